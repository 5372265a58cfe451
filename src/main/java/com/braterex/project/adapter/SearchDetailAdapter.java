/*
 * Lists charity projects from a search or filter result and builds each row through projectRow.
 * CiShanAdapter calls the same static method for its project rows, so both lists share one row
 * layout, its text formats and its tap behavior. The result list is held by reference and read
 * live.
 */
package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.commonweal.CommonDetailActivity;
import com.braterex.project.model.SearchDetailModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Charity projects found by a search or a filter; tapping a row opens the project.
 */
public class SearchDetailAdapter extends BaseAdapter {

    private Context context;
    private List<SearchDetailModel.ListBean> list;
    private Activity activity;

    public SearchDetailAdapter(Context context, List<SearchDetailModel.ListBean> list, Activity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // An empty result gives no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchDetailModel.ListBean bean = list.get(position);
        // Passes the bean's fields one by one so projectRow does not depend on this model class.
        return projectRow(context, activity, convertView, parent, bean.getId(), bean.getTitle(), bean.getImageUrl(),
                bean.getCompanyName(), bean.getTotalPrice(), bean.getRaisePrice(), bean.getDonationQuantity());
    }

    /**
     * Fills (inflating when needed) a project_item row: picture, title, company, raised and target
     * amounts with a progress bar, donor count. A tap opens the project with the given id. Pictures
     * load with the screen's (activity's) lifecycle.
     */
    static View projectRow(final Context context, Activity activity, View row, ViewGroup parent, final int id, String title, String imageUrl,
                           String companyName, double totalPrice, double raisePrice, int donationQuantity) {
        // Only a missing row is inflated; a recycled project_item is refilled in place, so every
        // field below must be set on each bind.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.project_item, parent, false);
        }
        // The amounts are doubles joined to text, so a raised price of 250 shows as 已筹250.0元. The
        // progress is the raised share in percent, truncated: raising 250 of a 1000 target gives
        // 25; a target of 0 or less gives 0 rather than dividing by zero, and a raised sum over
        // the target gives a value past 100, which ProgressBar caps at its maximum.
        Glide.with(activity).load(imageUrl).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei)
                .into((ImageView) row.findViewById(R.id.img));
        ((TextView) row.findViewById(R.id.tv_title)).setText(title);
        ((TextView) row.findViewById(R.id.tv_danwei)).setText(companyName);
        ((TextView) row.findViewById(R.id.tv_moneyed)).setText("已筹" + raisePrice + "元");
        ((TextView) row.findViewById(R.id.tv_money)).setText("目标" + totalPrice + "元");
        ((TextView) row.findViewById(R.id.tv_count)).setText(donationQuantity + "人");
        ((ProgressBar) row.findViewById(R.id.pro_gress)).setProgress(totalPrice > 0 ? (int) (raisePrice * 100 / totalPrice) : 0);
        // Replaced on every bind, so a recycled row opens the project it now shows; id is final so
        // the listener can capture it.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDetailActivity.actionAct(context, id);
            }
        });
        return row;
    }
}
