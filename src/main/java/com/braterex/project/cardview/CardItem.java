/*
 * Holds one card's values: either two int resources, or an image URL with an int.
 */
package com.braterex.project.cardview;

public class CardItem {

    private int mTextResource;
    private int mTitleResource;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public CardItem(int title, int text) {
        mTitleResource = title;
        mTextResource = text;

    }

    /**
     * This constructor leaves the title at zero and stores the int in the text field, so getText
     * returns it.
     */
    public CardItem(String imgUrl, int id) {
        this.imgUrl = imgUrl;
        this.mTextResource = id;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }

}
