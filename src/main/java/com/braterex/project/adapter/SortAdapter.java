/*
 * Feeds a ListView with a ranking: row 0 is a header built from the list of leading entries, and
 * every later row shows one entry of the remaining list. getCount, getItem and getView all offset
 * positions by one to make room for that header, so position p maps to list1 index p - 1. getView
 * inflates one of two layouts by view type, caches its child views in a ViewHolder stored as the
 * row's tag, and loads avatars with Glide.
 */
package com.braterex.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.model.PaiHangModel;
import com.braterex.project.view.CircleImageView;

import java.util.List;

public class SortAdapter extends BaseAdapter {
    /**
     * The rank shown for a plain row is its position plus count - 1, so with 4 the row at position
     * 1 reads 4, following the three header places.
     */
    private int count = 4;
    private Context context;
    /**
     * Header entries; getView only fills the header when this holds one, two or three items.
     */
    private List<PaiHangModel.ListBean> list;
    private List<PaiHangModel.ListBean> list1;//剩下的数据

    /**
     * Both lists are stored as given, so later changes to them reach the adapter on its next
     * getCount or getView call.
     */
    public SortAdapter(Context context, List<PaiHangModel.ListBean> list, List<PaiHangModel.ListBean> list1) {
        this.context = context;

        this.list = list;
        this.list1 = list1;

    }

    @Override
    public int getCount() {
        // One header row plus one row per remaining entry; with an empty list1 the count is 1 and
        // only the header is shown.
        return list1.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no single backing item, so position 0 returns null; position 3 returns
        // list1.get(2).
        return position == 0 ? null : list1.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the ListView recycle header and plain rows separately, so a reused
        // convertView always carries the ViewHolder fields its own type filled in.
        return 2;
    }

    // The first row is the top-three header, all other rows are plain ranking items
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SortAdapter.ViewHolder viewHolder;
        int type = getItemViewType(position);


        // Only a fresh row inflates and looks up its views; a recycled row reuses the holder from
        // its tag and skips findViewById.
        if (convertView == null) {
            viewHolder = new SortAdapter.ViewHolder();

            switch (type) {

                case 0:


                    convertView = LayoutInflater.from(context).inflate(R.layout.paihang_logo, null);

                    viewHolder.re1 = (RelativeLayout) convertView.findViewById(R.id.re_num1);
                    viewHolder.re2 = (RelativeLayout) convertView.findViewById(R.id.re_num2);
                    viewHolder.re3 = (RelativeLayout) convertView.findViewById(R.id.re_num3);

                    viewHolder.img_1 = (CircleImageView) convertView.findViewById(R.id.img_1);
                    viewHolder.img_2 = (CircleImageView) convertView.findViewById(R.id.img_2);
                    viewHolder.img_3 = (CircleImageView) convertView.findViewById(R.id.img_3);

                    viewHolder.num1_name = (TextView) convertView.findViewById(R.id.num1_name);
                    viewHolder.num2_name = (TextView) convertView.findViewById(R.id.num2_name);
                    viewHolder.num3_name = (TextView) convertView.findViewById(R.id.num3_name);

                    viewHolder.num1_money = (TextView) convertView.findViewById(R.id.num1_money);
                    viewHolder.num2_money = (TextView) convertView.findViewById(R.id.num2_money);
                    viewHolder.num3_money = (TextView) convertView.findViewById(R.id.num3_money);

                    break;
                case 1:


                    convertView = LayoutInflater.from(context).inflate(R.layout.sort_love_item, null);

                    viewHolder.tv_num = (TextView) convertView.findViewById(R.id.tv_sort_num);
                    viewHolder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
                    viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                    viewHolder.circleImageView = (CircleImageView) convertView.findViewById(R.id.img_icon);

                    break;
            }

            convertView.setTag(viewHolder);
        } else {

            viewHolder = (SortAdapter.ViewHolder) convertView.getTag();

        }

        // Header binding picks a branch by list size; with zero or more than three entries no
        // branch runs and the header views are left as they are.
        if (type == 0) {
            if (list.size() == 1) {
                Glide.with(context).load(list.get(0).getImageUrl()).into(viewHolder.img_1);
                viewHolder.num1_name.setText(list.get(0).getUserName());
                viewHolder.num1_money.setText("捐款" + list.get(0).getProductTotalAmount() + "元");

                // With one entry the second and third places are hidden, along with their name and
                // amount texts.
                viewHolder.re2.setVisibility(View.GONE);
                viewHolder.re3.setVisibility(View.GONE);
                viewHolder.num2_money.setVisibility(View.GONE);
                viewHolder.num3_money.setVisibility(View.GONE);
                viewHolder.num2_name.setVisibility(View.GONE);
                viewHolder.num3_name.setVisibility(View.GONE);

            } else if (list.size() == 2) {
                Glide.with(context).load(list.get(0).getImageUrl()).into(viewHolder.img_1);
                Glide.with(context).load(list.get(1).getImageUrl()).into(viewHolder.img_2);
                viewHolder.num1_name.setText(list.get(0).getUserName());
                viewHolder.num2_name.setText(list.get(1).getUserName());
                viewHolder.num1_money.setText("捐款" + list.get(0).getProductTotalAmount() + "元");
                viewHolder.num2_money.setText("捐款" + list.get(1).getProductTotalAmount() + "元");
                viewHolder.re3.setVisibility(View.GONE);

                viewHolder.num3_money.setVisibility(View.GONE);
                viewHolder.num3_name.setVisibility(View.GONE);

            } else if (list.size() == 3) {
                Glide.with(context).load(list.get(0).getImageUrl()).into(viewHolder.img_1);
                Glide.with(context).load(list.get(1).getImageUrl()).into(viewHolder.img_2);
                Glide.with(context).load(list.get(2).getImageUrl()).into(viewHolder.img_3);
                viewHolder.num1_name.setText(list.get(0).getUserName());
                viewHolder.num2_name.setText(list.get(1).getUserName());
                viewHolder.num3_name.setText(list.get(2).getUserName());
                viewHolder.num1_money.setText("捐款" + list.get(0).getProductTotalAmount() + "元");
                viewHolder.num2_money.setText("捐款" + list.get(1).getProductTotalAmount() + "元");
                viewHolder.num3_money.setText("捐款" + list.get(2).getProductTotalAmount() + "元");
            }


        }
        if (type == 1) {
            // Example: position 2 gives 2 + 4 - 1 = 5, the fifth place overall.
            viewHolder.tv_num.setText((position + count - 1) + "");
            viewHolder.tv_money.setText("捐款" + list1.get(position - 1).getProductTotalAmount() + "元");
            viewHolder.tv_name.setText(list1.get(position - 1).getUserName());
            // Plain rows fall back to a placeholder image when loading fails; the header avatars
            // have no such fallback.
            Glide.with(context).load(list1.get(position - 1).getImageUrl()).error(R.mipmap.icon_zhanwei).into(viewHolder.circleImageView);
        }

        return convertView;
    }

    /**
     * Holds views for both layouts; a header row fills only re1 to re3, img_1 to img_3 and the num
     * fields, while a plain row fills only the first four fields.
     */
    class ViewHolder {
        CircleImageView circleImageView;
        TextView tv_name;
        TextView tv_num, tv_money;

        RelativeLayout re1, re2, re3;
        private CircleImageView img_1;
        private CircleImageView img_2;
        private CircleImageView img_3;
        private TextView num1_name;
        private TextView num2_name;
        private TextView num3_name;
        private TextView num1_money;
        private TextView num2_money;
        private TextView num3_money;


    }
}
