/*
 * Shows a user's profile page. The launching extras choose whose profile to show and which header
 * layout to use, a POST to the center endpoint fills in the header's counts, name and avatars, and
 * three fragments in a tabbed pager list that user's content. The viewed user id is also written
 * to ShareUtil under Canstant.From.YIWEN_USERID, which is how YiWenFragment learns whose questions
 * to request. The follow button's label text serves as the follow state: the center response and
 * the two follow requests rewrite it, and onClick reads it back to decide which request to send.
 */
package com.braterex.project.community.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.community.mine.adapter.MyViewPagerAdapter;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.me.bean.MyCenterBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Request;

/**
 * 我的中心view
 */
public class MyCenterActivity extends BaseActivity {


    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.user_bg)
    ImageView userBg;
    @BindView(R.id.tv_send_message)
    TextView tvSendMessage;
    @BindView(R.id.tv_jiaguanzhu)
    TextView tvJiaguanzhu;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_fensi)
    TextView tvFensi;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.re_title_new)
    RelativeLayout reTitleNew;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Id of the user being viewed, taken from the "userId" extra. It is -1 when the extra is
     * missing and is sent as-is to the center and follow endpoints.
     */
    private int userId;
    /**
     * Values 1 and 2 select the two header variants in initData; any other value, including the
     * missing-extra default -1, gets the plain header.
     */
    private int type;//判断是从哪个页面进入的
    /**
     * Chat target id. It stays empty until a center response carries a non-null one, and while it
     * is empty the send-message button opens no chat.
     */
    private String RongCloudID = "";

    /**
     * Launches this screen. type picks the header variant and userId the profile shown; initData
     * reads both back with -1 as the default.
     */
    public static void actionAct(Context context, int type, int userId) {
        Intent intent = new Intent(context, MyCenterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.my_persion_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", -1);
        userId = getIntent().getIntExtra("userId", -1);
        // This write must happen before the pager's fragments fetch, because YiWenFragment reads
        // its user id from this key rather than from its arguments; opening another profile
        // overwrites it.
        ShareUtil.setValue(Canstant.From.YIWEN_USERID, userId + "");
        // The message and follow buttons are shown only when the viewed id differs from the stored
        // "user_id", compared as strings. For example, userId 42 against a stored "42" leaves both
        // buttons at their layout visibility.
        if (!("" + userId).equals(ShareUtil.getStringValue("user_id"))) {
            tvSendMessage.setVisibility(View.VISIBLE);
            tvJiaguanzhu.setVisibility(View.VISIBLE);
        }
        getCenterData();
        MyViewPagerAdapter viewPagerAdapter = new
                MyViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(YiWenFragment.newInstance(), "疑问");
        viewPagerAdapter.addFragment(DayCommonFragment.newInstance(), "日常");
        viewPagerAdapter.addFragment(ZuJiFragment.newInstance(), "识花");
        viewpager.setAdapter(viewPagerAdapter);
        tabLayout.addTab(tabLayout.newTab().setText("疑问"));
        tabLayout.addTab(tabLayout.newTab().setText("日常"));
        tabLayout.addTab(tabLayout.newTab().setText("识花"));
        tabLayout.setupWithViewPager(viewpager);
        StatusBarCompat.translucentStatusBar(this, true);
        // Picks the header variant. Type 1 keeps rel and shows tvShow; type 2 hides rel and also
        // shows the reTitleNew bar and the viewLine divider. Both pass the value returned by the
        // one-argument StatusBarLightMode call into the two-argument call, which the default
        // branch skips.
        if (type == 1) {
            rel.setVisibility(View.VISIBLE);
            int i = StatusBarCompat.StatusBarLightMode(this);
            StatusBarCompat.StatusBarLightMode(this, i);
            tvShow.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            rel.setVisibility(View.GONE);
            int i = StatusBarCompat.StatusBarLightMode(this);
            StatusBarCompat.StatusBarLightMode(this, i);
            tvShow.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            reTitleNew.setVisibility(View.VISIBLE);
        } else {
            rel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void getCenterData() {
        // The request sends only the token and the target userId; the token comes from the stored
        // "spf_token" value.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("userId", userId);
        OkhttpUtils.doPost(this, "/common/api/PostMyCenter", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                try {
                    MyCenterBean myCenterBean = new Gson().fromJson(s, MyCenterBean.class);
                    // Only status 1 is acted on. Any other status, a null body or an exception
                    // leaves the header at its layout defaults.
                    if (myCenterBean != null && myCenterBean.getStatus() == 1) {
                        // The id is copied only when non-null, so RongCloudID otherwise keeps its
                        // empty default and the chat button stays inert.
                        if (myCenterBean.getList().getRongCloudID() != null) {
                            RongCloudID = myCenterBean.getList().getRongCloudID();

                        }
                        // Only a true flag changes the label. Otherwise the label keeps the
                        // layout's text, which onClick later compares against "加关注".
                        if (myCenterBean.getList().isIsAttention() == true) {
                            tvJiaguanzhu.setText("取消关注");
                        }
                        tvOne.setText(myCenterBean.getList().getQuestionCount() + "");
                        tvTwo.setText(myCenterBean.getList().getNichijouCount() + "");
                        tvThree.setText(myCenterBean.getList().getIdentifyCount() + "");
                        // The same avatar URL is loaded twice: as-is into the round imgIcon, and
                        // blurred with radius 23 and sampling 4 into the userBg backdrop. A failed
                        // load falls back to the default portrait in both places.
                        Glide.with(MyCenterActivity.this).load(myCenterBean.getList().getUserImg()).error
                                (R.mipmap.icon_default_portrait).into(imgIcon);

                        Glide.with(MyCenterActivity.this)
                                .load(myCenterBean.getList().getUserImg())
                                .error(R.mipmap.icon_default_portrait)
                                .bitmapTransform(new BlurTransformation(MyCenterActivity.this, 23,
                                        4))
                                .into(userBg);
                        tvGuanzhu.setText("关注" + myCenterBean.getList().getConcern());
                        tvFensi.setText("粉丝" + myCenterBean.getList().getSilknoodles());
                        tvName.setText(myCenterBean.getList().getUserName());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * Sends a follow request for userId. On status 1 it toasts the server's list text and flips
     * the label to "取消关注", so the next tap unfollows; any other status toasts the server message
     * and leaves the label unchanged.
     */
    private void tianjiaGuanzhu() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("attentionUserId", userId);
        OkhttpUtils.doPost(this, "/common/api/PostAddAttention", parmas, new OkhttpUtils
                ._CallBack() {
            @Override
            public void onSuccess(String s) {
                try {
                    SuccessModel successModel = new Gson().fromJson(s, SuccessModel.class);
                    if (successModel != null) {
                        if (successModel.getStatus() == 1) {
                            ToastUtils.toast(successModel.getList());
                            tvJiaguanzhu.setText("取消关注");
                        } else {
                            ToastUtils.toast(successModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * Mirrors tianjiaGuanzhu against the delete endpoint: status 1 sets the label back to "加关注",
     * so the next tap follows again.
     */
    private void quxiaoGuanzhu() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("attentionUserId", userId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostDeleteAttenttion", parmas, new OkhttpUtils
                ._CallBack() {
            @Override
            public void onSuccess(String s) {
                try {
                    SuccessModel successModel = new Gson().fromJson(s, SuccessModel.class);
                    if (successModel != null) {
                        if (successModel.getStatus() == 1) {
                            ToastUtils.toast(successModel.getList());
                            tvJiaguanzhu.setText("加关注");
                        } else {
                            ToastUtils.toast(successModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    @OnClick({R.id.tv_send_message, R.id.tv_jiaguanzhu, R.id.back_left, R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_message:
                //    私聊
                if (RongIM.getInstance() != null && !TextUtils.isEmpty(RongCloudID)) {
                    RongIM.getInstance().startPrivateChat(MyCenterActivity.this, RongCloudID,
                            ShareUtil.getStringValue(Canstant.USER_NAME));
                }
                break;
            case R.id.back_left:
                finish();
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_jiaguanzhu:
                // With no stored token, the tap opens login instead of sending anything.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                } else {
                    // The trimmed label is the follow state. "加关注" sends a follow, unless the
                    // viewed id equals the stored "user_id", in which case a toast is shown
                    // instead. "取消关注" sends an unfollow, and a label matching neither string does
                    // nothing.
                    if (tvJiaguanzhu.getText().toString().trim().equals("加关注") == true) {
                        if (("" + userId).equals(ShareUtil.getStringValue("user_id"))) {
                            ToastUtils.toast("自己不能关注自己");
                        } else {
                            tianjiaGuanzhu();
                        }
                    }
                    if (tvJiaguanzhu.getText().toString().trim().equals("取消关注") == true) {
                        quxiaoGuanzhu();
                    }
                }
                break;
        }
    }
}
