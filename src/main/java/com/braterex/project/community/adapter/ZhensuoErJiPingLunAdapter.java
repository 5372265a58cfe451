/*
 * Shows a list of replies, each as the replier's name, a fixed separator text, the name being
 * replied to, and the reply text. Taps and long presses on the text, and the expand link on the
 * last row, are all forwarded to one listener set through HuiFuLesenter. That listener must be set
 * before any of these actions fire. The total reply count given to the constructor can be larger
 * than the list shown, and in that case the last row offers to show the rest.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.community.bean.ArtialDetailBean;

import java.util.List;

public class ZhensuoErJiPingLunAdapter extends BaseAdapter {
    private List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList;
    /**
     * Total reply count, which can exceed dataList.size(). Comparing the two decides whether the
     * expand link appears.
     */
    private int replycount = 0;
    private int articleiD;
    private int lamid;

    private ErJILisenter huiFuLesenter;

    /**
     * Sets the one listener used by all three row actions. Until it is set, any tap or long press
     * on a row throws NullPointerException.
     */
    public void HuiFuLesenter(ErJILisenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    private Context context;

    public ZhensuoErJiPingLunAdapter(Context context, List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList, int replycount, int lanmid, int articleId) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.articleiD = articleId;
        this.lamid = lanmid;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvContent.setText(dataList.get(i).getReviewContent());
        viewHolder.tvOne.setText(dataList.get(i).getUserName());
        viewHolder.tvhuifu.setText(" 回复 ");
        viewHolder.tvTwo.setText(dataList.get(i).getParentUserName());
        // Only the last row shows the link, and only when replies remain. With replycount 8 and 3
        // rows, row 2 shows it; with replycount 3, no row does. Every other row hides it, which
        // also resets recycled views.
        if (i == getCount() - 1 && replycount > dataList.size()) {
            viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    huiFuLesenter.showIntent(lamid, articleiD);
                }
            });
            viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
            // The label counts the replies not shown: 8 - 3 = 5 in the example above.
            viewHolder.tv_zhankai.setText("展开" + (replycount - getCount()) + "条回复");
        } else {
            viewHolder.tv_zhankai.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so the handler reads the current row's i and
        // not a position the recycled view held before.
        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huiFuLesenter.showContent(dataList.get(i).getUserName(), dataList.get(i).getId(), dataList.get(i).getArticleId(), dataList.get(i).getChannelId());
            }
        });
        viewHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                huiFuLesenter.onLongClick(dataList.get(i).getId());
                // Returning true consumes the long press, so the tap handler above does not also
                // fire on release.
                return true;
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_from_one)
        TextView tvOne;
        @BindView(R.id.tv_from_two)
        TextView tvTwo;
        @BindView(R.id.huifu)
        TextView tvhuifu;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_zhankai)
        TextView tv_zhankai;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row callbacks: showContent fires on a tap of the reply text, showIntent fires on the expand
     * link with the constructor's lanmid and article id, and onLongClick fires on a long press
     * with the reply's id.
     */
    public interface ErJILisenter {
        void showContent(String username, int commentId, int articleId, int channelId);

        void showIntent(int lanmid, int articleId);

        void onLongClick(int id);
    }
}
