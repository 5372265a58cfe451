/*
 * Shows the market screen: a TabLayout tied to a ViewPager of two child fragments, plus a
 * shopping-car button and a search field that each open another activity. ButterKnife binds the
 * annotated fields in onCreateView, and the returned Unbinder is released in onDestroyView, so the
 * fields are usable only between those two calls. onClick receives clicks from both views through
 * that binding.
 */
package com.braterex.project.fragmengt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.mine.adapter.MyViewPagerAdapter;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.market.view.GouMaiFragment;
import com.braterex.project.market.view.MarketSearchActivity;
import com.braterex.project.market.view.ZuLinFragment;
import com.braterex.project.utils.StatusBarCompat;

public class MarketFragment extends Fragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.et_input)
    TextView etInput;
    @BindView(R.id.shopping_car)
    ImageView shoppingCar;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from a container are not applied. The
        // bind must happen here, before onViewCreated reads tabLayout and viewpager.
        View view = inflater.inflate(R.layout.market_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        int type = StatusBarCompat.StatusBarLightMode(getActivity());
        StatusBarCompat.StatusBarLightMode(getActivity(), type);

        // Using the child fragment manager makes both pages nested fragments owned by this one.
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new ZuLinFragment(), "租赁");
        viewPagerAdapter.addFragment(new GouMaiFragment(), "购买");
        viewpager.setAdapter(viewPagerAdapter);
        tabLayout.addTab(tabLayout.newTab().setText("租赁"));
        tabLayout.addTab(tabLayout.newTab().setText("购买"));

        // setupWithViewPager links tab selection with page swipes and rebuilds the tabs from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls the bound fields. A later onCreateView binds again and replaces unbinder.
        unbinder.unbind();
    }

    @OnClick({R.id.shopping_car, R.id.et_input})
    public void onClick(View view) {
        // Ids other than the two listed fall through with no action. The et_input view acts as a
        // button that opens the search screen rather than taking text here.
        switch (view.getId()) {
            case R.id.shopping_car:
                ShoppingNewActivity.getIntentActivity(getActivity());

                break;
            case R.id.et_input:
                MarketSearchActivity.actionAct(getActivity());
                break;
        }
    }
}
