package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/api/GetAppAndroidVersionInfo: the newest app version, its download URL and size, and the notes shown in the update banner.
 */
public class UploadAppBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String Url;
        private String AppVersion;
        private String Size;
        private List<QuestionListBean> QuestionList;

        public String getUrl() {
            return Url;
        }

        public String getAppVersion() {
            return AppVersion;
        }

        public String getSize() {
            return Size;
        }

        public List<QuestionListBean> getQuestionList() {
            return QuestionList;
        }

        public static class QuestionListBean {
            private String Question;

            public String getQuestion() {
                return Question;
            }
        }
    }
}
