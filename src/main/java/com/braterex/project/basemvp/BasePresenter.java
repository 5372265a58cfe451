/*
 * Declares a single start hook that presenters implement for callers to invoke.
 */
package com.braterex.project.basemvp;

public interface BasePresenter {  	

	void start();
}
