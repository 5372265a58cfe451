/*
 * Shows a bottom pop-up in which the user picks color, size and version tags for one product, sets
 * a quantity and, for rental, a day count, then either adds the product to the cart or places an
 * immediate order. The constructor inflates the layout, builds one tappable TextView per option
 * from the first element of the passed list, and wires the listeners. Taps write the chosen text
 * into shared fields (color, size, version, count, orderType, rantDay), and the request methods
 * later read those fields. The commit handler checks stock, option selection and quantity, then
 * calls getAddCart for type 1; for other types it either reports through the ShowTv callback (from
 * 1) or posts through immedIateData (from 2). Server replies are parsed with Gson, and a status of
 * 1 closes the window.
 */
package com.braterex.project.market.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.AddProductBean;
import com.braterex.project.market.bean.BuyNowBean;
import com.braterex.project.market.bean.ColorTagBean;
import com.braterex.project.market.bean.ProductSkuModel;
import com.braterex.project.market.bean.SizeTagBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.ConfimDialog;
import com.braterex.project.view.TagLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * PopupWindow whose content view is mMenuView; the listeners created in the constructor and the
 * request methods talk to each other only through the instance fields below.
 */
public class ShoppingCarWindow extends PopupWindow {
    private View mMenuView;   // 布局文件
    private Context context;   // 上下文

    private TagLayout tagLayout;    // 颜色 TagLayout
    private TagLayout sizeLayout;   // 尺寸 TagLayout
    private TagLayout versionLayout;   // 版本 TagLayout
    private TextView tv_size;  // 尺寸
    private TextView tv_version;   // 版本号

    private TextView tv_commit;   // 加入购物车
    private ImageView img_delete;     // 关闭
    private ImageView img_reduce;     // 减少
    private ImageView img_add;        // 添加
    private TextView tv_num;     // 数量
    private LinearLayout zulin_li;       //租赁天数Li
    private LinearLayout zulin_li_input;       //租赁天数输入li
    private TextView tv_reduce;          //减少数量
    private TextView tv_add;            //增加数量
    private TextView et_num_input;           //数量显示
    private TextView tv_color;     //颜色      最后拼接的值
    private TextView tv_lower_rent; //最低租赁
    private EditText et_rant_day;   // 租赁天数

    private ImageView product_img;     // 商品图
    private TextView tv_money;         // 金额
    private TextView tv_kucun;       // 库存
    /**
     * Private copy of the constructor list; the request methods read only its element 0, to decide
     * whether each option group must be sent with a value or as an empty string.
     */
    List<ProductSkuModel.ListBean> datalist = new ArrayList<>();
    private String color;          // 颜色
    private String size;          // 尺寸
    private String version; // 版本
    /**
     * Last chosen color, size and version text. Each tap rebuilds tv_color from all three joined
     * by single spaces, so an unpicked group leaves an empty slot: color "Red" alone gives "Red
     * ".
     */
    private String content_one = ""; // ｜拼接字符串
    private String content_two = "";
    private String content_three = "";

    /**
     * Starts from the number in the layout's input_num view, and the +/- buttons keep it between 0
     * and the stock of element 0; it is sent as "num" by every request.
     */
    private int count = 0;   // 商品数量
    /**
     * Each flag turns true on the first tap in its group and is never reset; the commit handler
     * refuses to submit while a non-empty group still has its flag false.
     */
    private boolean isColor = false;   // 是否选择颜色
    private boolean isSize = false;    // 是否选择尺寸
    private boolean isVersion = false;  // 是否选择版本
    /**
     * Stays 0 until a size tag is tapped; only the size tags set it. With 0, the commit handler
     * runs neither rent-day branch, so rantDay keeps its last value and the immediate order is
     * sent with orderType "1".
     */
    private int orderType;   // ordwertype 1买断 2租赁
    /**
     * Sent as "rentDay" and handed to CommitOrderActivity. Commit sets it to 0 for buyout, or to
     * the parsed day input for rental.
     */
    private int rantDay = 0;       // 租赁天数
    private int currentPosition;     // 当前选择的位置
    private String productId;     // 商品id
    /**
     * Refilled with the product price on every commit press, then passed on to CommitOrderActivity
     * after a successful immediate order.
     */
    private double rantMoney = 0;    // 商品金额
    /**
     * Copied from the product's daily rent only when a non-buyout size tag is tapped; otherwise it
     * stays 0 when passed to CommitOrderActivity.
     */
    private double rantDayMoney = 0;   // 每天租金
    /**
     * getSKUData appends the fetched SKU list here when the server answers with status 1.
     */
    private List<ProductSkuModel.ListBean> skudata = new ArrayList<>();
    /**
     * Set through setLeste; only the from-1 purchase path calls it, so it must be set before that
     * commit.
     */
    ShowTv showTv;    // 接口，在来源页面回调

