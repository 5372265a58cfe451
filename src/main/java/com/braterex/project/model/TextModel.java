/*
 * Holds a status code and one nested object whose single field is the content string; both are
 * read-only.
 */
package com.braterex.project.model;

/** A text page (HTML in list.content). */
public class TextModel {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
