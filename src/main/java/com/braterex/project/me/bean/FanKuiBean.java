package com.braterex.project.me.bean;

import com.braterex.project.model.UploadImageModel;

/**
 * Reply of sending feedback; list is the message to show. Same shape as UploadImageModel.
 */
public class FanKuiBean extends UploadImageModel {
}
