/*
 * Builds a tabbed community screen in which a ViewPager holds three child fragments and a
 * MagicIndicator tab strip takes its titles from CHANNELS. onCreateView inflates and binds the
 * layout. onViewCreated then attaches the pager adapter, wires the indicator, opens the middle
 * page and applies the status-bar mode. The tabs and pager stay in step in both directions:
 * ViewPagerHelper.bind passes pager movement to the strip, and each title's click handler moves
 * the pager. The publish and search buttons check a stored token, sending users with no token to
 * login and showing a MoreWindow popup to everyone else.
 */
package com.braterex.project.fragmengt;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.fabuutils.MoreWindow;
import com.braterex.project.community.view.BaiKeFragment;
import com.braterex.project.community.view.CircleFragment;
import com.braterex.project.community.view.ConcernFragment;
import com.braterex.project.home.adapter.ChioceFragmentAdapter;
import com.braterex.project.home.view.ScaleTransitionPagerTitleView;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommonFragment extends Fragment {

    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.magic_indicator1)
    MagicIndicator magicIndicator1;
    @BindView(R.id.img_fabu)
    ImageView imgFabu;
    @BindView(R.id.coumm_vp)
    ViewPager coummVp;
    Unbinder unbinder;
    @BindView(R.id.bianji)
    ImageView bianji;
    private ChioceFragmentAdapter chioceFragmentAdapter;
    /**
     * Tab titles, in the same order as the fragments added in onViewCreated, so index N of the
     * pager matches title N.
     */
    private final static String[] CHANNELS = new String[]{"达人", "圈子", "关注"};
    /**
     * Arrays.asList gives a fixed-size view of CHANNELS, and its size sets the tab count.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Binder from onCreateView; unbinder holds the binding made in onViewCreated, and
     * onDestroyView releases both.
     */
    Unbinder createViewUnbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root view's layout_* attributes are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.commun_fragment, null);
        createViewUnbinder = ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The page order here must stay aligned with CHANNELS, because tab clicks select pages by
        // index.
        List<Fragment> list = new ArrayList<>();
        list.clear();
        list.add(new BaiKeFragment());// 百科
        list.add(new CircleFragment());  // 圈子
        list.add(new ConcernFragment()); // 关注
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        chioceFragmentAdapter = new ChioceFragmentAdapter(getChildFragmentManager(), list);
        coummVp.setAdapter(chioceFragmentAdapter);
        // The adapter must be set first, because the indicator is bound to this pager at the end
        // of initMagicIndicator1.
        initMagicIndicator1(view);
        // This runs after the indicator is bound, so the listener it registered sees the move to
        // index 1, the second tab.
        coummVp.setCurrentItem(1);//设置当前位置
        // Reads the light status-bar mode for the activity, then applies it with that same result.
        int type = StatusBarCompat.StatusBarLightMode(getActivity());
        StatusBarCompat.StatusBarLightMode(getActivity(), type);

    }

    /**
     * Created on the first showMoreWindow call and reused after that.
     */
    MoreWindow mMoreWindow;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        createViewUnbinder.unbind();
        unbinder.unbind();
    }

    private void initMagicIndicator1(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#35343D"));
                // getResources needs the fragment to be attached, which holds while the navigator
                // builds titles during onViewCreated.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.tv_select_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        coummVp.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#00CA9D"));
                // In MODE_EXACTLY the line has the fixed 20dp width set next, whatever the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                return indicator;
            }

            //控制权重
            @Override
            public float getTitleWeight(Context context, int index) {
                // The weights 2.0, 1.2 and 1.0 add up to 4.2, so the first title takes 2.0/4.2,
                // about 48% of the strip, and the third about 24%.
                if (index == 0) {
                    return 2.0f;
                } else if (index == 1) {
                    return 1.2f;
                }
                return 1.0f;
            }
        });
        magicIndicator1.setNavigator(commonNavigator);

        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getActivity());
        // The container is read after setNavigator, which lays out the titles inside it.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        simplePagerTitleView.setTextSize(15);
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 10));
        // Dividers are drawn only between titles, with 10dp padding at their ends.
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));

        // Pager scroll and selection events now drive the strip's highlight and line.
        ViewPagerHelper.bind(magicIndicator1, coummVp);


    }


    /**
     * bianji is registered here too but reaches the default branch, so a click on it does nothing.
     */
    @OnClick({R.id.img_fabu, R.id.search, R.id.bianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_fabu:
                // TextUtils.isEmpty treats both a null and an empty spf_token as logged out.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(getActivity());
                } else {
                    showMoreWindow(view);
                }
                break;
            // Search follows the same rule as publish: login when there is no token, the popup
            // otherwise.
            case R.id.search:
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(getActivity());
                } else {
                    showMoreWindow(view);
                }
                break;
            default:
                break;
        }
    }

    private void showMoreWindow(View view) {
        // init runs only once, when the window is first created; later clicks reuse the same
        // instance.
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindow(getActivity());
            mMoreWindow.init();
        }
        // The clicked view is passed to the window together with the value 100.
        mMoreWindow.showMoreWindow(view, 100);
    }
}
