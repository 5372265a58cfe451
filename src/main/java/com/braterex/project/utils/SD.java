/*
 * Plain mutable data holder for a response made of a status code, a success flag, a message and a
 * list of entries, each entry carrying its own nested tag and comment objects. The types only
 * store and return values: no method validates, copies or derives anything, and none depends on
 * another being called first. Static nested classes form three levels (SD, then ListBean, then
 * TagModeBean and ComnentModeBean), so a caller walks getList(), then an entry's getTagMode() or
 * getComnentMode(), to reach the innermost values. Any field not set keeps its Java default of 0,
 * false or null.
 */
package com.braterex.project.utils;

import java.util.List;

public class SD {

    /**
     * Starts at 0 until setStatus is called; nothing in this class gives meaning to any particular
     * value or ties it to the success flag.
     */
    private int status;
    /**
     * Independent of status: setting one never updates the other, so a caller can see any
     * combination of the two and must decide which to rely on.
     */
    private boolean success;
    /**
     * Null until set; no check for empty text is made here.
     */
    private String msg;

    /**
     * Null, not an empty list, until setList runs, so code that iterates getList() must guard
     * against null first.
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

    /**
     * Returns the stored reference itself, so adding or removing entries through the result
     * changes this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list as given, with no copy and no null check; later changes the caller
     * makes to that list show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; being static, it can be created without an SD instance and holds no
     * link back to the SD that contains it.
     */
    public static class ListBean {
        /**
         * Field names in this class start with a capital letter and each setter's parameter has
         * the same name, so the this. prefix in every setter is what assigns the field instead of
         * the parameter to itself.
         */
        private int Id;
        /**
         * Stored as a plain int with no range check; any value, including zero or a negative one,
         * is accepted.
         */
        private int Height;
        private String Content;
        private String PictureUrl;
        private int CreationUser;
        private String UserName;
        private String UserImg;
        /**
         * Kept as a String with no parsing or format check, so whatever text is set comes back
         * unchanged.
         */
        private String CreationData;
        private String Creationaddress;
        /**
         * Plain int with no increment logic here; it changes only through setClick.
         */
        private int Click;
        /**
         * Boolean fields default to false, so an entry whose flag was never set reads as false
         * from isIsLike rather than as unknown.
         */
        private boolean IsLike;

        /**
         * Both nested objects are null until set, so check getTagMode() and getComnentMode() for
         * null before reading their fields.
         */
        private TagModeBean TagMode;

        private ComnentModeBean ComnentMode;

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

        /**
         * Under the JavaBeans naming rule this getter and setIsLike form a property named isLike,
         * since the is prefix is stripped from isIsLike.
         */
        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        /**
         * Returns the held nested instance rather than a copy, so changes made through it show up
         * in this entry.
         */
        public TagModeBean getTagMode() {
            return TagMode;
        }

        public void setTagMode(TagModeBean TagMode) {
            this.TagMode = TagMode;
        }

        public ComnentModeBean getComnentMode() {
            return ComnentMode;
        }

