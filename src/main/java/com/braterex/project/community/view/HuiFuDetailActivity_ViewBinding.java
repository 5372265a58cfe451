/*
 * Connects a HuiFuDetailActivity to its layout. The constructor finds seven required views and
 * stores them in the activity's fields. For back_img, img_clect and tv_send it also keeps each
 * view and sets a debouncing listener that forwards to target.onClick, whose switch handles those
 * three ids. unbind() clears the seven fields, removes the three listeners and nulls target, so it
 * may run only once after construction.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class HuiFuDetailActivity_ViewBinding<T extends HuiFuDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these View fields is kept only so unbind can detach the listener of its view.
     */
    private View view2131296308;

    private View view2131296537;

    private View view2131297450;

    public HuiFuDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Fetching the view as a plain View lets it serve both as the field value and as the
        // reference kept for listener removal.
        view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
        target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
        view2131296308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvJubaoShow = finder.findRequiredViewAsType(source, R.id.tv_jubao_show, "field 'tvJubaoShow'", ImageView.class);
        target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", ListView.class);
        target.line = finder.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        view = finder.findRequiredView(source, R.id.img_clect, "field 'imgClect' and method 'onClick'");
        target.imgClect = finder.castView(view, R.id.img_clect, "field 'imgClect'", ImageView.class);
        view2131296537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
        target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view2131297450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backImg = null;
        target.tvJubaoShow = null;
        target.liContent = null;
        target.line = null;
        target.etInput = null;
        target.imgClect = null;
        target.tvSend = null;

        // The listeners capture target, so removing them before dropping the views keeps the views
        // from holding the activity.
        view2131296308.setOnClickListener(null);
        view2131296308 = null;
        view2131296537.setOnClickListener(null);
        view2131296537 = null;
        view2131297450.setOnClickListener(null);
        view2131297450 = null;

        this.target = null;
    }
}
