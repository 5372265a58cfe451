package com.braterex.project.me.bean;

/**
 * Reply of the avatar upload: the stored picture's path.
 */
public class SuccesImgModel {

    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private String path;

        public String getPath() {
            return path;
        }
    }
}
