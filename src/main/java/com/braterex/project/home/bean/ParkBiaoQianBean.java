/*
 * Holds a parsed tag reply: ListBean wraps a list of tag entries, each with only a name.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/ParkTag: the tags a park rating can carry.
 */
public class ParkBiaoQianBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<TagListBean> TagList;

        /**
         * ParkBiaoQianAdapter takes this list, and a null list must not reach it, since its
         * getCount calls size().
         */
        public List<TagListBean> getTagList() {
            return TagList;
        }

        public static class TagListBean {
            private String TagName;

            public String getTagName() {
                return TagName;
            }
        }
    }
}
