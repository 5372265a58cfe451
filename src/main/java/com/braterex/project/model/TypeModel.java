/*
 * Holds a status code and a list of categories, each a numeric id and a name, with getters only
 * and no setters.
 */
package com.braterex.project.model;

import java.util.List;

/** Charity project categories (ids 1..n in list order). */
public class TypeModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int categoryId;
        private String name;

        public int getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
