/*
 * Carries a status code and the counties of one city as id-and-name pairs, one level below
 * CityModel in the region data.
 */
package com.braterex.project.model;

import java.util.List;

/** Counties of a city. */
public class CountyModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int countyId;
        private String countyName;

        public int getCountyId() {
            return countyId;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
