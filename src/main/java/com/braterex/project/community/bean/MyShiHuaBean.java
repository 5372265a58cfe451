/*
 * Gson target for identification items, each with its id, picture URL and text, together with the
 * reply's status and message.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * A page of plant identifications (a user's, or search results).
 */
public class MyShiHuaBean {
    private int status;
    private String msg;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * ShihuaAdapter passes IdentifyId to DetailActivity when a row is tapped.
         */
        private int IdentifyId;
        private String IdentifyImg;
        private String Content;

        public int getIdentifyId() {
            return IdentifyId;
        }

        public String getIdentifyImg() {
            return IdentifyImg;
        }

        public String getContent() {
            return Content;
        }
    }
}
