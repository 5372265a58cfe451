/*
 * Holds an address-list reply: a status code, a message and a list of addresses. Each address has
 * an id, a region id and name, the street address, a phone, a recipient and a default flag, all
 * exposed through getters only.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class AddressBean {
    private int status;
    private String msg;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One saved address in the reply.
     */
    public static class ListBean {
        private int AddressId;
        private int RegionId;
        private String RegionName;
        private String Address;
        private String Phone;
        private String ShipTo;
        private boolean IsDefault;

        public int getAddressId() {
            return AddressId;
        }

        public int getRegionId() {
            return RegionId;
        }

        public String getRegionName() {
            return RegionName;
        }

        public String getAddress() {
            return Address;
        }

        public String getPhone() {
            return Phone;
        }

        public String getShipTo() {
            return ShipTo;
        }

        /**
         * Boolean getter for the IsDefault field; the doubled prefix comes from the field name.
         */
        public boolean isIsDefault() {
            return IsDefault;
        }
    }
}
