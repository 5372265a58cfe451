/*
 * Connects an FBJianBieActivity to its layout. The constructor looks up each required view through
 * the Finder, casts it and stores it in the activity's fields. For six of those views it also
 * keeps its own reference and installs a debouncing click listener that forwards to
 * target.onClick. unbind() reverses this: it clears each field the constructor assigned, removes
 * the six listeners and drops the target. unbind dereferences the six stored views
 * unconditionally, so it must run after a completed constructor.
 */
package com.braterex.project.community.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class FBJianBieActivity_ViewBinding<T extends FBJianBieActivity> implements Unbinder {
    /**
     * This is the activity whose fields receive the views. unbind sets it to null, and that null
     * also marks the binding as already cleared.
     */
    protected T target;

    /**
     * This view is held only so unbind can detach its click listener. The other View fields below
     * serve the same purpose for their own views.
     */
    private View view2131296309;

    private View view2131297322;

    private View view2131297304;

    private View view2131297447;

    private View view2131297346;

    private View view2131297074;

    public FBJianBieActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The view is fetched as a plain View first so it can both be cast into the field and kept
        // for listener removal. The description string names the field and method in the error
        // raised when the id is absent from source.
        view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
        target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
        view2131296309 = view;
        // The debouncing listener suppresses rapid repeat clicks. All six listeners call the same
        // target.onClick, which must tell the views apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step, and the binding keeps no
        // reference of its own to them.
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgSearch = finder.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.imgAddlove = finder.findRequiredViewAsType(source, R.id.img_addlove, "field 'imgAddlove'", ImageView.class);
        target.imgShare = finder.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
        target.imgLoction = finder.findRequiredViewAsType(source, R.id.img_loction, "field 'imgLoction'", ImageView.class);
        view = finder.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
        target.tvFb = finder.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
        view2131297322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = finder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.etLianjie = finder.findRequiredViewAsType(source, R.id.et_lianjie, "field 'etLianjie'", EditText.class);
        target.liLianjieContent = finder.findRequiredViewAsType(source, R.id.li_lianjie_content, "field 'liLianjieContent'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view2131297304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
        target.tvSee = finder.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
        view2131297447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.liSeeContent = finder.findRequiredViewAsType(source, R.id.li_see_content, "field 'liSeeContent'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.tv_guize, "field 'tvGuize' and method 'onClick'");
        target.tvGuize = finder.castView(view, R.id.tv_guize, "field 'tvGuize'", TextView.class);
        view2131297346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.re_loction, "field 'reLoction' and method 'onClick'");
        target.reLoction = finder.castView(view, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
        view2131297074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.liImgAdd = finder.findRequiredViewAsType(source, R.id.li_img_add, "field 'liImgAdd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding may be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, any code that reads these activity fields gets null.
        target.backLeft = null;
        target.tvTitle = null;
        target.imgSearch = null;
        target.imgAddlove = null;
        target.imgShare = null;
        target.tvLoction = null;
        target.imgLoction = null;
        target.tvFb = null;
        target.etContent = null;
        target.etLianjie = null;
        target.liLianjieContent = null;
        target.tvDelete = null;
        target.tvSee = null;
        target.liSeeContent = null;
        target.tvGuize = null;
        target.reLoction = null;
        target.recyclerView = null;
        target.liImgAdd = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from its
        // views.
        view2131296309.setOnClickListener(null);
        view2131296309 = null;
        view2131297322.setOnClickListener(null);
        view2131297322 = null;
        view2131297304.setOnClickListener(null);
        view2131297304 = null;
        view2131297447.setOnClickListener(null);
        view2131297447 = null;
        view2131297346.setOnClickListener(null);
        view2131297346 = null;
        view2131297074.setOnClickListener(null);
        view2131297074 = null;

        // Nulling the target here is what makes a repeated unbind fail the check above.
        this.target = null;
    }
}
