package com.braterex.project.me.bean;

import com.braterex.project.community.bean.SuccessModel;

/**
 * Reply of binding a phone and of changing the password; list is the message to show. Same shape as SuccessModel.
 */
public class BangDingBean extends SuccessModel {
}
