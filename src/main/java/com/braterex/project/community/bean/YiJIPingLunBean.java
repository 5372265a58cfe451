package com.braterex.project.community.bean;

/**
 * Reply of a posted comment or reply: the new comment's id and its parent's id. Same shape as ErJiPingLunSuccessBean.
 */
public class YiJIPingLunBean extends ErJiPingLunSuccessBean {
}
