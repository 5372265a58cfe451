/*
 * Feeds a ListView with two row kinds: position 0 is a header whose ViewPager pages through banner
 * pictures, and every later position maps to the project at index position - 1. Project rows are
 * built by the shared SearchDetailAdapter.projectRow, so they look and react like search results.
 * The images and projects lists are kept by reference, so changes the screen makes to them appear
 * once it calls notifyDataSetChanged. The inner BannerAdapter pages over its own copy of the
 * banners, and getView replaces it only when the banner contents differ.
 */
package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braterex.project.R;
import com.braterex.project.commonweal.CommonDetailActivity;
import com.braterex.project.model.HomeGYListModel;
import com.braterex.project.model.IndexImageMode;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Charity home list: row 0 pages through the banner images, every later row is one project of
 * projects. Tapping a banner or a project opens that project. The string list given by the
 * screen is not shown.
 */
public class CiShanAdapter extends BaseAdapter {

    private Context context;
    private Activity activity;
    private List<IndexImageMode.ListBean> images;
    private List<HomeGYListModel.ListBean> projects;

    public CiShanAdapter(Context context, ArrayList<String> list, Activity activity,
                         List<IndexImageMode.ListBean> images, List<HomeGYListModel.ListBean> projects) {
        this.context = context;
        this.activity = activity;
        this.images = images;
        this.projects = projects;
    }

    @Override
    public int getCount() {
        // The extra row is the header, so an empty projects list still gives a count of 1 and the
        // banners still show.
        return projects.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no item; for position 3 this returns projects.get(2).
        return position == 0 ? null : projects.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep the ListView from handing a recycled project row to the header, or
        // the header to a project row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.cishan_header, parent, false);
            }
            // Looked up on every bind because a recycled header may already hold a pager with an
            // older adapter.
            ViewPager pager = (ViewPager) convertView.findViewById(R.id.viewPager);
            // each bind pages through a copy of the banners, made again when they change
            if (!(pager.getAdapter() instanceof BannerAdapter) || !((BannerAdapter) pager.getAdapter()).banners.equals(images)) {
                // ViewPager.setAdapter returns the pager to its first page, so skipping it when
                // equals finds the same banners in the same order keeps the user's page across
                // rebinds. The copy keeps the pager's count fixed if the screen later changes
                // images without rebinding.
                pager.setAdapter(new BannerAdapter(new ArrayList<>(images)));
            }
            return convertView;
        }
        // Offsets past the header: position 1 binds projects.get(0).
        HomeGYListModel.ListBean bean = projects.get(position - 1);
        return SearchDetailAdapter.projectRow(context, activity, convertView, parent, bean.getId(), bean.getTitle(),
                bean.getImageUrl(), bean.getCompanyName(), bean.getTotalPrice(), bean.getRaisePrice(), bean.getDonationQuantity());
    }

    private class BannerAdapter extends PagerAdapter {

        /**
         * The copy made in getView, so it changes only when a new BannerAdapter replaces this one.
         */
        private final List<IndexImageMode.ListBean> banners;

        BannerAdapter(List<IndexImageMode.ListBean> banners) {
            this.banners = banners;
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's ImageView itself as the key object, so identity
            // is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final IndexImageMode.ListBean bean = banners.get(position);
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide.with(activity) ties each load to the activity's lifecycle; the same default
            // picture covers both loading and a failed load.
            Glide.with(activity).load(bean.getImageUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each page captures its own bean, so a tap opens the project of the banner
                    // shown.
                    CommonDetailActivity.actionAct(context, bean.getId());
                }
            });
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView in instantiateItem for pages the pager no longer keeps.
            container.removeView((View) object);
        }
    }
}
