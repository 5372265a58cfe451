/*
 * Holds one response with a status code, a success flag, a message and a list of entries. Each
 * entry pairs a user name, image and text with an object id, a comment id, a type number and two
 * creation user and date pairs. Only plain getters and setters are shown, so values are stored and
 * returned unchanged, and unset fields read as 0 or null.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class MessagePingLunBean {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Null until setList; getList returns that same list object.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry in the list; two creation user and date pairs are kept, one plain and one with the
     * Obj prefix, each set and read separately.
     */
    public static class ListBean {
        /**
         * ObjId and NewCommentId are separate ints, each reading 0 until set.
         */
        private int ObjId;
        private int NewCommentId;
        private String Title;
        /**
         * Raw int with no values defined here, so every caller must agree on what each number
         * means.
         */
        private int Type;
        private int CreationUser;
        private String CreationDate;
        private String UserImg;
        private int ObjCreationUser;
        private String ObjCreationDate;
        private String DescribeInformation;
        /**
         * The field and its accessors share the spelling Commnet, so code reading this value must
         * call getCommnet.
         */
        private String Commnet;
        private String UserName;

        public int getNewCommentId() {
            return NewCommentId;
        }

        /**
         * Setters whose parameter differs from the field only in the case of its first letter
         * assign without this, since the two names do not clash.
         */
        public void setNewCommentId(int newCommentId) {
            NewCommentId = newCommentId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public String getCommnet() {
            return Commnet;
        }

        public void setCommnet(String Commnet) {
            this.Commnet = Commnet;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
        }


        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }


        public String getDescribeInformation() {
            return DescribeInformation;
        }

        public void setDescribeInformation(String DescribeInformation) {
            this.DescribeInformation = DescribeInformation;
        }

        public int getCreationUser() {
            return CreationUser;
        }

        public void setCreationUser(int creationUser) {
            CreationUser = creationUser;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String creationDate) {
            CreationDate = creationDate;
        }

        public int getObjCreationUser() {
            return ObjCreationUser;
        }

        public void setObjCreationUser(int objCreationUser) {
            ObjCreationUser = objCreationUser;
        }

        public String getObjCreationDate() {
            return ObjCreationDate;
        }

        public void setObjCreationDate(String objCreationDate) {
            ObjCreationDate = objCreationDate;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
