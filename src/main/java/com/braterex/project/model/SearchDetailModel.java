package com.braterex.project.model;

/** A page of charity projects found by title or filter. Same shape as HomeGYListModel. */
public class SearchDetailModel extends HomeGYListModel {
}
