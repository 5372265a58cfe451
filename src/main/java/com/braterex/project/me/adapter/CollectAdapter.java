/*
 * Shows the user's collected posts and lets them tick rows for a multi-row action. Each row shows
 * author, time, title, tag, counts, and zero, one or several images. A row's CheckBox is visible
 * only when its bean's hide flag is set, and setupAllChecked switches that flag for every row.
 * Tapping a CheckBox flips the bean's choice flag, redraws the list, and dealChicked passes the
 * ids of all chosen beans, joined with commas, to the registered IsChickLisenter. isChildSelect
 * lets the caller ask whether any row is chosen.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.adapter.CircleGvAdapter;
import com.braterex.project.me.bean.CollectUserBean;
import com.braterex.project.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseAdapter {
    private Context context;
    private List<CollectUserBean.ListBean> data;
    /**
     * This field is shared and reassigned on each getView call, so it points at the holder of the
     * row drawn most recently.
     */
    ViewHolder viewHolder = null;
    /**
     * dealChicked rebuilds this from scratch each time a CheckBox is tapped.
     */
    String collectId = "";
    /**
     * Must be set through IsChickLisenter(...) before any CheckBox is tapped, because dealChicked
     * calls it without a null check.
     */
    private IsChickLisenter isChickLisenter;
    public CollectAdapter(Context context, List<CollectUserBean.ListBean> data){
        this.context = context;
        this.data = data;
    }
    /**
     * Receives the comma-joined ids of the chosen rows, or an empty string when none is chosen.
     */
    public  interface IsChickLisenter{
        void onCheckListener(String collectId);
    }
    public void IsChickLisenter(IsChickLisenter isChickLisenter){
        this.isChickLisenter = isChickLisenter;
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

        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.collect_item_view,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        // When hide is true the CheckBox is visible; when false it is removed from the layout with
        // GONE.
        if(data.get(i).isHide()){
            viewHolder.imgChoice.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imgChoice.setVisibility(View.GONE);
        }
        // The default portrait is shown both while loading and when the load fails.
        Glide.with(context).load(data.get(i).getUserImg()).placeholder(R.mipmap.icon_default_portrait).
                error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        viewHolder.tvTitle.setText(data.get(i).getTitle());
        viewHolder.tvSmallTitle.setText(data.get(i).getTagName());
        viewHolder.tvNum.setText(data.get(i).getCommentCount()+"");
        viewHolder.tvNoteNum.setText(data.get(i).getLikeCount()+"");
        // The screen width in pixels sets the size of the single image below.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // With no images both image views are hidden. With one image, imgOne is used. With two or
        // more, the grid is used.
        if(data.get(i).getBannerImg().size() > 0){
            if(data.get(i).getBannerImg().size()==1){
                ViewGroup.LayoutParams params = viewHolder.imgOne.getLayoutParams();
                // Makes the image 30 pixels narrower than the screen with a 5:3 shape. For a
                // 1080-pixel screen it is 1050 wide and 1050*3/5 = 630 tall, multiplying before
                // the integer division.
                params.height = (width - 30) * 3 / 5;
                params.width = width - 30;
                viewHolder.imgOne.setLayoutParams(params);
                viewHolder.imgOne.setVisibility(View.VISIBLE);
                viewHolder.circleGv.setVisibility(View.GONE);

                Glide.with(context).load(data.get(i).getBannerImg().get(0).getImage()).
                        error(R.mipmap.moren_zhanwei).into(viewHolder.imgOne);
            }else{
                // Collects only the image URLs for CircleGvAdapter; a new grid adapter is built
                // each time the row is drawn.
                List<String> datalist = new ArrayList<String>();
                datalist.clear();
                for (int j = 0; j < data.get(i).getBannerImg().size(); j++) {
                    datalist.add(data.get(i).getBannerImg().get(j).getImage());
                }
                viewHolder.imgOne.setVisibility(View.GONE);
                viewHolder.circleGv.setVisibility(View.VISIBLE);
                CircleGvAdapter circleGvAdapter = new CircleGvAdapter(context, datalist);
                viewHolder.circleGv.setAdapter(circleGvAdapter);
                circleGvAdapter.notifyDataSetChanged();
            }
        }else{
            viewHolder.imgOne.setVisibility(View.GONE);
            viewHolder.circleGv.setVisibility(View.GONE);
        }
        viewHolder.reContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Only the last row shows tv_zhanwei, so that view appears once, at the end of the list.
        if(i == getCount() - 1){
            viewHolder.tv_zhanwei.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_zhanwei.setVisibility(View.GONE);
        }
        // Restores the tick from the bean, since a recycled CheckBox still holds the state of its
        // earlier row; setChecked does not fire the click listener.
        viewHolder.imgChoice.setChecked(data.get(i).isChoice());
        viewHolder.imgChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already toggled the CheckBox on screen. The bean is flipped to
                // match, the list is redrawn from the beans, and the chosen ids are reported.
                data.get(i).setChoice(!data.get(i).isChoice());
                Log.i("----",""+i);
                Log.i("----",""+data.get(i).isChoice());
                notifyDataSetChanged();
                dealChicked();
            }
        });
        return view;
    }
    /**
     * Sets every bean's hide flag: true shows each row's CheckBox and false hides them. Choice
     * flags stay as they are.
     */
    public void setupAllChecked(boolean isChecked) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setHide(isChecked);
        }
        notifyDataSetChanged();
    }
    /**
     * Walks the beans in list order and appends searchId plus a comma for each chosen one. For
     * example, chosen ids 7 and 9 give "7,9,", with a trailing comma.
     */
    private void dealChicked() {
         collectId = "";
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).isChoice()){
                collectId += data.get(i).getSearchId()+",";
            }
        }
        isChickLisenter.onCheckListener(collectId);

    }
    /**
     * Returns true at the first chosen bean; an empty list or no choices gives false.
     */
    public boolean isChildSelect(){
        if(data.size() > 0){
            for(int j = 0;j< data.size();j++){
                if(data.get(j).isChoice()){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Holds one row's views; the constructor fills the annotated fields through
     * CollectAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder{
        @BindView(R.id.cb_img)
        CheckBox imgChoice;
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.circle_gv)
        GridView circleGv;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.tv_small_title)
        TextView tvSmallTitle;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.re_img_zan)
        RelativeLayout reImgZan;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.re_content)
        LinearLayout reContent;
        @BindView(R.id.tv_zhnawei)
        TextView tv_zhanwei;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
