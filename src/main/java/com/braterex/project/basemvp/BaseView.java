/*
 * Lets a view receive its presenter, typed to a BasePresenter subtype.
 */
package com.braterex.project.basemvp;

public interface BaseView<T extends BasePresenter>{
	
	void setPresenter(T presenter);

}