        public void setComnentMode(ComnentModeBean ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        /**
         * Holds only ints and Strings, so unlike ComnentModeBean every value here has a fixed
         * type.
         */
        public static class TagModeBean {
            private int Id;
            private int IdentifyId;
            private int BotanyId;
            private String TagName;
            /**
             * LikeNumber and NoLikeNumber are separate counters: setting one leaves the other
             * unchanged, and no total is kept.
             */
            private int LikeNumber;
            private int NoLikeNumber;
            private int CreationUser;
            private String CreationDate;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIdentifyId() {
                return IdentifyId;
            }

            public void setIdentifyId(int IdentifyId) {
                this.IdentifyId = IdentifyId;
            }

            public int getBotanyId() {
                return BotanyId;
            }

            public void setBotanyId(int BotanyId) {
                this.BotanyId = BotanyId;
            }

            public String getTagName() {
                return TagName;
            }

            public void setTagName(String TagName) {
                this.TagName = TagName;
            }

            public int getLikeNumber() {
                return LikeNumber;
            }

            public void setLikeNumber(int LikeNumber) {
                this.LikeNumber = LikeNumber;
            }

            public int getNoLikeNumber() {
                return NoLikeNumber;
            }

            public void setNoLikeNumber(int NoLikeNumber) {
                this.NoLikeNumber = NoLikeNumber;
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

        /**
         * Many fields here are declared as Object, so they accept any value and come back with no
         * conversion; readers must test the runtime type and cast before use.
         */
        public static class ComnentModeBean {
            private int Id;
            /**
             * Object fields start as null, and getChannelId() returns exactly what setChannelId
             * received.
             */
            private Object ChannelId;
            private int IdentityId;
            /**
             * Defaults to 0 like the other int fields, so an unset value cannot be told apart from
             * an explicit 0.
             */
            private int ParentId;
            private Object UserName;
            private Object Email;
            private Object ReviewContent;
            private Object ReviewDate;
            /**
             * One of the few int fields in this class, so it always holds a number (0 when unset)
             * while the Object fields around it can be null.
             */
            private int ReviewMark;
            private Object ReplyAppendContent;
            private Object ReplyContent;
            private Object ReplyDate;
            private Object AppendContent;
            private Object AppendDate;
            private Object ReplyAppendDate;
            /**
             * Counts are held as Object here, unlike the int LikeNumber in TagModeBean, so
             * arithmetic on them needs a cast or conversion first.
             */
            private Object LikeCount;
            private Object DisLikeCount;
            private Object IsHidden;
            private Object Is_Child;
            private int CreationUser;
            private boolean IsLike;
            private Object CreationDate;
            private Object UserImg;
            /**
             * Typed as Object rather than as a list, so a caller expecting child items must check
             * with instanceof before casting. It has no link to ReplyCount, which is stored and
             * set separately.
             */
            private Object ComnentModeList;
            private int ReplyCount;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public Object getChannelId() {
                return ChannelId;
            }

            public void setChannelId(Object ChannelId) {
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

            public Object getUserName() {
                return UserName;
            }

            public void setUserName(Object UserName) {
                this.UserName = UserName;
            }

            public Object getEmail() {
                return Email;
            }

            public void setEmail(Object Email) {
                this.Email = Email;
            }

            public Object getReviewContent() {
                return ReviewContent;
            }

            public void setReviewContent(Object ReviewContent) {
                this.ReviewContent = ReviewContent;
            }

            public Object getReviewDate() {
                return ReviewDate;
            }

            public void setReviewDate(Object ReviewDate) {
                this.ReviewDate = ReviewDate;
            }

            public int getReviewMark() {
                return ReviewMark;
            }

            public void setReviewMark(int ReviewMark) {
                this.ReviewMark = ReviewMark;
            }

            public Object getReplyAppendContent() {
                return ReplyAppendContent;
            }

            public void setReplyAppendContent(Object ReplyAppendContent) {
                this.ReplyAppendContent = ReplyAppendContent;
            }

            public Object getReplyContent() {
                return ReplyContent;
            }

            public void setReplyContent(Object ReplyContent) {
                this.ReplyContent = ReplyContent;
            }

            public Object getReplyDate() {
                return ReplyDate;
            }

            public void setReplyDate(Object ReplyDate) {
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

            public Object getReplyAppendDate() {
                return ReplyAppendDate;
            }

            public void setReplyAppendDate(Object ReplyAppendDate) {
                this.ReplyAppendDate = ReplyAppendDate;
            }

            public Object getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(Object LikeCount) {
                this.LikeCount = LikeCount;
            }

            public Object getDisLikeCount() {
                return DisLikeCount;
            }

            public void setDisLikeCount(Object DisLikeCount) {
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

            /**
             * Separate from ListBean's IsLike: each class has its own field, and setting one never
             * changes the other.
             */
            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean IsLike) {
                this.IsLike = IsLike;
            }

            public Object getCreationDate() {
                return CreationDate;
            }

            public void setCreationDate(Object CreationDate) {
                this.CreationDate = CreationDate;
            }

            public Object getUserImg() {
                return UserImg;
            }

            public void setUserImg(Object UserImg) {
                this.UserImg = UserImg;
            }

            public Object getComnentModeList() {
                return ComnentModeList;
            }

            public void setComnentModeList(Object ComnentModeList) {
                this.ComnentModeList = ComnentModeList;
            }

            public int getReplyCount() {
                return ReplyCount;
            }

            public void setReplyCount(int ReplyCount) {
                this.ReplyCount = ReplyCount;
            }
        }
    }
}
