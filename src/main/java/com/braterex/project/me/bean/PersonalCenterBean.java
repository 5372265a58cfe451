/*
 * Holds a user's profile response: a success flag, an integer status, a String message and one
 * ListBean with identity fields, social counters, order counts and messaging ids. Every accessor
 * stores or returns its own field unchanged. No count is derived from another, so BuyOrder and
 * LeaseOrder are not checked against PayOrders, ReceivingOrders, FinishOrders or RefundOrders.
 * Unset fields read as 0, false or null.
 */
package com.braterex.project.me.bean;

public class PersonalCenterBean {

    private boolean success;
    private int status;
    private String msg;
    /**
     * Despite its name, list holds a single ListBean, not a collection. It stays null until
     * setList is called, so getList().getUserId() on an unfilled bean throws NullPointerException.
     */
    private ListBean list;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Profile fields. Setters use this. where the parameter shares the field's name and a bare
     * assignment where the parameter starts lower-case.
     */
    public static class ListBean {

        private int UserId;
        private String UserName;
        private String UserNick;
        private String UserCellPhone;
        /**
         * Counters are plain ints with default 0, so an unset counter is indistinguishable from a
         * real zero.
         */
        private int UserCollection;
        private int UserFlower;
        private int UserFollow;
        private int UserFans;
        private int UserLevel;
        private String UserRegion;
        private String UserPhoto;
        private int UserSex;
        private String UserSexName;
        private String UserAutograph;
        /**
         * Text and date-like fields are raw Strings with no parsing or trimming.
         */
        private String UserBrith;
        /**
         * Both flags default to false when never set.
         */
        private boolean IsBindPhone;
        private boolean IsPwd;
        private int PayOrders;
        private int ReceivingOrders;
        private int FinishOrders;
        private int RefundOrders;
        private int BuyOrder;
        private int LeaseOrder;
        private String CSRongCloudID;
        private String RongCloudToken;
        private String RingletterId;


        public String getRongCloudToken() {
            return RongCloudToken;
        }

        public void setRongCloudToken(String rongCloudToken) {
            RongCloudToken = rongCloudToken;
        }

        /**
         * Under JavaBeans rules a name whose first two letters are capitals keeps its case, so
         * this getter exposes the property CSRongCloudID unchanged.
         */
        public String getCSRongCloudID() {
            return CSRongCloudID;
        }

        /**
         * this. is required because the parameter shadows the field. Without it, the assignment
         * would leave the field null.
         */
        public void setCSRongCloudID(String CSRongCloudID) {
            this.CSRongCloudID = CSRongCloudID;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String UserNick) {
            this.UserNick = UserNick;
        }

        public String getUserCellPhone() {
            return UserCellPhone;
        }

        public void setUserCellPhone(String UserCellPhone) {
            this.UserCellPhone = UserCellPhone;
        }

        public int getUserCollection() {
            return UserCollection;
        }

        public void setUserCollection(int UserCollection) {
            this.UserCollection = UserCollection;
        }

        public int getUserFlower() {
            return UserFlower;
        }

        public void setUserFlower(int UserFlower) {
            this.UserFlower = UserFlower;
        }

        public int getUserFollow() {
            return UserFollow;
        }

        public void setUserFollow(int UserFollow) {
            this.UserFollow = UserFollow;
        }

        public int getUserFans() {
            return UserFans;
        }

        public void setUserFans(int UserFans) {
            this.UserFans = UserFans;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public String getUserRegion() {
            return UserRegion;
        }

        public void setUserRegion(String UserRegion) {
            this.UserRegion = UserRegion;
        }

        public String getUserPhoto() {
            return UserPhoto;
        }

        public void setUserPhoto(String UserPhoto) {
            this.UserPhoto = UserPhoto;
        }

        public int getUserSex() {
            return UserSex;
        }

        public void setUserSex(int UserSex) {
            this.UserSex = UserSex;
        }

        public String getUserSexName() {
            return UserSexName;
        }

        public void setUserSexName(String UserSexName) {
            this.UserSexName = UserSexName;
        }

        public String getUserAutograph() {
            return UserAutograph;
        }

        public void setUserAutograph(String UserAutograph) {
            this.UserAutograph = UserAutograph;
        }

        public String getUserBrith() {
            return UserBrith;
        }

        public void setUserBrith(String UserBrith) {
            this.UserBrith = UserBrith;
        }

        /**
         * The is prefix plus the field name gives isIsBindPhone. Under JavaBeans rules this
         * accessor names the property isBindPhone, not IsBindPhone.
         */
        public boolean isIsBindPhone() {
            return IsBindPhone;
        }

        public void setIsBindPhone(boolean IsBindPhone) {
            this.IsBindPhone = IsBindPhone;
        }

        /**
         * The same doubling applies here: isIsPwd exposes the property isPwd.
         */
        public boolean isIsPwd() {
            return IsPwd;
        }

        public void setIsPwd(boolean IsPwd) {
            this.IsPwd = IsPwd;
        }

        public int getPayOrders() {
            return PayOrders;
        }

        /**
         * The parameter is lower-case, so this bare assignment writes the field without this.
         */
        public void setPayOrders(int payOrders) {
            PayOrders = payOrders;
        }

        public int getReceivingOrders() {
            return ReceivingOrders;
        }

        public void setReceivingOrders(int receivingOrders) {
            ReceivingOrders = receivingOrders;
        }

        public int getFinishOrders() {
            return FinishOrders;
        }

        public void setFinishOrders(int finishOrders) {
            FinishOrders = finishOrders;
        }

        public int getRefundOrders() {
            return RefundOrders;
        }

        public void setRefundOrders(int refundOrders) {
            RefundOrders = refundOrders;
        }

        public int getBuyOrder() {
            return BuyOrder;
        }

        public void setBuyOrder(int buyOrder) {
            BuyOrder = buyOrder;
        }

        public int getLeaseOrder() {
            return LeaseOrder;
        }

        public void setLeaseOrder(int leaseOrder) {
            LeaseOrder = leaseOrder;
        }

        public String getRingletterId() {
            return RingletterId;
        }

        public void setRingletterId(String ringletterId) {
            RingletterId = ringletterId;
        }
    }
}
