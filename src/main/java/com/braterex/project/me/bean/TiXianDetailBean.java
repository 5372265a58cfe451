/*
 * Holds a billing record list response: status, success flag, a String message and a List of
 * ListBean entries. Each entry carries ids, a billing type code and name, an amount kept as text,
 * two date strings, a remark and pay-type fields. Accessors only store and return, with no
 * conversion.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class TiXianDetailBean {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Unlike the single-object list in the sibling beans, this is a real List. It is null until
     * setList is called.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int Id;
        private int BillingType;
        private String BillingTypeName;
        private int UserId;
        /**
         * Money is a String, so arithmetic needs parsing first. Double.parseDouble("12.50") gives
         * 12.5, and non-numeric text throws NumberFormatException.
         */
        private String Money;
        /**
         * CreationDatestr and CreationDate are separate strings. Setting one does not update the
         * other.
         */
        private String CreationDatestr;
        private String CreationDate;
        /**
         * OderId is a long, like OrderId in OrderDetailBean, while Id and UserId are int.
         */
        private long OderId;
        private long SequenceNumber;
        private String Remark;
        private String PayType;
        /**
         * Typed Object, so any value is accepted and returned as is. Callers must cast, and a
         * wrong cast throws ClassCastException.
         */
        private Object PayTypeName;
        private int MoneyDisplayState;

        public int getId() {
            return Id;
        }

        /**
         * The parameter is lower-case, so this bare assignment reaches the field without this.
         */
        public void setId(int id) {
            Id = id;
        }

        public int getBillingType() {
            return BillingType;
        }

        public void setBillingType(int billingType) {
            BillingType = billingType;
        }

        public String getBillingTypeName() {
            return BillingTypeName;
        }

        public void setBillingTypeName(String billingTypeName) {
            BillingTypeName = billingTypeName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String money) {
            Money = money;
        }

        public String getCreationDatestr() {
            return CreationDatestr;
        }

        public void setCreationDatestr(String creationDatestr) {
            CreationDatestr = creationDatestr;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String creationDate) {
            CreationDate = creationDate;
        }

        public long getOderId() {
            return OderId;
        }

        public void setOderId(long oderId) {
            OderId = oderId;
        }

        public long getSequenceNumber() {
            return SequenceNumber;
        }

        public void setSequenceNumber(long sequenceNumber) {
            SequenceNumber = sequenceNumber;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public Object getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(Object payTypeName) {
            PayTypeName = payTypeName;
        }

        public int getMoneyDisplayState() {
            return MoneyDisplayState;
        }

        public void setMoneyDisplayState(int moneyDisplayState) {
            MoneyDisplayState = moneyDisplayState;
        }
    }
}
