package com.braterex.project.community.bean;

/**
 * Reply of a delete: list is the message text. Same shape as SuccessModel.
 */
public class DeleteArticalBean extends SuccessModel {
}
