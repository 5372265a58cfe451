package com.braterex.project.model;

/** Reply of an image upload; list names the stored file(s). */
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
