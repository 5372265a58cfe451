package com.braterex.project.community.adapter;

/**
 * Declared as an unused field by two profile fragments; it has no callers.
 */
public class TvAdapter {
}
