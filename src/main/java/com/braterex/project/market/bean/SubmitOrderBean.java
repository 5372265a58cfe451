/*
 * Holds the reply to placing an order: a status, a message and a list of created orders, each with
 * a long id and a double total amount. The id is a long, so ids beyond the int range still fit.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class SubmitOrderBean {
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

    public static class ListBean {
        private long OrderId;
        private double OrderTotalAmount;

        public long getOrderId() {
            return OrderId;
        }

        public double getOrderTotalAmount() {
            return OrderTotalAmount;
        }
    }
}
