/*
 * Binds one post card per item of the inherited mDataList, laid out from R.layout.img_tv. For each
 * position it fetches the views from the SuperViewHolder and fills in the click count, avatar,
 * picture, optional text and user name. It copies the post's comments into HuiFuBean entries for a
 * nested HuiFuAdapter. It sizes the picture from the item's height and the static
 * ZhiWuJbActivity.height. Tapping the content area opens DetailActivity with the post's id.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.bean.HuiFuBean;
import com.braterex.project.community.bean.JianBieListModel;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.community.view.ZhiWuJbActivity;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.braterex.project.view.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class JIanBieAdapter extends ListBaseAdapter<JianBieListModel.ListBean> {
    private Context context;


    public JIanBieAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.img_tv;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        Log.i("position", "position==" + position);
        // Declared final so the click listener below can capture this item.
        final JianBieListModel.ListBean data = mDataList.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.item_staggered_icon);
        TextView textView = (TextView) holder.getView(R.id.item_staggered_name);
        LinearLayout li_content = (LinearLayout) holder.getView(R.id.li_content);
        TextView tv_user_name = (TextView) holder.getView(R.id.user_name);
        TagLayout tagLayout= (TagLayout) holder.getView(R.id.tag_layout);
        MyListView myListView= (MyListView) holder.getView(R.id.lv_content);
        TextView tv_see_num = (TextView) holder.getView(R.id.tv_see_num);
        CircleImageView img_user = (CircleImageView) holder.getView(R.id.img_user);
        // Appending to an empty string turns the count into text for setText.
        tv_see_num.setText(data.getClick() + "");
        //加载头像
        Glide.with(context)
                .load(data.getUserImg())
                .error(R.mipmap.icon_default_portrait)
                .into(img_user);
        //加载评论
        List<JianBieListModel.ListBean.ComnentModeBean> comnentModeBeans=data.getComnentMode();

        // A new list on every bind keeps one card's comments out of another card.
        List<HuiFuBean> huiFuBeanList=new ArrayList<HuiFuBean>();
        huiFuBeanList.clear();
        // A null or empty comment list gets an empty adapter, so a recycled card drops its earlier
        // preview.
        if (comnentModeBeans!=null&&comnentModeBeans.size()>0){
            // Only the review text and user name of each comment are carried over into a
            // HuiFuBean.
            for (int i = 0; i < comnentModeBeans.size(); i++) {
                HuiFuBean huiFuBean=new HuiFuBean();
                huiFuBean.setContent(comnentModeBeans.get(i).getReviewContent());
                huiFuBean.setName(comnentModeBeans.get(i).getUserName());
                huiFuBeanList.add(huiFuBean);
            }
            HuiFuAdapter huiFuAdapter=new HuiFuAdapter(context,huiFuBeanList);
            myListView.setAdapter(huiFuAdapter);
        } else {
            myListView.setAdapter(new HuiFuAdapter(context,huiFuBeanList));
        }

        // The same placeholder image covers both the loading phase and a failed load.
        Glide.with(context)
                .load(data.getPictureUrl())
                .placeholder(R.mipmap.moren_zhanwei)
                .error(R.mipmap.moren_zhanwei)
                .into(imageView);

        // isEmpty is true for null as well as for an empty string. The VISIBLE branch is needed
        // because a recycled view may have been hidden for an earlier item.
        if (TextUtils.isEmpty(data.getContent())) {
            textView.setVisibility(View.GONE);

        } else {

            textView.setVisibility(View.VISIBLE);
            textView.setText(data.getContent());
        }
        tv_user_name.setText(data.getUserName());

       // The picture gets the item's height plus 200 when ZhiWuJbActivity.height is at most 1300,
       // and plus 500 otherwise. For example, an item height of 400 gives 600 at 1300 and 900 at
       // 1400.
       if (ZhiWuJbActivity.height<=1300){
           imageView.getLayoutParams().height =data.getHeight()+200;
       }else {
           imageView.getLayoutParams().height = data.getHeight()+500;
       }

        // The listener is replaced on every bind, so a recycled card opens its current item and
        // not an earlier one.
        li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到详情界面
                DetailActivity.actionAct(context,data.getId());
            }
        });
    }
}
