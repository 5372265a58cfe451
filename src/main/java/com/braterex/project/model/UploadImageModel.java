package com.braterex.project.model;

/** Reply whose list is one string, e.g. the stored file(s) of an image upload. */
public class UploadImageModel {
    private int status;
    private String list;

    public int getStatus() {
        return status;
    }

    public String getList() {
        return list;
    }
}
