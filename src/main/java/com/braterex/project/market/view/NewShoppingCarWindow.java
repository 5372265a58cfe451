/*
 * Bottom popup for picking product options before adding to the cart; the constructor inflates its
 * layout and sets the window's size, focus, animation and background. The option fields, counters
 * and SKU list are declared, but the constructor assigns only the context and the root view.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.market.bean.ProductSkuModel;
import com.braterex.project.view.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class NewShoppingCarWindow extends PopupWindow {

    private Context context;
    private View mMenuView;
    private ImageView product_img;
    private TagLayout tagLayout, sizeLayout, versionLayout;
    private TextView tv_money, tv_kucun, tv_commit;
    private LinearLayout zulin_li;
    private ImageView img_reduce, img_add, img_delete;
    private TextView tv_size, tv_version, tv_num, tv_add, tv_reduce;
    private LinearLayout zulin_li_input;
    private TextView et_num_input;
    private String color, size, version;
    private int currentPosition;
    private int count = 0;
    private boolean isColor = false;
    private boolean isSize = false;
    private boolean isVersion = false;
    List<ProductSkuModel.ListBean> datalist = new ArrayList<>();

    public NewShoppingCarWindow(Context context) {
        this.context = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the layout parameters of its root element are
        // not applied, and the width and height are set on the window below instead.
        mMenuView = mLayoutInflater.inflate(R.layout.new_shopping_car_wiodow, null);
        setContentView(mMenuView);
        // The popup spans the full screen width and takes only the height its content needs.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key input, which lets its fields take text and the back key
        // reach it.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // ARGB color with alpha 0x30 out of 0xFF (about 19% opacity) over black, giving a light
        // dark tint behind the content.
        ColorDrawable dw = new ColorDrawable(
                0x30000000);
        setBackgroundDrawable(dw);
    }

}
