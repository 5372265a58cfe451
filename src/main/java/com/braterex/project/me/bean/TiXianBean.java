package com.braterex.project.me.bean;

import com.braterex.project.community.bean.SuccessModel;

/**
 * Reply of a withdrawal; list is the message to show. Same shape as SuccessModel.
 */
public class TiXianBean extends SuccessModel {
}
