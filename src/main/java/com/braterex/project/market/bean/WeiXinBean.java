package com.braterex.project.market.bean;

import com.braterex.project.model.UploadImageModel;

/** Same shape as UploadImageModel. */
public class WeiXinBean extends UploadImageModel {
}
