/*
 * Shows the signed-in user's profile page. It reads a token from ShareUtil, posts it to the
 * GetMeInfo endpoint, and fills the nickname, avatar, social counts and order badges from the
 * reply that Gson parses. The data loads when the view is created, on pull-to-refresh, and when
 * the login screen it launched returns result code 3 or 4. Most tap targets check the same token,
 * then either open a screen or start LoginActivity with request code 1. The reply sets kfId,
 * uesrId and isBindPhone, which the click handlers read later, and static flags in Canstant are
 * written along the way.
 */
package com.braterex.project.fragmengt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.me.bean.PersonalCenterBean;
import com.braterex.project.me.view.ColectActivity;
import com.braterex.project.me.view.GouMaiOrderActivity;
import com.braterex.project.me.view.GuanZhuActivity;
import com.braterex.project.me.view.MessageViewActivity;
import com.braterex.project.me.view.MyOrderListActivity;
import com.braterex.project.me.view.PersionalCenterActivity;
import com.braterex.project.me.view.SettingActivity;
import com.braterex.project.me.view.ShiHuaActivity;
import com.braterex.project.me.view.TuiKShhouActivity;
import com.braterex.project.me.view.ZhiNanActivity;
import com.braterex.project.me.view.ZuLinOrderActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ShareUtils;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.SelectPicPoppupWindow;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class MeFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.re_commuit_center)
    RelativeLayout reCommuitCenter;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_guanzhu_num)
    TextView tvGuanzhuNum;
    @BindView(R.id.li_guanzhu)
    LinearLayout liGuanzhu;
    @BindView(R.id.tv_fensi_num)
    TextView tvFensiNum;
    @BindView(R.id.li_fensi)
    LinearLayout liFensi;
    @BindView(R.id.tv_shihua_num)
    TextView tvShihuaNum;
    @BindView(R.id.li_shihua)
    LinearLayout liShihua;
    @BindView(R.id.tv_colect_num)
    TextView tvColectNum;
    @BindView(R.id.li_coloect)
    LinearLayout liColoect;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.my_order)
    TextView myOrder;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.re_shoping)
    RelativeLayout reShoping;
    @BindView(R.id.img_user)
    CircleImageView imgUser;
    @BindView(R.id.goumai_tv)
    TextView goumaiTv;
    @BindView(R.id.tui_kuan_tv)
    TextView tuiKuanTv;
    @BindView(R.id.zui_lin_tv)
    TextView zuiLinTv;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_dsh_num)
    TextView tvDshNum;
    @BindView(R.id.tv_dpj_num)
    TextView tvDpjNum;
    @BindView(R.id.tv_shohuo_num)
    TextView tvShohuoNum;
    @BindView(R.id.tv_dfk_num)
    TextView tvDfkNum;
    @BindView(R.id.li_zuli_order)
    LinearLayout liZuliOrder;
    @BindView(R.id.li_tk)
    LinearLayout liTk;
    @BindView(R.id.li_shouhou_order)
    LinearLayout liShouhouOrder;
    @BindView(R.id.re_zhinan)
    RelativeLayout reZhinan;
    @BindView(R.id.re_kefu)
    RelativeLayout reKefu;
    @BindView(R.id.re_setting)
    RelativeLayout reSetting;
    @BindView(R.id.li_goumai_order)
    LinearLayout liGoumaiOrder;
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.re_share)
    RelativeLayout reShare;
    @BindView(R.id.re_img_name)
    RelativeLayout reImgName;
    @BindView(R.id.li_dfk)
    LinearLayout liDfk;
    @BindView(R.id.li_dsh)
    LinearLayout liDsh;
    @BindView(R.id.li_dpj)
    LinearLayout liDpj;
    @BindView(R.id.li_myorder)
    LinearLayout liMyorder;
    /**
     * User id from the last successful reply; it stays 0 until a load succeeds and is passed to
     * MyCenterActivity.
     */
    private int uesrId;
    /**
     * Copied from the reply and passed to SettingActivity; it stays false until a load succeeds.
     */
    private boolean isBindPhone=false;
    /**
     * A new popup is built on each share tap while signed in, and itemsOnClick dismisses whichever
     * one was stored last.
     */
    SelectPicPoppupWindow menuWindow;
    /**
     * Listener for the buttons of the share popup: it dismisses the popup first, then maps the
     * tapped id to one ShareUtils call; any other id only closes the popup.
     */
    private View.OnClickListener itemsOnClick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            //隐藏弹出窗口
            menuWindow.dismiss();
            switch (v.getId()){
                case R.id.share_weixin:
                    ShareUtils.share_weixin();
                    break;

                case R.id.share_weibo:
                    ShareUtils.share_xinLang();
                    break;

                case R.id.share_py_space:
                    ShareUtils.share_weixinSpace();
                    break;

                case R.id.share_qq:
                    ShareUtils.shareSdkQQ();
                    break;

                case R.id.share_space:
                    ShareUtils.shareSdkQQ_Space();
                    break;

                default:
                    break;
            }

        }
    };
    /**
     * Inflates me_view and binds the annotated fields to it; the returned Unbinder is kept so
     * onDestroyView can release the bindings.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.me_view, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the status bar translucent, then reads a type from the one-argument
        // StatusBarLightMode and passes it to the two-argument overload.
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        int type = StatusBarCompat.StatusBarLightMode(getActivity());
        StatusBarCompat.StatusBarLightMode(getActivity(),type);
        // An empty or missing token means no one is signed in, so login starts with request code 1
        // and onActivityResult can reload afterwards; with a token the profile loads at once.
        if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 1);
        } else {
            getPersonalData();
        }
        // Only a pull from the top triggers a refresh; the listener repeats the token check and,
        // when signed out, also writes -4 to Canstant.From.Me_REFUSH before opening login.
        swipLv.setMode(SwipeRefresh.Mode.PULL_FROM_START);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    getPersonalData();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the bound fields must not be used again until
        // a new view is created and bound.
        unbinder.unbind();
    }

    /**
     * One handler serves all the listed ids. Most branches need a token; without one they write -4
     * to Canstant.From.Me_REFUSH and start LoginActivity with request code 1. The rows re_shoping,
     * img_message, li_tk, li_dfk, li_dsh, li_dpj and li_myorder open their screens without that
     * check.
     */
    @OnClick({R.id.tv_loction, R.id.re_shoping, R.id.re_share, R.id.re_zhinan, R.id.re_kefu, R.id.re_setting, R.id.li_guanzhu, R.id.li_fensi, R.id.li_shihua, R.id.li_coloect,
            R.id.img_message, R.id.li_goumai_order, R.id.li_zuli_order, R.id.li_tk, R.id.li_shouhou_order, R.id.re_commuit_center, R.id.re_img_name,
            R.id.li_dfk, R.id.li_dsh, R.id.li_dpj, R.id.li_myorder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_loction:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    // uesrId comes from the last successful load, so it is still 0 if no load has
                    // finished yet.
                    MyCenterActivity.actionAct(getActivity(), 1, uesrId);
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.re_shoping:
                ShoppingNewActivity.getIntentActivity(getActivity());
                break;
            case R.id.re_share:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    // The popup sits at the bottom centre of the activity view with id main, and
                    // the new instance is stored in menuWindow so that itemsOnClick can dismiss
                    // it.
                    menuWindow = new SelectPicPoppupWindow(getActivity(), itemsOnClick);
                    //显示窗口
                    menuWindow.showAtLocation((View) getActivity().findViewById(R.id.main),
                            Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.re_zhinan:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    ZhiNanActivity.actAction(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.re_kefu:
                // Keyed on kfId rather than the token. kfId is empty until GetMeInfo has returned
                // status 1, so the chat opens only after such a reply, with the saved user name
                // passed along. Otherwise LoginActivity opens through actionAct, not for a result,
                // so no reload follows.
                if (!TextUtils.isEmpty(kfId)) {
                    RongIM.getInstance().startPrivateChat(getActivity(), kfId, ShareUtil.getStringValue(Canstant.USER_NAME));
                } else {
                    LoginActivity.actionAct(getActivity());
                }
                break;
            case R.id.re_setting:
                // Passes isBindPhone from the last reply; when signed out, LoginActivity opens
                // through actionAct, not for a result, and no flag is written.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    SettingActivity.actionAct(getActivity(),isBindPhone);
                } else {
                    LoginActivity.actionAct(getActivity());
                }
                break;

            case R.id.li_guanzhu:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    // GuanZhuActivity gets 0 here and 1 for li_fensi, so one screen serves both
                    // counts.
                    GuanZhuActivity.actionAct(getActivity(), 0);
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.li_fensi:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    GuanZhuActivity.actionAct(getActivity(), 1);
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }

                break;
            case R.id.li_shihua:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    ShiHuaActivity.actionAct(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }

                break;
            case R.id.li_coloect:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    ColectActivity.actionAct(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }

                break;
            case R.id.img_message:
                MessageViewActivity.actionAct(getActivity());
                break;
            case R.id.li_goumai_order:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    GouMaiOrderActivity.actAction(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);

                }
                break;
            case R.id.li_zuli_order:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    ZuLinOrderActivity.actAction(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);

                }
                break;
            case R.id.li_tk:
                // MyOrderListActivity takes one int per row: 0 for li_myorder, 1 for li_dfk, 2 for
                // li_tk, 3 for li_dsh and 4 for li_dpj.
                MyOrderListActivity.actionAct(getActivity(),2);
                break;
            case R.id.li_shouhou_order:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    TuiKShhouActivity.actAction(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);

                }

                break;
            case R.id.re_commuit_center:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    MyCenterActivity.actionAct(getActivity(), 1, uesrId);
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.re_img_name:
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    PersionalCenterActivity.getActionAct(getActivity());
                } else {
                    Canstant.From.Me_REFUSH=-4;
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1);
                }

                break;
            case R.id.li_dfk:
                MyOrderListActivity.actionAct(getActivity(),1);
                break;
            case R.id.li_dsh:
                MyOrderListActivity.actionAct(getActivity(),3);

                break;
            case R.id.li_dpj:
                MyOrderListActivity.actionAct(getActivity(),4);

                break;
            case R.id.li_myorder:
                MyOrderListActivity.actionAct(getActivity(),0);
                break;
        }
    }

    /**
     * Id passed to RongIM for the kefu chat; it starts empty and each reply with status 1 replaces
     * it.
     */
    private String kfId = "";

    /**
     * Posts the token. On a reply with status 1 it copies the user fields into the views, into
     * ShareUtil and into the fields above; any other status shows the msg of the reply as a toast.
     */
    private void getPersonalData() {
        // Writes -5 to the shared flag and stops the refresh spinner before the request is sent,
        // so the spinner does not wait for the reply.
        Canstant.From.Me_REFUSH=-5;
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(getActivity(), "/common/DDAPI/GetMeInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Any exception while parsing or filling the views is caught and dropped,
                    // which leaves the values already on screen; a null result from Gson is
                    // skipped as well.
                    PersonalCenterBean personalCenterBean = new Gson().fromJson(json, PersonalCenterBean.class);
                    if (personalCenterBean != null) {
                        if (personalCenterBean.getStatus() ==1 ) {
                            tvLoction.setVisibility(View.VISIBLE);
                            kfId=personalCenterBean.getList().getCSRongCloudID();
                            isBindPhone=personalCenterBean.getList().isIsBindPhone();
                            tvName.setText(personalCenterBean.getList().getUserNick());
                            // The avatar URL and nickname go into ShareUtil; the kefu branch of
                            // onClick reads USER_NAME from there when it opens a chat.
                            ShareUtil.setValue(Canstant.USER_IMG, personalCenterBean.getList().getUserPhoto());
                            ShareUtil.setValue(Canstant.USER_NAME, personalCenterBean.getList().getUserNick());
                            uesrId=personalCenterBean.getList().getUserId();
                            // Concatenating with "" makes each count a string; if a bare int
                            // reached setText, it would be read as a string resource id.
                            tvColectNum.setText(""+personalCenterBean.getList().getUserCollection());
                            tvGuanzhuNum.setText(""+personalCenterBean.getList().getUserFollow());
                            tvFensiNum.setText(""+personalCenterBean.getList().getUserFans());
                            tvShihuaNum.setText(""+personalCenterBean.getList().getUserFlower());
                            tvDfkNum.setText(""+personalCenterBean.getList().getPayOrders());
                            tvDshNum.setText(""+personalCenterBean.getList().getReceivingOrders());
                            tvDpjNum.setText(""+personalCenterBean.getList().getFinishOrders());
                            tvShohuoNum.setText(""+personalCenterBean.getList().getRefundOrders());
                            // Glide loads the photo URL into the round avatar and shows
                            // icon_default_portrait if the load fails.
                            Glide.with(getActivity()).
                                    load(personalCenterBean.getList().getUserPhoto()).
                                    error(R.mipmap.icon_default_portrait).
                                    into(imgUser);

                            // Each badge is shown when its count is above 0 and hidden otherwise.
                            // clearData also hides them on logout.
                            if(personalCenterBean.getList().getPayOrders()>0){
                                tvDfkNum.setVisibility(View.VISIBLE);
                            } else {
                                tvDfkNum.setVisibility(View.GONE);
                            }
                            if(personalCenterBean.getList().getReceivingOrders()>0){
                                tvDshNum.setVisibility(View.VISIBLE);
                            } else {
                                tvDshNum.setVisibility(View.GONE);
                            }
                            if(personalCenterBean.getList().getFinishOrders()>0){
                                tvDpjNum.setVisibility(View.VISIBLE);
                            } else {
                                tvDpjNum.setVisibility(View.GONE);
                            }
                            if(personalCenterBean.getList().getRefundOrders()>0){
                                tvShohuoNum.setVisibility(View.VISIBLE);
                            } else {
                                tvShohuoNum.setVisibility(View.GONE);
                            }

                            // The text of these three badges changes only when the count is above
                            // 0. Otherwise the badge is hidden.
                            if(personalCenterBean.getList().getBuyOrder()>0){
                                goumaiTv.setVisibility(View.VISIBLE);
                                goumaiTv.setText(""+personalCenterBean.getList().getBuyOrder());
                            } else {
                                goumaiTv.setVisibility(View.GONE);
                            }

                            if(personalCenterBean.getList().getRefundOrders()>0){
                                tuiKuanTv.setVisibility(View.VISIBLE);
                                tuiKuanTv.setText(""+personalCenterBean.getList().getRefundOrders());
                            } else {
                                tuiKuanTv.setVisibility(View.GONE);
                            }
                            if(personalCenterBean.getList().getLeaseOrder()>0){
                                zuiLinTv.setVisibility(View.VISIBLE);
                                zuiLinTv.setText(""+personalCenterBean.getList().getLeaseOrder());
                            } else {
                                zuiLinTv.setVisibility(View.GONE);
                            }

                        } else {
                            // Example: a reply with status 0 changes no view and only toasts its
                            // msg.
                            ToastUtils.toast(personalCenterBean.getMsg());
                        }
                    }

                } catch (Exception e) {

                }


            }
            // Network failures are ignored, so the screen keeps its current values, and the
            // spinner was already stopped before the request.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });


    }


    /**
     * Only request code 1 is handled, and every login launch in this fragment that asks for a
     * result uses it. Result code 3 or 4 reloads the profile; any other result leaves the screen
     * as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            getPersonalData();
        }
        if(requestCode==1&&resultCode==4){
            getPersonalData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check guards the call while no view is bound to the fragment.
        if(swipLv!=null){
            swipLv.setRefreshing(false);
        }
        // Checked on every resume, so a reset flag set while the page was hidden takes effect as
        // soon as it returns.
        clearData();

    }

    /**
     * Resets the page to its signed-out look, but only when Canstant.me_resume equals 6. It then
     * sets the flag to 0, so one setting of the flag gives one reset; kfId, uesrId and isBindPhone
     * keep their last values.
     */
    private void clearData(){
        if(Canstant.me_resume==6){
            // Replaces the nickname with the fixed placeholder text and sets the four social
            // counts to "0"; the order badges are blanked here and hidden below.
            tvName.setText("登录/注册");
            tvColectNum.setText("0");
            tvGuanzhuNum.setText("0");
            tvFensiNum.setText("0");
            tvShihuaNum.setText("0");
            tvDfkNum.setText("");
            tvDshNum.setText("");
            tvDpjNum.setText("");
            tvShohuoNum.setText("");
            // Loads an empty model with the same error drawable used on the reply path, so a
            // failed load shows icon_default_portrait.
            Glide.with(getActivity()).
                    load("").
                    error(R.mipmap.icon_default_portrait).
                    into(imgUser);
            tvDfkNum.setVisibility(View.GONE);
            tvDshNum.setVisibility(View.GONE);
            tvDpjNum.setVisibility(View.GONE);
            tvShohuoNum.setVisibility(View.GONE);
            goumaiTv.setVisibility(View.GONE);
            zuiLinTv.setVisibility(View.GONE);
            tuiKuanTv.setVisibility(View.GONE);
            // Hides tvLoction, which a successful load makes visible.
            tvLoction.setVisibility(View.GONE);
            Canstant.me_resume=0;
        }

    }


}
