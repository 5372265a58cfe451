/*
 * Reply holding a status and the card list; each card has an int Id, a CardName, the Card text and
 * a CardImg. The list is null when the key is absent.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of my bank cards (PostUsetCardList).
 */
public class CardGetBean {

    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int Id;
        private String CardName;
        private String Card;
        private String CardImg;

        public int getId() {
            return Id;
        }

        public String getCardName() {
            return CardName;
        }

        public String getCard() {
            return Card;
        }

        public String getCardImg() {
            return CardImg;
        }
    }
}
