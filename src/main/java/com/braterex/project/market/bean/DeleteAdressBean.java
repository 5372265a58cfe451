package com.braterex.project.market.bean;

import com.braterex.project.community.bean.SuccessModel;

/** Same shape as SuccessModel. */
public class DeleteAdressBean extends SuccessModel {
}
