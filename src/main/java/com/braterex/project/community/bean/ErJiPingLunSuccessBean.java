package com.braterex.project.community.bean;

/**
 * Reply of a posted comment or reply: the new comment's id and its parent's id.
 */
public class ErJiPingLunSuccessBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int Id;
        private int ParentId;

        public int getId() {
            return Id;
        }

        public int getParentId() {
            return ParentId;
        }
    }
}
