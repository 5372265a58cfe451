/*
 * Lists the elements of the list given to the constructor, one row each, showing type name, order
 * id, amount and a time string. Each row view is inflated once and then reused through a
 * ButterKnife holder kept in the view's tag. Tapping a row opens ShouZhiDetailActivity and passes
 * that element's sequence number, type, amount and creation date as string extras.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.me.bean.TiXianDetailBean;
import com.braterex.project.me.view.ShouZhiDetailActivity;

import java.util.List;

public class TiXianDetailAdapter extends BaseAdapter {
    private List<TiXianDetailBean.ListBean> data;
    private Context context;

    public TiXianDetailAdapter(Context context,List<TiXianDetailBean.ListBean> data) {
        this.data=data;
        this.context=context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.tixain_item_view,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // A display state of 2 colours the amount with MAIN_color. Every other state uses
        // base_text_color, which also resets the colour of a reused row.
        if (data.get(position).getMoneyDisplayState()==2){
            viewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.MAIN_color));
        }else{
            viewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.base_text_color));
        }
        viewHolder.tvStyle.setText(data.get(position).getBillingTypeName());
        // Prefixing an empty string makes the id a String, so setText treats it as text rather
        // than as a resource id.
        viewHolder.orderNum.setText(""+data.get(position).getOderId());
        viewHolder.tvMoney.setText(""+data.get(position).getMoney());
        viewHolder.orderTime.setText(data.get(position).getCreationDatestr());
        // Each bind replaces the old listener with a new one, so a reused row opens the entry at
        // its current position.
        viewHolder.re_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ShouZhiDetailActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("lshui_num",""+data.get(position).getSequenceNumber());
                bundle.putString("type",data.get(position).getBillingTypeName());
                bundle.putString("money",data.get(position).getMoney());
                // The detail screen receives getCreationDate, while the row itself shows
                // getCreationDatestr.
                bundle.putString("time",data.get(position).getCreationDate());
                // The 'beizhu' extra is always an empty string.
                bundle.putString("beizhu","");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_style)
        TextView tvStyle;
        @BindView(R.id.order_num)
        TextView orderNum;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.order_time)
        TextView orderTime;
        @BindView(R.id.re_content)
        RelativeLayout re_content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
