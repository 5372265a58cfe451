/*
 * Lists comment messages. Each row shows the commenter's portrait, name and time, the commented
 * item's title and description, and the comment text. Tapping a row opens a detail screen: the
 * bean's type picks the activity, and its objId picks the item.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.me.bean.MessagePingLunBean;
import com.braterex.project.view.CircleImageView;

import java.util.List;

public class MessagePingLunAdapter extends BaseAdapter{
    private Context context;
    private List<MessagePingLunBean.ListBean> data;
    public MessagePingLunAdapter(Context context,List<MessagePingLunBean.ListBean> data){
        this.context = context;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Takes the holder from a recycled row's tag, or inflates the layout and tags a new holder.
     * Every view is set again on each call, so recycled rows keep no old text.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.message_pinglun_item_view,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvContent.setText(data.get(i).getTitle());
        viewHolder.tvFrom.setText(data.get(i).getDescribeInformation());
        viewHolder.tvPlContent.setText(data.get(i).getCommnet());
        // The default portrait appears only when the load fails; nothing is set as a placeholder
        // while it loads.
        Glide.with(context).load(data.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        // The listener is replaced on each call so that it reads the current position i.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens DetailActivity with only the id. Types 2 and 3 open
                // ArticleDetailActivity and BaiKeDetailActivity with an extra argument of 1. Any
                // other type does nothing. The three checks are separate, but only one can match a
                // given type.
                if(data.get(i).getType() == 1){
                    DetailActivity.actionAct(context,data.get(i).getObjId());

                }
                if(data.get(i).getType() == 2){
                    ArticleDetailActivity.actionAct(context,data.get(i).getObjId(),1);

                }
                if(data.get(i).getType() == 3){
                    BaiKeDetailActivity.actionAct(context,data.get(i).getObjId(),1);
                }
            }
        });
        return view;
    }

    /**
     * Holds one row's views; the constructor fills the annotated fields through
     * MessagePingLunAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder{
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_from)
        TextView tvFrom;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.li_content)
        LinearLayout linearLayout;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
