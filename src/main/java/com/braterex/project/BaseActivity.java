package com.braterex.project;

import android.os.Bundle;
import android.view.View;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: sets the layout named by initLayout(), then calls initView() and
 * initData() in that order. Subclasses bind their views themselves.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        initView();
        initData();
    }

    /**
     * A plain View, as the SDK the code was written against declares it: with the generic form,
     * showAtLocation(findViewById(..), ..) also matches PopupWindow's hidden IBinder overload.
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    public abstract int initLayout();

    public abstract void initView();

    public abstract void initData();
}
