package com.braterex.project.model;

import com.braterex.project.market.bean.SuccessBean;

/** Reply of publishing a charity project. Same shape as SuccessBean. */
public class FabuModel extends SuccessBean {
}
