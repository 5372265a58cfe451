package com.braterex.project.community.bean;

/**
 * Reply of an upload: list is the stored file URL (several joined with commas).
 */
public class UploadMessageBean {
    private int status;
    private String list;

    public int getStatus() {
        return status;
    }

    public String getList() {
        return list;
    }
}
