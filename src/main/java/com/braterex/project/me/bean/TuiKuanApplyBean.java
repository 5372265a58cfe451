package com.braterex.project.me.bean;

import com.braterex.project.market.bean.SuccessBean;

/**
 * Reply of a refund application. Same shape as SuccessBean.
 */
public class TuiKuanApplyBean extends SuccessBean {
}
