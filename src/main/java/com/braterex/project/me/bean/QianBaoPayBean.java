package com.braterex.project.me.bean;

import com.braterex.project.community.bean.SuccessModel;

/**
 * Reply of a wallet payment and of revoking a refund; list is the message to show. Same shape as SuccessModel.
 */
public class QianBaoPayBean extends SuccessModel {
}
