/*
 * Declares an empty public class with no fields or methods.
 */
package com.braterex.project.home.adapter;

public class ViewAdapter {
}
