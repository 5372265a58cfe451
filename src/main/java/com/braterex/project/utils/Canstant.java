package com.braterex.project.utils;

/**
 * Preference keys and the flags that screens leave for each other.
 */
public class Canstant {
    /** Preference keys (ShareUtil). */
    public static final String USER_NAME = "user_name";
    public static final String USER_IMG = "user_img";
    public static final String RongCloudId = "rong_cloud_id";
    public static final String RongToken = "rong_token";

    /** WeChat pay merchant id; no value is known, so it is empty. */
    public static final String PARTNER_ID = "";

    /** Passed as doPost's show-dialog flag: these requests load without the dialog. */
    public static boolean isLoading = false;
    public static boolean isFrash;
    public static boolean PingFen_Refush;
    public static int me_resume;
    public static int sort;

    public static class Refush {
        public static int RefushTuikuanData;
        public static int count;
        public static boolean isBaikData;
    }

    public static class From {
        /** Preference key of the user whose centre is shown. */
        public static final String YIWEN_USERID = "yiwen_userid";
        public static int FROM_GUNZHU;
        public static int FROM_GUANZHU_DENGLU;
        public static int FROM_BAIKE_DIANZAN;
        public static int Me_REFUSH;
        public static int Finish_refush;
        public static int POSITION;
        public static int PRODUCTID;
        public static int from_com_weix;
        public static int orderType;
        public static int zhifu_type;
    }
}
