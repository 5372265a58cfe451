/*
 * A simple card model holding a position, an image URL and a name. Its setters return the same
 * object, so calls can be chained. initDatas builds a fixed sample list of six cards numbered in
 * order.
 */
package com.braterex.project.gongxiang.bean;

import java.util.ArrayList;
import java.util.List;

public class SwipeCardBean {

    private int postition;
    private String url;
    private String name;

    public SwipeCardBean(int postition, String url, String name) {
        this.postition = postition;
        this.url = url;
        this.name = name;

    }

    public int getPostition() {
        return postition;
    }

    /**
     * Returning this lets setters chain, for example new SwipeCardBean(0, u,
     * n).setPostition(2).setName(m).
     */
    public SwipeCardBean setPostition(int postition) {
        this.postition = postition;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public SwipeCardBean setUrl(String url) {
        this.url = url;
        return this;
    }



    public String getName() {
        return name;
    }

    public SwipeCardBean setName(String name) {
        this.name = name;
        return this;
    }



    /**
     * Returns a new list on each call, so callers can change it without affecting later calls.
     */
    public static List<SwipeCardBean> initDatas() {
        List<SwipeCardBean> swipeCardBeanList = new ArrayList<>();
        // The counter is post-incremented on each add, so the six cards get positions 1 through 6
        // in insertion order.
        int postition = 1;
        String url = "http://pic36.photophoto.cn/20150714/0035035706710334_b.jpg";
        String name = "风信子";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));

        url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523165641130&di=cc7fc9909b2692bae88d53e1cb13f9b5&imgtype=0&src=http%3A%2F%2Fehsb.hsw.cn%2Fpaperdata%2Fhsb%2F20110418%2FHSB0418C12C1_4.jpg";
        name = "栀子花";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));

        url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523165681438&di=dea63f0285bc7a112e2c56b5776b496d&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimgad%2Fpic%2Fitem%2F1c950a7b02087bf43b648a21f8d3572c10dfcf6a.jpg";
        name = "桃花";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));

        // The last three cards repeat the first card's URL and name and differ only in position,
        // which is 4, 5 and 6.
        url = "http://pic36.photophoto.cn/20150714/0035035706710334_b.jpg";
        name = "风信子";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));

        url = "http://pic36.photophoto.cn/20150714/0035035706710334_b.jpg";
        name = "风信子";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));

        url = "http://pic36.photophoto.cn/20150714/0035035706710334_b.jpg";
        name = "风信子";
        swipeCardBeanList.add(new SwipeCardBean(postition++, url, name));
        return swipeCardBeanList;
    }


}
