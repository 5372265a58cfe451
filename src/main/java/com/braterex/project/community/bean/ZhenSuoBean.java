package com.braterex.project.community.bean;

/**
 * Reply of PostArticle: a page of posts of one channel. Same shape as CircleBean.
 */
public class ZhenSuoBean extends CircleBean {
}
