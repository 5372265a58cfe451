package com.braterex.project.community.bean;

import com.braterex.project.model.UploadImageModel;

/**
 * Reply of an upload: list is the stored file URL (several joined with commas). Same shape as UploadImageModel.
 */
public class UploadMessageBean extends UploadImageModel {
}
