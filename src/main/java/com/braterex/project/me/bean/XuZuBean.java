package com.braterex.project.me.bean;

import com.braterex.project.market.bean.SuccessBean;

/**
 * Reply of ending or renewing a lease. Same shape as SuccessBean.
 */
public class XuZuBean extends SuccessBean {
}
