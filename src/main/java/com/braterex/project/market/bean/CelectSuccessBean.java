package com.braterex.project.market.bean;

/** Same shape as SuccessBean. */
public class CelectSuccessBean extends SuccessBean {
}
