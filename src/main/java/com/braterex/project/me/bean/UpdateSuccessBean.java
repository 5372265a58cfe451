package com.braterex.project.me.bean;

import com.braterex.project.market.bean.SuccessBean;

/**
 * Reply of saving the profile. Same shape as SuccessBean.
 */
public class UpdateSuccessBean extends SuccessBean {
}
