/*
 * Hosts the app's four-tab main screen: a bottom bar of four tab rows and a frame that shows one
 * fragment at a time. A tap on a tab row reaches onClick. onClick restyles the bar through
 * setTabState, shows that tab's fragment through switchFrgment and switchContent, and then records
 * the tab in currentItem. Fragments are created lazily and stay added, so a switch only hides the
 * current one and then shows or adds the next. The home fragment passes a float to top(), which
 * toggles the tvTop bar, and a tap on tvTop calls the home fragment's getListTop.
 */
package com.braterex.project.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.fragmengt.CommonFragment;
import com.braterex.project.fragmengt.HomePageFragmengt;
import com.braterex.project.fragmengt.MarketFragment;
import com.braterex.project.fragmengt.MeFragment;
import com.braterex.project.gongxiang.view.GongXiangFragment;
import com.braterex.project.utils.Canstant;

/**
 * Implements HomePageFragmengt.Top so the home fragment can call top() with its value.
 */
public class HomeActivity extends BaseActivity implements HomePageFragmengt.Top {

    @BindView(R.id.fram_content)
    FrameLayout framContent;
    private CommonFragment commonFragment;
    private MarketFragment marketFragment;
    private MeFragment meFragment;
    /**
     * Index 0 to 3 of the tab now shown. It starts at 0 because initView shows the home fragment
     * first, and setTabState compares against it to skip a tab that is already selected.
     */
    public int currentItem = 0;
    private HomePageFragmengt mHomeFragment;
    private GongXiangFragment gongXiangFragment;
    @BindView(R.id.home_page_li)
    LinearLayout homePageLi;
    @BindView(R.id.commt_li)
    LinearLayout commtLi;
    @BindView(R.id.market_li)
    LinearLayout marketLi;
    @BindView(R.id.me_li)
    LinearLayout meLi;
    @BindView(R.id.tv_top)
    LinearLayout tvTop;
    @BindView(R.id.img_home_page)
    ImageView imgHomePage;
    @BindView(R.id.tv_home_page)
    TextView tvHomePage;
    @BindView(R.id.img_commity)
    ImageView imgCommity;
    @BindView(R.id.tv_commity)
    TextView tvCommity;
    @BindView(R.id.img_market)
    ImageView imgMarket;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.img_me)
    ImageView imgMe;
    @BindView(R.id.tv_me)
    TextView tvMe;
    @BindView(R.id.bottem_tv)
    LinearLayout bottemTv;

    @Override
    public int initLayout() {
        return R.layout.home_main_activity;
    }

    /**
     * Starts this screen from any Context with an explicit intent and no extras.
     */
    public static void actAction(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Binding must come before any view field below is used, or those fields would still be
        // null.
        ButterKnife.bind(this);
        mHomeFragment = new HomePageFragmengt();
        // Adds the home fragment and sets mFm and mContent, which switchContent needs before any
        // tab switch.
        setDefaultFragment(mHomeFragment);

        // Sets the starting icons directly, because setTabState(0, 0) would change nothing: it
        // skips equal positions.
        imgHomePage.setBackgroundResource(R.mipmap.icon_shouye_select);
        imgCommity.setBackgroundResource(R.mipmap.icon_shequ_unselect);
        imgMarket.setBackgroundResource(R.mipmap.icon_gongxinag_select);
        imgMe.setBackgroundResource(R.mipmap.icon_wode_unselect);

    }

    /**
     * Fragment now visible in fram_content; switchContent hides it before showing another.
     */
    private Fragment mContent;

    @Override
    public void initData() {

    }

    /**
     * Maps a tab index to its fragment, creating it on first use and reusing it afterwards so its
     * state survives tab changes. An index other than 0 to 3 leaves the screen unchanged.
     */
    private void switchFrgment(int position) {
        switch (position) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomePageFragmengt();
                }
                switchContent(mHomeFragment);
                break;
            case 1:
                if (commonFragment == null) {
                    commonFragment = new CommonFragment();
                }
                switchContent(commonFragment);
                break;

            case 2:
                if (gongXiangFragment == null) {
                    gongXiangFragment = new GongXiangFragment();
                }
                switchContent(gongXiangFragment);
                break;
            case 3:
                // Writes -5 into the shared static Canstant.From.Me_REFUSH each time the fourth
                // tab is chosen, before its fragment is shown.
                Canstant.From.Me_REFUSH = -5;
                if (meFragment == null) {
                    meFragment = new MeFragment();
                }
                switchContent(meFragment);
                break;

        }

    }

    /**
     * Support fragment manager, set once in setDefaultFragment and reused by every switchContent
     * call.
     */
    private FragmentManager mFm;

    /**
     * 设置默认的首页
     *
     * @param fragment
     */
    private void setDefaultFragment(Fragment fragment) {
        mFm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFm.beginTransaction();
        fragmentTransaction.add(R.id.fram_content, fragment).commit();
        mContent = fragment;
    }

    /**
     * Does nothing when the target is already shown. Otherwise the current fragment is hidden, not
     * removed, and the target is either added (first time) or shown again. mContent then moves to
     * the target so the next switch hides the right fragment.
     */
    public void switchContent(Fragment to) {
        if (mContent != to) {
            FragmentTransaction transaction = mFm.beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(mContent).add(R.id.fram_content, to).commit();
            } else {
                transaction.hide(mContent).show(to).commit();
            }
            mContent = to;
        }

    }

    /**
     * 首页 tab选中状态
     */
    @SuppressLint("ResourceAsColor")
    public void setTabState(int lastPosition, int position) {
        // Equal positions return without any change. The chosen index gets its icon scaled to 1.2
        // and its label set to tv_select_color, while the other three icons go back to scale 1 and
        // tv_select_uncolor. Indexes 1 to 3 also hide tvTop, while index 0 leaves it as top() last
        // set it.
        if (lastPosition != position) {
            switch (position) {
                case 0:
                    imgHomePage.setScaleX(1.2F);
                    imgHomePage.setScaleY(1.2F);
                    imgCommity.setScaleX(1F);
                    imgCommity.setScaleY(1F);
                    imgMarket.setScaleX(1F);
                    imgMarket.setScaleY(1F);
                    imgMe.setScaleX(1F);
                    imgMe.setScaleY(1F);
                    imgHomePage.setBackgroundResource(R.mipmap.icon_shouye_select);
                    imgCommity.setBackgroundResource(R.mipmap.icon_shequ_unselect);
                    imgMarket.setBackgroundResource(R.mipmap.icon_gongxinag_select);
                    imgMe.setBackgroundResource(R.mipmap.icon_wode_unselect);
                    tvHomePage.setTextColor(getResources().getColor(R.color.tv_select_color));
                    tvCommity.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMarket.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMe.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    break;
                case 1:
                    imgCommity.setScaleX(1.2F);
                    imgCommity.setScaleY(1.2F);
                    imgHomePage.setScaleX(1F);
                    imgHomePage.setScaleY(1F);
                    imgMarket.setScaleX(1F);
                    imgMarket.setScaleY(1F);
                    imgMe.setScaleX(1F);
                    imgMe.setScaleY(1F);
                    imgHomePage.setBackgroundResource(R.mipmap.icon_shouye_unselect);
                    imgCommity.setBackgroundResource(R.mipmap.icon_shequ_select);
                    imgMarket.setBackgroundResource(R.mipmap.icon_gongxinag_select);
                    imgMe.setBackgroundResource(R.mipmap.icon_wode_unselect);
                    tvHomePage.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvCommity.setTextColor(getResources().getColor(R.color.tv_select_color));
                    tvMarket.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMe.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvTop.setVisibility(View.GONE);
                    break;
                case 2:
                    imgCommity.setScaleX(1F);
                    imgCommity.setScaleY(1F);
                    imgHomePage.setScaleX(1F);
                    imgHomePage.setScaleY(1F);
                    imgMe.setScaleX(1F);
                    imgMe.setScaleY(1F);

                    imgMarket.setScaleX(1.2F);
                    imgMarket.setScaleY(1.2F);
                    imgHomePage.setBackgroundResource(R.mipmap.icon_shouye_unselect);
                    imgCommity.setBackgroundResource(R.mipmap.icon_shequ_unselect);
                    imgMarket.setBackgroundResource(R.mipmap.icon_gongxinag_unselect);
                    imgMe.setBackgroundResource(R.mipmap.icon_wode_unselect);
                    tvHomePage.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvCommity.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMarket.setTextColor(getResources().getColor(R.color.tv_select_color));
                    tvMe.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvTop.setVisibility(View.GONE);
                    break;
                case 3:
                    imgMe.setScaleX(1.2F);
                    imgMe.setScaleY(1.2F);
                    imgCommity.setScaleX(1F);
                    imgCommity.setScaleY(1F);
                    imgMarket.setScaleX(1F);
                    imgMarket.setScaleY(1F);
                    imgHomePage.setScaleX(1F);
                    imgHomePage.setScaleY(1F);
                    imgHomePage.setBackgroundResource(R.mipmap.icon_shouye_unselect);
                    imgCommity.setBackgroundResource(R.mipmap.icon_shequ_unselect);
                    imgMarket.setBackgroundResource(R.mipmap.icon_gongxinag_select);
                    imgMe.setBackgroundResource(R.mipmap.icon_wode_select);
                    tvHomePage.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvCommity.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMarket.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
                    tvMe.setTextColor(getResources().getColor(R.color.tv_select_color));
                    tvTop.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void resetTabState() {

    }

    @OnClick({R.id.home_page_li, R.id.commt_li, R.id.market_li, R.id.me_li, R.id.tv_top})
    public void onClick(View view) {
        // Each tab case passes the old currentItem to setTabState before overwriting it, because
        // that comparison decides whether to restyle. With currentItem 2, tapping me_li runs
        // setTabState(2, 3), shows meFragment and sets currentItem to 3. Tapping it again gives
        // setTabState(3, 3) and a switchContent call on the fragment already shown, so nothing
        // changes.
        switch (view.getId()) {
            case R.id.home_page_li:
                setTabState(currentItem, 0);
                switchFrgment(0);
                currentItem = 0;
                break;
            case R.id.commt_li:

                setTabState(currentItem, 1);
                switchFrgment(1);
                currentItem = 1;
                break;
            case R.id.market_li:
                setTabState(currentItem, 2);
                switchFrgment(2);
                currentItem = 2;
                break;
            case R.id.me_li:
                setTabState(currentItem, 3);
                switchFrgment(3);
                currentItem = 3;
                break;
            case R.id.tv_top:
                // mHomeFragment is created in initView, so it is non-null here even while another
                // tab is showing.
                mHomeFragment.getListTop();
                break;

        }
    }

    @Override
    public void top(float top) {
        // The threshold is strict: 2500 shows tvTop, while 2000 or less hides it.
        if (top > 2000) {

            tvTop.setVisibility(View.VISIBLE);
        } else {
            tvTop.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*
    设置商品tab
     */
    public void set() {
        // Lets code outside the click handler jump to tab 2, using the same three steps in the
        // same order as a tap on market_li.
        setTabState(currentItem, 2);
        switchFrgment(2);
        currentItem = 2;

    }

    /*
    设置社区tab
     */
    public void setCommit() {
        // Same sequence as a tap on commt_li, switching to tab 1 for callers outside the click
        // handler.
        setTabState(currentItem, 1);
        switchFrgment(1);
        currentItem = 1;

    }


}
