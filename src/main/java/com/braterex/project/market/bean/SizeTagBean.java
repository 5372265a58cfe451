/*
 * Pairs a size tag string with a boolean flag, built the same way as the colour tag bean; the flag
 * starts false and the tag starts null.
 */
package com.braterex.project.market.bean;

public class SizeTagBean {

    String tag;
    boolean isTagFase = false;

    public boolean isTagFase() {
        return isTagFase;
    }

    public void setTagFase(boolean tagFase) {
        isTagFase = tagFase;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
