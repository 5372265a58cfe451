package com.braterex.project.home.bean;

/**
 * Reply of a posted comment or reply: list.Id is the new comment's id.
 */
public class SendMessageBean {
    private int status;
    private String msg;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int Id;

        public int getId() {
            return Id;
        }
    }
}
