package com.braterex.project.me.bean;

import com.braterex.project.market.bean.SuccessBean;

/**
 * Reply of adding a bank card (PostAddUserCard). Same shape as SuccessBean.
 */
public class AddSuccessBean extends SuccessBean {
}
