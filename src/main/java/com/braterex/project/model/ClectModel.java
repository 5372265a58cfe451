package com.braterex.project.model;

import com.braterex.project.community.bean.SuccessModel;

/** Reply of collect / uncollect; list is the text to show. Same shape as SuccessModel. */
public class ClectModel extends SuccessModel {
}