    /***
     * @param context                上下文
     * @param onClickListener        事件
     * @param data                   购物车下列表
     * @param type                   1加入购物车，2立即购买
     * @param from                   1当前页面过来的2商详页面过来
     * @param productId              商品id
     */
    public ShoppingCarWindow(Context context, View.OnClickListener onClickListener, List<ProductSkuModel.ListBean> data, int type, int from, String productId) {
        this.context = context;
        this.productId = productId;
        datalist.addAll(data);    // 赋值数据
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        mMenuView = inflater.inflate(R.layout.shopping_car_wiodow, null);
        // 设置SelectpicPopupWindow的View
        this.setContentView(mMenuView);
        tagLayout = (TagLayout) mMenuView.findViewById(R.id.tag_layout);  // 颜色tag
        sizeLayout = (TagLayout) mMenuView.findViewById(R.id.size_layout);  // 尺寸tag
        versionLayout = (TagLayout) mMenuView.findViewById(R.id.version_layout);  // 版本tag
        tv_size = (TextView) mMenuView.findViewById(R.id.tv_size);  // 尺寸
        tv_version = (TextView) mMenuView.findViewById(R.id.tv_version);  // 版本
        tv_commit = (TextView) mMenuView.findViewById(R.id.tv_commit);  // 加入购物车
        img_delete = (ImageView) mMenuView.findViewById(R.id.img_close);  // 关闭
        img_reduce = (ImageView) mMenuView.findViewById(R.id.img_reduce);  // 减少
        img_add = (ImageView) mMenuView.findViewById(R.id.img_add);  // 增加
        tv_num = (TextView) mMenuView.findViewById(R.id.input_num);  // 数量
        zulin_li = (LinearLayout) mMenuView.findViewById(R.id.zulin_content_li);  // 租赁天数Li
        zulin_li_input = (LinearLayout) mMenuView.findViewById(R.id.zunlin_lin_input);  // 租赁天数输入Li
        tv_reduce = (TextView) mMenuView.findViewById(R.id.tv_reduce);  // 减少数量
        tv_add = (TextView) mMenuView.findViewById(R.id.tv_add);       // 增加数量
        et_num_input = (TextView) mMenuView.findViewById(R.id.et_num_input);  // 数量显示
        tv_color = (TextView) mMenuView.findViewById(R.id.tv_color);  // 选择的颜色 尺寸 版本
        tv_lower_rent = (TextView) mMenuView.findViewById(R.id.tv_lower_rent); // 最低租赁
        et_rant_day = (EditText) mMenuView.findViewById(R.id.et_rant_day);  // 租赁天数输入框
        // The text in input_num must parse as an integer, or the constructor throws
        // NumberFormatException. The +/- buttons below show the count in et_num_input, not in
        // input_num.
        count = Integer.valueOf(tv_num.getText().toString().trim());  //  数量
        tv_add.setOnClickListener(new View.OnClickListener() {   // 增加
            @Override
            public void onClick(View view) {
                // Increment, then clamp to stock. With stock 3 and count 2, count becomes 3, which
                // is >= 3, so it stays 3 and the "out of stock" toast is shown even though the
                // stock is exactly reached.
                count = count + 1;
                if (count >= (data.get(0).getStock())) {    // 点击添加--对比库存
                    count = data.get(0).getStock();
                    ToastUtils.toast("库存不足");
                }
                et_num_input.setText("" + count);
            }
        });
        tv_reduce.setOnClickListener(new View.OnClickListener() {     // 减少
            @Override
            public void onClick(View view) {
                // Decrement clamps at zero: count 0 becomes -1 and is set back to 0, so a quantity
                // of 0 can be shown and is rejected later at commit.
                count = count - 1;
                if (count <= 0) {
                    count = 0;
                }
                et_num_input.setText("" + count);
            }
        });

        img_delete.setOnClickListener(new View.OnClickListener() {   // 关闭
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        product_img = (ImageView) mMenuView.findViewById(R.id.product_img);   //  商品图
        tv_money = (TextView) mMenuView.findViewById(R.id.product_money);   //  商品金额
        tv_kucun = (TextView) mMenuView.findViewById(R.id.tv_kucun);     //   商品库存

        // All of the code below runs only when the list has at least one element: tag building,
        // the commit listener, the window size, focus, animation and background, and the
        // outside-touch handling. With an empty list these steps are skipped.
        if (data.size() > 0) {  // 数据源
            // 加载图片
            Glide.with(context).load(data.get(0).getProductImg()).error(R.mipmap.moren_zhanwei).into(product_img);
            tv_money.setText("¥" + data.get(0).getProductPrice());
            tv_kucun.setText("库存：" + data.get(0).getStock() + "件");

            //颜色
            final List<ColorTagBean> dataList = new ArrayList<>();    // 格式化颜色数据
            final List<SizeTagBean> SizedataList = new ArrayList<>();   // 格式化尺寸数据
            final List<ColorTagBean> VersiondataList = new ArrayList<>();   // 格式化版本数据
            LinearLayout.LayoutParams params;   // 字体间隔参数类
            // These lists are captured by every tag's click handler, which walks the whole list to
            // restyle every tag in the group.
            final List<TextView> tv_list = new ArrayList<>();    // 存放所有的颜色TextView
            final List<TextView> tvsize_list = new ArrayList<>();  // 存放所有的尺寸TextView
            final List<TextView> tvversion_list = new ArrayList<>(); // 存放所有的版本TextView
            // 首先添加所有的颜色的textView
            if (data.get(0).getColor() != null) {
                // One bean and one TextView are made for each color entry of element 0, added to
                // tagLayout in list order.
                for (int i = 0; i < data.get(0).getColor().size(); i++) { // 循环加载所有的颜色
                    ColorTagBean colorTagBean = new ColorTagBean();    // TagModel
                    colorTagBean.setTag(data.get(0).getColor().get(i).getColor());
                    colorTagBean.setTagFase(false);   // 设置未被选中
                    dataList.add(colorTagBean);

                    // 生成textview
                    final TextView tv = new TextView(context);
                    tv_list.add(tv);   // 所有的颜色集合添加元素
                    tv.setText(data.get(0).getColor().get(i).getColor());    // 赋值
                    tv.setTextColor(Color.WHITE);
                    params = new LinearLayout.LayoutParams(  // 包裹textView
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, so tags get a fixed 20 px gap on every side
                    // regardless of screen density.
                    params.setMargins(20, 20, 20, 20); // textView 之间的间隔
                    tv.setLayoutParams(params);     // 为textView 添加间隔
                    // textView 背景状态
                    tv.setBackgroundResource(R.drawable.shopcar_unclect_bg);
                    // Every tag starts in the unselected background and text color; the white text
                    // set just above is overwritten here.
                    tv.setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                    tagLayout.addView(tv);         // 加入到颜色Tag中
                    // Copies the loop index into a final local, because the anonymous listener can
                    // only capture effectively final variables.
                    final int finalI = i;
                    tv_list.get(i).setOnClickListener(new View.OnClickListener() {   //  点击事件
                        @Override
                        public void onClick(View view) {
                            // Marks the color group as chosen; the loop below highlights the
                            // tapped tag and restores all others, so exactly one color tag looks
                            // selected.
                            isColor = true;    // 选择颜色
                            // 选中颜色的切换状态
                            for (int j = 0; j < tv_list.size(); j++) {
                                // 获取当前文本
                                color = dataList.get(finalI).getTag();
                                //填充数据
                                if (finalI == j) {
                                    // The color is stored in content_one and the summary line is
                                    // redrawn with the current size and version slots.
                                    content_one = color;
                                    tv_color.setText(content_one + " " + content_two + " " + content_three);
                                    tv_list.get(j).setBackgroundResource(R.drawable.shopcar_select_bg);
                                    tv_list.get(j).setTextColor(context.getResources().getColor(R.color.white));
                                } else {
                                    tv_list.get(j).setBackgroundResource(R.drawable.shopcar_unclect_bg);
                                    tv_list.get(j).setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                                }
                            }
                        }
                    });
                }
            }

            //尺寸
            if (data.get(0).getSize() != null) {
                // The size label and tag row are shown only when the size list is non-empty; a
                // null or empty list leaves their visibility as the layout defines it.
                if (data.get(0).getSize().size() > 0) {  // 有尺寸再添加

                    sizeLayout.setVisibility(View.VISIBLE);
                    tv_size.setVisibility(View.VISIBLE);
                    for (int i = 0; i < data.get(0).getSize().size(); i++) {
                        SizeTagBean colorTagBean = new SizeTagBean();
                        colorTagBean.setTag(data.get(0).getSize().get(i).getSize());
                        colorTagBean.setTagFase(false);
                        SizedataList.add(colorTagBean);
                        final TextView tv = new TextView(context);
                        tvsize_list.add(tv);      // 添加所有的尺寸
                        tv.setText(data.get(0).getSize().get(i).getSize());
                        tv.setTextColor(Color.WHITE);
                        params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        params.setMargins(20, 20, 20, 20);
                        tv.setLayoutParams(params);
                        // textView 背景状态
                        tv.setBackgroundResource(R.drawable.shopcar_unclect_bg);
                        tv.setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                        sizeLayout.addView(tv);
                        final int finalI = i;
                        tvsize_list.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marks the size group as chosen; the tapped tag's text also
                                // decides whether the order is a buyout or a rental.
                                isSize = true; // 选择尺寸
                                // 选中尺寸的切换状态
                                for (int j = 0; j < tvsize_list.size(); j++) {
                                    // 赋值
                                    size = SizedataList.get(finalI).getTag();
                                    // The exact tag text "买断" means buyout: type 1, rent rows
                                    // hidden and day input cleared. Any other size text counts as
                                    // rental, type 2. This runs on every pass of the loop with the
                                    // same tapped text, so the result is the same as running it
                                    // once.
                                    if (size.equals("买断")) {   // 买断
                                        orderType = 1;

                                        // The type is also written to the static
                                        // Canstant.From.orderType, which keeps its value after
                                        // this window closes.
                                        Canstant.From.orderType = 1;
                                        zulin_li.setVisibility(View.GONE);
                                        zulin_li_input.setVisibility(View.GONE);
                                        // Clearing the day input ensures a later switch back to
                                        // rental starts with an empty field, which the commit
                                        // check rejects until the user fills it in.
                                        et_rant_day.setText("");
                                    } else {
                                        // Keeps the per-day rent for CommitOrderActivity and shows
                                        // the rent rows that the buyout branch hides.
                                        rantDayMoney = data.get(0).getProductRent();
                                        orderType = 2;

                                        Canstant.From.orderType = 2;

                                        zulin_li.setVisibility(View.VISIBLE);
                                        zulin_li_input.setVisibility(View.VISIBLE);

                                        // Minimum rent is the daily rent times the minimum days.
                                        // With rent 5 and 7 days the hint reads
                                        // "(7天起租提前归还将支付最低租金35.0(5.0/天*7))", because money and
                                        // moneyday are doubles.
                                        double money = data.get(0).getProductRent() * data.get(0).getProductRentDay();
                                        int day = data.get(0).getProductRentDay();
                                        double moneyday = data.get(0).getProductRent();
                                        tv_lower_rent.setText("(" + data.get(0).getProductRentDay() + "天起租提前归还将支付最低租金" + money + "(" + moneyday + "/天*" + day + "))");
                                    }
                                    if (finalI == j) {
                                        // The size is stored in content_two and the summary line
                                        // is redrawn; the other tags are restyled as unselected.
                                        content_two = size;
                                        tv_color.setText(content_one + " " + content_two + " " + content_three);
                                        tvsize_list.get(j).setBackgroundResource(R.drawable.shopcar_select_bg);
                                        tvsize_list.get(j).setTextColor(context.getResources().getColor(R.color.white));
                                    } else {
                                        tvsize_list.get(j).setBackgroundResource(R.drawable.shopcar_unclect_bg);
                                        tvsize_list.get(j).setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                                    }
                                }
                            }
                        });
                    }
                }
            }

                // 版本
                if (data.get(0).getVersion() != null) {

                    // Version tags are built whenever the version list is non-empty.
                    if (data.get(0).getVersion().size() > 0) {  // 判断是否存在

                        // The version label and tag row are made visible only here; a null or
                        // empty version list leaves them as the layout defines them.
                        versionLayout.setVisibility(View.VISIBLE);
                        tv_version.setVisibility(View.VISIBLE);
                        // Version options reuse ColorTagBean for their text and follow the same
                        // index pairing as the color tags.
                        for (int i = 0; i < data.get(0).getVersion().size(); i++) {
                            ColorTagBean colorTagBean = new ColorTagBean();
                            colorTagBean.setTag(data.get(0).getVersion().get(i).getVersion());
                            colorTagBean.setTagFase(false);
                            VersiondataList.add(colorTagBean);
                            final TextView tv = new TextView(context);
                            tvversion_list.add(tv);   // 存放所有版本tv
                            tv.setText(data.get(0).getVersion().get(i).getVersion());
                            tv.setTextColor(Color.WHITE);
                            params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(20, 20, 20, 20);
                            tv.setLayoutParams(params);
                            // textView 背景状态
                            tv.setBackgroundResource(R.drawable.shopcar_unclect_bg);
                            tv.setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                            versionLayout.addView(tv);
                            final int finalI = i;
                            tvversion_list.get(i).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Marks the version group as chosen; like color, it only
                                    // updates the stored text and the highlight.
                                    isVersion = true;   // 选择版本
                                    // 选中版本的状态切换
                                    for (int j = 0; j < tvversion_list.size(); j++) {
                                        // 填充数据
                                        version = VersiondataList.get(finalI).getTag();
                                        if (finalI == j) {
                                            // The version is stored in content_three, and the
                                            // summary line is rebuilt from all three slots.
                                            content_three = version;
                                            tv_color.setText(content_one + " " + content_two + " " + content_three);
                                            tvversion_list.get(j).setBackgroundResource(R.drawable.shopcar_select_bg);
                                            tvversion_list.get(j).setTextColor(context.getResources().getColor(R.color.white));
                                        } else {
                                            tvversion_list.get(j).setBackgroundResource(R.drawable.shopcar_unclect_bg);
                                            tvversion_list.get(j).setTextColor(context.getResources().getColor(R.color.shopcar_un_color));
                                        }
                                    }
                                }
                            });
                        }
                    }

                }
                // 加入购物车
                tv_commit.setOnClickListener(new View.OnClickListener() {
                    // This listener is attached whenever data has at least one element.
                    @Override
                    public void onClick(View view) {
                        // The price is captured before any validation, so it is refreshed even
                        // when the commit is later refused.
                        rantMoney = data.get(0).getProductPrice();
                        // 对租赁天数进行判断
                        if (orderType == 1) {// 买断没有租赁天数
                            // Buyout carries no rent days. When orderType is still 0 (no size
                            // tapped), neither branch runs and rantDay keeps its previous value.
                            rantDay = 0;
                        }
                        // Rental validation order: empty input, then non-integer input, then below
                        // the minimum. Each failure shows a toast and stops the whole commit.
                        if (orderType == 2) {    // 判断租赁天数 不能为空 以及 小于最小租赁天数
                            if (TextUtils.isEmpty(et_rant_day.getText().toString().trim())) {
                                ToastUtils.toast("请输入租赁天数");
                                return;
                            }
                            // Text that is not a plain integer shows the input toast and stops the
                            // submit.
                            int day;
                            try {
                                day = Integer.valueOf(et_rant_day.getText().toString().trim());
                            } catch (NumberFormatException e) {
                                ToastUtils.toast("请输入租赁天数");
                                return;
                            }
                            // With a minimum of 7 days, an input of 5 shows "起租天数为7天" and returns;
                            // 7 or more passes.
                            if (day < data.get(0).getProductRentDay()) {

                                ToastUtils.toast("起租天数为" + data.get(0).getProductRentDay() + "天");
                                return;
                            }
                            // Stores the already validated day count; at this point the text is
                            // known to parse.
                            rantDay = Integer.valueOf(et_rant_day.getText().toString().trim());
                        }
                        // 库存为0 不能继续添加
                        if (data.get(0).getStock() - 1 < 0) {
                            ToastUtils.toast("购物车数量不能为0");
                            //判断有属性但未选择属性的情况
                        } else if (data.get(0).getColor() != null && data.get(0).getColor().size() > 0 && !isColor) {
                            ToastUtils.toast("请传入属性");
                        } else if (data.get(0).getSize() != null && data.get(0).getSize().size() > 0 && !isSize) {
                            ToastUtils.toast("请传入属性");
                        } else if (data.get(0).getVersion() != null && data.get(0).getVersion().size() > 0 && !isVersion) {
                            ToastUtils.toast("请传入属性");
                            //添加到购物车
                        } else if (type == 1) {
                            //如果进入这个页面数量为0的话 不允许提交
                            if (count == 0) {
                                // A quantity of 0 blocks adding to the cart; otherwise the cart
                                // request uses the product id from element 0.
                                ToastUtils.toast("商品数量不能为0");
                                //否则 允许提交
                            } else {
                                // 添加购物车http请求
                                getAddCart(data.get(0).getProductId());
                            }
                            //立即购买
                        } else {
                            //如果进入这个页面数量为0的话 不允许提交
                            if (count == 0) {
                                // A quantity of 0 blocks buying as well, whichever page opened the
                                // window.
                                ToastUtils.toast("商品数量不能为0");
                                //否则 允许提交
                            } else {
                                //order提交页面
                                if (from == 1) {
                                    // Sends size, color and version back to the opening page,
                                    // joined by two spaces and then one. A group never tapped
                                    // contributes the text "null", because the fields start as
                                    // null.
                                    showTv.setText(size + "  " + color + " " + version);
                                    // The window closes right after the callback; no request is
                                    // made on this path.
                                    ShoppingCarWindow.this.dismiss();
                                }
                                if (from == 2) {
                                    /*判断起租天数与真实起租天数*/
                                    if (orderType == 2) {
                                        // If the entered days are greater than the product's
                                        // buy-days value, a warning dialog appears instead of an
                                        // order. With 30 buy-days, entering 40 shows the dialog
                                        // and entering 30 places the order.
                                        if (data.get(0).getProductBuyDays() < Integer.valueOf(et_rant_day.getText().toString().trim())) {
                                            final ConfimDialog confimDialog = new ConfimDialog(context);
                                            // This button replaces the day input with the buy-days
                                            // value and closes the dialog; no order is sent, so
                                            // the user must press commit again.
                                            confimDialog.setOnBaoCuClick(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    et_rant_day.setText("" + data.get(0).getProductBuyDays());
                                                    confimDialog.dismiss();
                                                }
                                            });
                                            // The other button only closes the dialog; the input
                                            // is left as entered and no order is sent.
                                            confimDialog.setOnCancleListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    confimDialog.dismiss();
                                                }
                                            });
                                            confimDialog.setTitle("温馨提示", "您租赁的产品即将产生的租金已经足够买断了，平台建议您修改租赁时间");
                                            confimDialog.setBtText("取消", "知道了");
                                            confimDialog.show();

                                        } else {
                                            // A rental within the buy-days limit goes straight to
                                            // the immediate-order request with type 2.
                                            immedIateData(data.get(0).getProductId(), orderType);
                                        }
                                    } else {
                                        // The buyout path skips the buy-days check entirely.
                                        immedIateData(data.get(0).getProductId(), orderType == 0 ? 1 : orderType);
                                    }

                                }
                            }
                        }
                    }
                });
            /**
             * 设置SelectPicPopupWindow弹出窗体的宽
             */
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            /**
             * 设置SelectPicPopupWindow弹出窗体的高
             */
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            /**
             * 设置SelectPicPopupWindow弹出窗体可点击
             */
            this.setFocusable(true);

            /**
             * 设置SelectPicPopupWindow弹出窗体动画效果
             */

            this.setAnimationStyle(R.style.AnimBottom);
            /**
             * 实例化一个ColorDrawable颜色为半透明
             */
            ColorDrawable dw = new ColorDrawable(0x30000000);
            /**
             * 设置SelectPicPopupWindow弹出窗体的背景
             */
            this.setBackgroundDrawable(dw);
            /**
             * mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
             */
            mMenuView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // re_content's top edge is measured in mMenuView's coordinates, the same space
                    // as event.getY() here. With a top of 400, releasing a touch at y 150 closes
                    // the window.
                    int height = mMenuView.findViewById(R.id.re_content).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < height) {
                            dismiss();
                        }
                    }
                    // Returning true consumes every touch that reaches mMenuView, whether or not
                    // it closes the window.
                    return true;
                }
            });
        }
    }

    // 获取来自那个页面的调用
    public void setLeste(ShowTv showTv) {
        // Stores the page callback used when the window was opened with from 1 and the user buys.
        this.showTv = showTv;
    }

    // 接口回调
    public interface ShowTv {
        /**
         * Receives the chosen size, color and version as one display string.
         */
        void setText(String string);
    }

    // 添加到购物车
    private void getAddCart(final int productId) {
        // The token comes from shared preferences under "spf_token", and the quantity is the
        // current count field.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("productId", productId);
        parmas.put("num", count);
        // For each option group, a non-empty list sends the chosen text, and a null or empty list
        // sends "". The commit checks make sure a non-empty group already has a selection.
        if (datalist.get(0).getColor() != null) {
            if (datalist.get(0).getColor().size() > 0) { // 必传
                parmas.put("color", color);
            } else {
                parmas.put("color", "");
            }
        } else {
            parmas.put("color", "");
        }
        if (datalist.get(0).getSize() != null) {
            if (datalist.get(0).getSize().size() > 0) { // 必传
                parmas.put("size", size);
            } else {
                parmas.put("size", "");
            }
        } else {
            parmas.put("size", "");
        }

        if (datalist.get(0).getVersion() != null) {
            if (datalist.get(0).getVersion().size() > 0) { // 必传
                parmas.put("version", version);
            } else {
                parmas.put("version", "");
            }
        } else {
            parmas.put("version", "");
        }
        // The context is cast to Activity, so a window built with any other kind of Context throws
        // ClassCastException here.
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/AddToCart", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Status 1 shows the server message and closes the window; any other status
                    // shows the message and leaves the window open. Any exception while parsing is
                    // caught and ignored.
                    AddProductBean addProductBean = new Gson().fromJson(data, AddProductBean.class);

                    if (addProductBean != null) {
                        if (addProductBean.getStatus() == 1) {

                            ToastUtils.toast(addProductBean.getMsg());
                            dismiss();
                        } else {
                            ToastUtils.toast(addProductBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                }
            }

            // A network failure does nothing: no toast, and the window stays open.
            @Override
            public void onFail(Request request, IOException e) {


            }
        });
    }

    // 立即购买
    private void goumaiData(int prodoctId) {
        // Posts to BuyNow with the same token, quantity and option rules as the cart request, but
        // without order type or rent days.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", prodoctId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("num", count);
        if (datalist.get(0).getColor() != null) {
            if (datalist.get(0).getColor().size() > 0) {  // 必填
                parmas.put("color", color);
            } else {
                parmas.put("color", "");
            }
        } else {
            parmas.put("color", "");
        }
        if (datalist.get(0).getSize() != null) {
            if (datalist.get(0).getSize().size() > 0) { // 必填
                parmas.put("size", size);
            } else {
                parmas.put("size", "");
            }
        } else {
            parmas.put("size", "");
        }
        if (datalist.get(0).getVersion() != null) {
            if (datalist.get(0).getVersion().size() > 0) { // 必填
                parmas.put("version", version);
            } else {
                parmas.put("version", "");
            }
        } else {
            parmas.put("version", "");
        }
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/BuyNow", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("ssc", "pppp" + data);
                try {
                    BuyNowBean buyNowBean = new Gson().fromJson(data, BuyNowBean.class);
                    // Only status 1 closes the window. A null parse result or any other exception
                    // is caught without a message.
                    if (buyNowBean.getStatus() == 1) {
                        dismiss();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //立即购买
    private void immedIateData(int productid, final int orderType) {
        // The product id and order type are sent as strings, while num and rentDay go in as ints;
        // rentDay is read from the field set during commit.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("num", count);
        // 立即购买 的时候orderType传 1\2
        parmas.put("productId", productid + "");
        // The caller passes 2 for rental, or 1 for buyout and for orders where no size was ever
        // chosen.
        parmas.put("orderType", orderType + "");
        parmas.put("rentDay", rantDay);
        if (datalist.get(0).getColor() != null) {
            if (datalist.get(0).getColor().size() > 0) {  // 必填
                parmas.put("color", color);
            } else {
                parmas.put("color", "");
            }
        } else {
            parmas.put("color", "");
        }
        if (datalist.get(0).getSize() != null) {
            if (datalist.get(0).getSize().size() > 0) { // 必填
                parmas.put("size", size);
            } else {
                parmas.put("size", "");
            }
        } else {
            parmas.put("size", "");
        }
        if (datalist.get(0).getVersion() != null) {
            if (datalist.get(0).getVersion().size() > 0) { // 必填
                parmas.put("version", version);
            } else {
                parmas.put("version", "");
            }
        } else {
            parmas.put("version", "");
        }
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/Immediate", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    BuyNowBean buyNowBean = new Gson().fromJson(data, BuyNowBean.class);
                    if (buyNowBean.getStatus() == 1) {
                        // On success, the order screen opens with the response, a fixed 2, and the
                        // stored rent days, price and daily rent; only then is the window closed.
                        CommitOrderActivity.actionAct(ShoppingCarWindow.this.context, buyNowBean, 2, rantDay, rantMoney, rantDayMoney);
                        dismiss();
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, and the window stays open.
                    Log.i("lllll", "sssss" + e.getMessage());
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    //获取商品SKU数据
    private void getSKUData() {
        // Requests the SKU data for the stored productId with blank Color, Size and version
        // filters.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        parmas.put("Color", "");
        parmas.put("Size", "");
        parmas.put("version", "");

        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/GetProductSKU", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    ProductSkuModel productSkuModel = new Gson().fromJson(data, ProductSkuModel.class);
                    if (productSkuModel != null) {
                        if (productSkuModel.getStatus() == 1) {
                            // Each successful reply appends to skudata, so repeated calls keep
                            // adding entries.
                            skudata.add(productSkuModel.getList());
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are logged under the "productDetailActivity" tag, and skudata
                    // is left unchanged.
                    LogUtil.e("productDetailActivity", e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
