/*
 * Reply whose list is one object holding two doubles, Balance and FreezeAmount. Both read 0.0 when
 * missing, so a missing value looks like an empty wallet.
 */
package com.braterex.project.me.bean;

/**
 * Reply of my wallet (PostUserCapita): balance and frozen deposit.
 */
public class WalletBean {

    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private double Balance;
        private double FreezeAmount;

        public double getBalance() {
            return Balance;
        }

        public double getFreezeAmount() {
            return FreezeAmount;
        }
    }
}
