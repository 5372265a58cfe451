package com.braterex.project.login.bean;

import com.braterex.project.market.bean.SuccessBean;

/** Reply of the password reset. Same shape as SuccessBean. */
public class XiuMIbEAN extends SuccessBean {
}
