/*
 * Status code plus the cities of one province, each with an id, a name and a flag the picker can
 * change.
 */
package com.braterex.project.model;

import java.util.List;

/** Cities of a province; isFalse marks the level already chosen in the region picker. */
public class CityModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int cityId;
        private String cityName;
        private boolean isFalse;

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public boolean isFalse() {
            return isFalse;
        }

        /**
         * The only setter in this model; list stays null if nothing filled it, so callers should
         * check it.
         */
        public void setFalse(boolean isFalse) {
            this.isFalse = isFalse;
        }
    }
}
