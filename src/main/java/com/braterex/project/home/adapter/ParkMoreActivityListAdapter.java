/*
 * Renders a list of comments, each with an avatar, a name, a time and text, and nests a reply list
 * under a comment when it has replies. Reply events from the nested
 * ErJIParkMoreActivityListAdapter reach the caller only through the HuiFuLisenter given to
 * huiFuLisenter(). The like icon and the tv_lou text view are hidden on every row.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.ParkMoreActivityListBean;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class ParkMoreActivityListAdapter extends BaseAdapter {
    private Context context;
    private List<ParkMoreActivityListBean.MsgBean> data;

    /**
     * Caller's listener for reply events. It stays null until huiFuLisenter() is called.
     */
    private HuiFuLisenter huiFuLisenter;

    /**
     * Must be called before a nested reply event can fire, because the forwarding code below calls
     * this listener without a null check.
     */
    public void huiFuLisenter(HuiFuLisenter huiFuLisenter) {
        this.huiFuLisenter = huiFuLisenter;

    }

    /**
     * Reply callbacks carry the text, parent comment id, activity id, park id and the row
     * position. shHuifuFjiContent also carries the position of the parent row.
     */
    public interface HuiFuLisenter {
        void showContent(String content, int parentId, int activityId, int parkId, int position);

        void shHuifuFjiContent(String content, int parentId, int activityId, int parkId, int Position,int parentP);
    }

    public ParkMoreActivityListAdapter(Context context, List<ParkMoreActivityListBean.MsgBean> listBeans) {
        this.context = context;
        this.data = listBeans;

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

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // The row is inflated with no parent, so the root's layout parameters from the XML are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Glide.with(context)
                .load(data.get(i).getUserImg())
                .error(R.mipmap.icon_default_portrait)
                .into(viewHolder.userImg);
        // The name is shown with ": " appended, so it reads as a prefix to the comment text.
        viewHolder.tvName.setText(data.get(i).getUserName() + ": ");
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        // Both views are hidden on every bind, so recycled rows never show them.
        viewHolder.imgZan.setVisibility(View.GONE);
        viewHolder.tvLou.setVisibility(View.GONE);

        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A nested adapter is built only for a non-null, non-empty reply list. It is given
        // position i as the parent position, which it passes back in shHuifuFjiContent.
        if (data.get(i).getComnentModeList() != null && data.get(i).getComnentModeList().size() > 0) {
            ErJIParkMoreActivityListAdapter erJiPingLunDetailAdapter = new ErJIParkMoreActivityListAdapter(context, data.get(i).getComnentModeList(), i);
            viewHolder.myLvContent.setAdapter(erJiPingLunDetailAdapter);
            erJiPingLunDetailAdapter.notifyDataSetChanged();
            erJiPingLunDetailAdapter.HuiFuLisenter(new ErJIParkMoreActivityListAdapter.HuiFuLisenter() {
                @Override
                public void showContent(final String content, final int parentId, final int activityId, final int parkId, final int position) {
                }

                // Nested reply events are passed straight to the outer listener with the parent
                // position included. The nested showContent is not forwarded.
                @Override
                public void shHuifuFjiContent(final String content, final int parentId, final int activityId, final int parkId, final int Position, final int parentPosition) {
                    huiFuLisenter.shHuifuFjiContent(content, parentId, activityId, parkId, Position, parentPosition);
                }
            });
        } else {
            // Rows without replies clear the nested list so that a recycled row does not keep
            // another comment's replies.
            viewHolder.myLvContent.setAdapter(null);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLvContent;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
