/*
 * Holds a status code and a list of provinces, each an id, a name and a boolean flag.
 */
package com.braterex.project.model;

import java.util.List;

/** Provinces; isFalse marks the level already chosen in the region picker. */
public class ProvinceModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int provinceId;
        private String provincName;
        /**
         * The only field with a setter, so a screen can change it on entries after the list is
         * loaded. The other fields are read-only.
         */
        private boolean isFalse;

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvincName() {
            return provincName;
        }

        public boolean isFalse() {
            return isFalse;
        }

        public void setFalse(boolean isFalse) {
            this.isFalse = isFalse;
        }
    }
}
