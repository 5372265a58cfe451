/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package com.braterex.project.view;

public class BaseTitle {
}
