/*
 * Holds one list response: the same status, success and msg fields as the detail response, plus a
 * List of ListBean entries. Each entry holds its own List of ComnentModeBean. Accessors only read
 * and write fields, so unset values stay 0, false or null and no call order is needed.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * Unlike JIanBieDetailModel, whose list field is a single object, list here is a java.util.List of
 * entries.
 */
public class JianBieListModel {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Null until setList runs, so code iterating it must handle null as well as an empty list.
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

    /**
     * Keeps the caller's list reference, so entries added to that list later also appear through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created as new JianBieListModel.ListBean() without an
     * outer instance.
     */
    public static class ListBean {

        private int Id;
        /**
         * Height is a primitive int with no range check, defaulting to 0, and a negative value is
         * stored as given.
         */
        private int Height;
        private String Content;
        private String PictureUrl;
        private int CreationUser;
        private String UserName;
        private String UserImg;
        /**
         * CreationData and Creationaddress are used as named, unlike CreationDate in the comment
         * beans, so this entry is read with getCreationData and its comments with getCreationDate.
         */
        private String CreationData;
        private String Creationaddress;
        /**
         * Click changes only through setClick; no method here increments it.
         */
        private int Click;
        /**
         * This entry has no separate comment count field, so the size of this list, once null is
         * handled, is the only count available.
         */
        private List<ComnentModeBean> ComnentMode;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public int getCreationUser() {
            return CreationUser;
        }

        public void setCreationUser(int CreationUser) {
            this.CreationUser = CreationUser;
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

        public String getCreationData() {
            return CreationData;
        }

        public void setCreationData(String CreationData) {
            this.CreationData = CreationData;
        }

        public String getCreationaddress() {
            return Creationaddress;
        }

        public void setCreationaddress(String Creationaddress) {
            this.Creationaddress = Creationaddress;
        }

        public int getClick() {
            return Click;
        }

        public void setClick(int Click) {
            this.Click = Click;
        }

        public List<ComnentModeBean> getComnentMode() {
            return ComnentMode;
        }

        public void setComnentMode(List<ComnentModeBean> ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        /**
         * A separate type from the detail model's beans. Its fields match JIanBieDetailModel's
         * ComnentModeListBean except that Email is a String, AppendDate is Object, and
         * ParentUserName and ParentUserId are absent. Moving data between the two means copying
         * field by field.
         */
        public static class ComnentModeBean {

            private int Id;
            private int ChannelId;
            private int IdentityId;
            private int ParentId;
            private String UserName;
            private String Email;
            private String ReviewContent;
            private String ReviewDate;
            private int ReviewMark;
            private Object ReplyContent;
            private String ReplyDate;
            private Object AppendContent;
            /**
             * AppendDate is Object here while ReplyDate and ReplyAppendDate are String, so callers
             * must check its type before treating it as text.
             */
            private Object AppendDate;
            private Object ReplyAppendContent;
            private String ReplyAppendDate;
            private int LikeCount;
            private int DisLikeCount;
            /**
             * IsHidden and Is_Child are Object, so they may hold null or any type and need an
             * instanceof check before casting.
             */
            private Object IsHidden;
            private Object Is_Child;
            private int CreationUser;
            private String CreationDate;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getChannelId() {
                return ChannelId;
            }

            public void setChannelId(int ChannelId) {
                this.ChannelId = ChannelId;
            }

            public int getIdentityId() {
                return IdentityId;
            }

            public void setIdentityId(int IdentityId) {
                this.IdentityId = IdentityId;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getReviewContent() {
                return ReviewContent;
            }

            public void setReviewContent(String ReviewContent) {
                this.ReviewContent = ReviewContent;
            }

            public String getReviewDate() {
                return ReviewDate;
            }

            public void setReviewDate(String ReviewDate) {
                this.ReviewDate = ReviewDate;
            }

            public int getReviewMark() {
                return ReviewMark;
            }

            public void setReviewMark(int ReviewMark) {
                this.ReviewMark = ReviewMark;
            }

            public Object getReplyContent() {
                return ReplyContent;
            }

            public void setReplyContent(Object ReplyContent) {
                this.ReplyContent = ReplyContent;
            }

            public String getReplyDate() {
                return ReplyDate;
            }

            public void setReplyDate(String ReplyDate) {
                this.ReplyDate = ReplyDate;
            }

            public Object getAppendContent() {
                return AppendContent;
            }

            public void setAppendContent(Object AppendContent) {
                this.AppendContent = AppendContent;
            }

            public Object getAppendDate() {
                return AppendDate;
            }

            public void setAppendDate(Object AppendDate) {
                this.AppendDate = AppendDate;
            }

            public Object getReplyAppendContent() {
                return ReplyAppendContent;
            }

            public void setReplyAppendContent(Object ReplyAppendContent) {
                this.ReplyAppendContent = ReplyAppendContent;
            }

            public String getReplyAppendDate() {
                return ReplyAppendDate;
            }

            public void setReplyAppendDate(String ReplyAppendDate) {
                this.ReplyAppendDate = ReplyAppendDate;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int LikeCount) {
                this.LikeCount = LikeCount;
            }

            public int getDisLikeCount() {
                return DisLikeCount;
            }

            public void setDisLikeCount(int DisLikeCount) {
                this.DisLikeCount = DisLikeCount;
            }

            public Object getIsHidden() {
                return IsHidden;
            }

            public void setIsHidden(Object IsHidden) {
                this.IsHidden = IsHidden;
            }

            public Object getIs_Child() {
                return Is_Child;
            }

            public void setIs_Child(Object Is_Child) {
                this.Is_Child = Is_Child;
            }

            public int getCreationUser() {
                return CreationUser;
            }

            public void setCreationUser(int CreationUser) {
                this.CreationUser = CreationUser;
            }

            public String getCreationDate() {
                return CreationDate;
            }

            public void setCreationDate(String CreationDate) {
                this.CreationDate = CreationDate;
            }
        }
    }
}
