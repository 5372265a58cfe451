/*
 * Pages through a list of image URLs plus one trailing placeholder page, so the pager shows at
 * least one page even when the list is empty. instantiateItem inflates a fresh page and adds it to
 * the container, and destroyItem removes it. The inflated view itself serves as the page key.
 * Tapping an image page opens ShiBieDetailActivity with the inList entry at the same index, so
 * inList needs at least as many entries as list.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.view.ShiBieDetailActivity;

import java.util.List;

public class MyVpAdater extends PagerAdapter {
    private Context context;
    private List<String> list;

    private List<String> inList;


    public MyVpAdater(Context context, List<String> list, List<String> inList) {
        this.context = context;
        this.list = list;

        this.inList = inList;

    }

    @Override
    public int getCount() {
        // The extra page is the placeholder: with three images there are four pages, where indexes
        // 0 to 2 are images and 3 is the placeholder.
        return list.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The page is inflated without a parent and attached to the container just below.
        View view = LayoutInflater.from(context).inflate(R.layout.mv_adapter_mv, null);
        ImageView gyImg = (ImageView) view.findViewById(R.id.gy_img);
        TextView tvShow=(TextView)view.findViewById(R.id.img_no_data);
        ImageView imgTwoBg=(ImageView) view.findViewById(R.id.img_two_bg);

        ImageView imgNoShow = (ImageView) view.findViewById(R.id.img_no_show);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        container.addView(view);
        // Only image pages load a URL, because the placeholder index equals list.size() and has no
        // entry.
        if (position < list.size())
            Glide.with(context).load(list.get(position)).into(gyImg);
        // the extra last page shows the "no data" placeholder
        if (position == list.size()) {
            Glide.with(context).load(R.mipmap.icon_nodata).into(imgNoShow);
            imgNoShow.setVisibility(View.VISIBLE);
            gyImg.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            tvShow.setVisibility(View.VISIBLE);
            imgTwoBg.setVisibility(View.VISIBLE);
        } else {
            tvShow.setVisibility(View.GONE);
            gyImg.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
            tvShow.setVisibility(View.GONE);
            imgTwoBg.setVisibility(View.GONE);
        }
        // The placeholder page also gets this listener, but the position check inside makes it do
        // nothing there.
        gyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != list.size())
                    ShiBieDetailActivity.actionAct(context, inList.get(position));
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, which matches the identity test in
        // isViewFromObject.
        container.removeView((View) object);
    }


    class ViweHolder {

    }
}
