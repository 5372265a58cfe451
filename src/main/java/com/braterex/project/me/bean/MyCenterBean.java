/*
 * Reply whose list is a single profile object: UserName, UserImg, RongCloudID, an IsAttention flag
 * and five int counts (QuestionCount, NichijouCount, IdentifyCount, Concern, Silknoodles).
 */
package com.braterex.project.me.bean;

/**
 * Reply of a user's community profile (PostMyCenter).
 */
public class MyCenterBean {

    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private String UserName;
        private String UserImg;
        private String RongCloudID;
        /**
         * The getter is named isIsAttention because "is" is added to the field name. When the key
         * is absent it reads false.
         */
        private boolean IsAttention;
        /**
         * Each count is an int and reads 0 when its key is missing, which looks the same as a real
         * zero.
         */
        private int QuestionCount;
        private int NichijouCount;
        private int IdentifyCount;
        private int Concern;
        private int Silknoodles;

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public String getRongCloudID() {
            return RongCloudID;
        }

        public boolean isIsAttention() {
            return IsAttention;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public int getNichijouCount() {
            return NichijouCount;
        }

        public int getIdentifyCount() {
            return IdentifyCount;
        }

        public int getConcern() {
            return Concern;
        }

        public int getSilknoodles() {
            return Silknoodles;
        }
    }
}
