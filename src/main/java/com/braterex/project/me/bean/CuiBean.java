package com.braterex.project.me.bean;

import com.braterex.project.community.bean.SuccessModel;

/**
 * Reply of order reminders, receipt confirmation and the payment-password steps. Same shape as SuccessModel.
 */
public class CuiBean extends SuccessModel {
}
