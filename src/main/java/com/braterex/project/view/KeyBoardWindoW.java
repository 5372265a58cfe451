/*
 * Payment popup that collects a password on a custom numeric keyboard and submits it as a wallet
 * payment for one order. Key taps from Keyboard feed PayEditText. Once PayEditText reports the
 * input finished, getWalletPay posts the order id, amount, stored token and entered password. On a
 * status of 1 it opens the order details, dismisses itself and finishes the host activity. The
 * context is cast to Activity for the request and to XuZuPayActivity on success, so it must be a
 * XuZuPayActivity.
 */
package com.braterex.project.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.me.bean.QianBaoPayBean;
import com.braterex.project.me.view.OrderDetailActivity;
import com.braterex.project.me.view.XuZuPayActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.widget.Keyboard;
import com.braterex.project.widget.PayEditText;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class KeyBoardWindoW extends PopupWindow {
    private View mMenuView;
    /**
     * The twelve labels are laid out by position: 0 to 8 are the digits 1 to 9, 9 is blank and
     * acts as delete, 10 is 0 and 11 is the finish key.
     */
    private static final String[] KEY = {"1", "2", "3", "4",
            "5", "6", "7", "8", "9", "", "0", "完成"};

    PayEditText payEditText;
    Keyboard keyboard;
    ImageView img_finnish;
    TextView tv_wangji;
    private Context context;
    String orderId;
    String money;

    public KeyBoardWindoW(final Context context, View.OnClickListener itemsOnClick, String orderId, String money) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.orderId = orderId;
        this.money = money;
        mMenuView = inflater.inflate(R.layout.key_board_window, null);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        payEditText = (PayEditText) mMenuView.findViewById(R.id.PayEditText_pay);
        keyboard = (Keyboard) mMenuView.findViewById(R.id.KeyboardView_pay);
        img_finnish = (ImageView) mMenuView.findViewById(R.id.img_finish);
        img_finnish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_wangji = (TextView) mMenuView.findViewById(R.id.tv_wangji);
        tv_wangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        keyboard.setKeyboardKeys(KEY);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = mMenuView.findViewById(R.id.jubao_li).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        // This must run after the findViewById calls above, since it attaches listeners to
        // keyboard and payEditText.
        initEvent();

    }

    private void initEvent() {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // The 0 key arrives as position 10, passes this test and appends 0; the blank key
                // at 9 is excluded here and removes a character instead.
                if (position < 11 && position != 9) {// 数字按键
                    payEditText.add(value);
                } else if (position == 9) {// 表示删除按键
                    payEditText.remove();
                } else if (position == 11) {// 表示完成按键
                    // The finish key only closes the popup; payment starts from the input-finished
                    // callback, not from here.
                    dismiss();
                }

            }
        });

        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String s) {
                getWalletPay();

            }
        });
    }


    //支付接口
    private void getWalletPay() {
        // Field values are captured when the request is built, so userPwd holds the full password
        // as entered at the moment input finished.
        Map<String,Object> parmas=new HashMap<String,Object>();
        parmas.put("orderId",orderId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("freezePrice",money);
        parmas.put("userPwd",payEditText.getText());
        parmas.put("isPay","");
        OkhttpUtils.doPost((Activity)context,"/common/api/GetWalletPay",parmas,new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {

                try {
                    // The reply is parsed with a plain Gson, not MGson.newGson, so the
                    // null-handling adapters registered there do not apply.
                    QianBaoPayBean qianBaoPayBean =new Gson().fromJson(result,QianBaoPayBean.class);
                    if(qianBaoPayBean!=null&&qianBaoPayBean.getStatus()==1){
                        ToastUtils.toast(qianBaoPayBean.getList());
                        OrderDetailActivity.actionAct(context,orderId);
                        // Dismissing before finishing the host keeps the popup from outliving the
                        // activity window it is attached to.
                        dismiss();
                        ((XuZuPayActivity)context).finish();
                    }else{
                        ToastUtils.toast(qianBaoPayBean.getMsg());
                    }

                } catch (Exception e) {
                    // Any exception from parsing or from handling the reply ends up here and is
                    // shown as a toast of its message.
                    ToastUtils.toast(e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

}
