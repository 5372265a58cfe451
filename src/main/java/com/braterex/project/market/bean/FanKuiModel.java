package com.braterex.project.market.bean;

/** Same shape as SuccessBean. */
public class FanKuiModel extends SuccessBean {
}
