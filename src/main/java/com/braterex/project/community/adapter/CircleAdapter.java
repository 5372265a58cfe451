/*
 * Feeds a ListView with one fixed header row of shortcut tiles, followed by one row per post from
 * the caller's list, so list position p shows post p-1. getView inflates and tags a holder only
 * when no recycled view is given, then rebinds every view on each call. Tapping a post's like area
 * sends a request; pendingLikes and a tag on that area tie each asynchronous reply to the right
 * post and row.
 */
package com.braterex.project.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.bean.CircleBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.community.view.ActivityCircleActivity;
import com.braterex.project.community.view.CircleDetailActivity;
import com.braterex.project.community.view.TongChenJiaoYActivity;
import com.braterex.project.community.view.YuanYiZhenSuoActivity;
import com.braterex.project.community.view.ZhiWuJbActivity;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public class CircleAdapter extends BaseAdapter {
	/**
	 * Used to inflate rows, load images and start screens; the like request also casts it to
	 * Activity.
	 */
	private Context context;
	/**
	 * The caller's list itself is kept, not copied, so rows follow the caller's changes after
	 * notifyDataSetChanged; list index k appears at position k+1.
	 */
	private List<CircleBean.ListBean> dataList;
	// Article ids whose like request is still in flight.
	private final Set<Integer> pendingLikes = new HashSet<>();

	public CircleAdapter(Context context, List<CircleBean.ListBean> dataList) {
		this.context = context;
		this.dataList = dataList;


	}

	@Override
	public int getCount() {
		// One extra row for the header: 3 posts give 4 rows, with positions 1 to 3 showing posts 0
		// to 2, and an empty list still shows the header.
		return dataList.size()+1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Two view types stop ListView from recycling a header view into a post position or the
		// reverse; position 0 is type 0 and every other position is type 1.
		return position==0?0:1;
	}

	@Override
	public Object getItem(int i) {
		// Returns null for the header, which has no backing post, and shifts every other position
		// down by one.
		return i == 0 ? null : dataList.get(i-1);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int i, View convertView, ViewGroup viewGroup) {
		int type = getItemViewType(i);
		// A holder is created and stored as the view's tag only on fresh inflation; recycled views
		// already carry a holder of their type.
		if (convertView == null) {
		if (type==0){
			convertView = LayoutInflater.from(context).inflate(R.layout.circle_lv_one, null);
			ViewHolder holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		if (type==1){
			convertView = LayoutInflater.from(context).inflate(R.layout.circle_lv_two, null);
			ViewTwoHolder holders = new ViewTwoHolder(convertView);
			convertView.setTag(holders);
		}
		}
		// The tag cast matches the type because ListView reuses a view only at a position with the
		// same view type.
		ViewHolder   holder= null;
		ViewTwoHolder  holders= null;
		if (type==0){
		 holder= (ViewHolder) convertView.getTag();}
		if (type==1){
			 holders= (ViewTwoHolder) convertView.getTag();}
		if (type==0) {
			holder.me.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Without a saved token the user is sent to login; otherwise the stored
					// user_id string is parsed with Integer.valueOf, which throws if it is not
					// numeric.
					if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
						LoginActivity.actionAct(context);
					}else {
						MyCenterActivity.actionAct(context,2, Integer.valueOf(ShareUtil.getStringValue("user_id")));

					}
				}
			});
			holder.zhiwujianbie.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ZhiWuJbActivity.actionAct(context);
				}
			});
			holder.zhiwzs.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					YuanYiZhenSuoActivity.actionAct(context);
				}
			});
			holder.yanghwend.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TongChenJiaoYActivity.actionAct(context, 1);
				}
			});
			holder.tongchjy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TongChenJiaoYActivity.actionAct(context, 0);
				}
			});
			holder.huod.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ActivityCircleActivity.actionAct(context);
				}
			});
		}
		if (type==1){
			// The image layout depends on the banner count: none hides both image views, one uses
			// the large single ImageView, and two or more use the grid.
			if (dataList.get(i-1).getBannerImg().size() == 0) {
				holders.imgOne.setVisibility(View.GONE);
				holders.circleGv.setVisibility(View.GONE);
			} else if (dataList.get(i-1).getBannerImg().size()>0){
				WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				int width = wm.getDefaultDisplay().getWidth();
				if (dataList.get(i-1).getBannerImg().size()==1){
					ViewGroup.LayoutParams params = holders.imgOne.getLayoutParams();
					// Gives the single image the screen width less 30 px at a 5:3 ratio; on a 1080
					// px screen that is 1050 wide and 1050*3/5 = 630 high.
					params.height = (width-30) * 3/5;
					params.width = width-30;
					Log.i("","000000"+((width-60) * 3/5));
					Log.i("","000000"+(width-60));
					holders.imgOne.setLayoutParams(params);
					holders.imgOne.setVisibility(View.VISIBLE);
					holders.circleGv.setVisibility(View.GONE);
					Glide.with(context).load(dataList.get(i-1).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holders.imgOne);
				}else {
					holders.imgOne.setVisibility(View.GONE);
					holders.circleGv.setVisibility(View.VISIBLE);
					List<String> data = new ArrayList<>();
					data.clear();
					for (int j = 0; j < dataList.get(i-1).getBannerImg().size(); j++) {
						data.add(dataList.get(i-1).getBannerImg().get(j).getImage());
					}
					// A new grid adapter is built from this post's URLs on every bind, so a
					// recycled row never shows the previous post's images.
					CircleGvAdapter circleGvAdapter = new CircleGvAdapter(context, data);
					holders.circleGv.setAdapter(circleGvAdapter);
					circleGvAdapter.notifyDataSetChanged();
					// The id is read during this bind and captured by the listener, so a tap on
					// any grid cell opens this post's detail.
					int id = dataList.get(i - 1).getCluarticleId();
					holders.circleGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
							CircleDetailActivity.actionAct(context, id,1);
						}
					});
				}
			}


			Glide.with(context).load(dataList.get(i-1).getUserImg()).error(R.mipmap.icon_default_portrait).into(holders.userImg);
			holders.userImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {


				}


			});
			holders.tvName.setText(dataList.get(i-1).getUserName());
			holders.tvTime.setText(dataList.get(i-1).getCreationDate());
			holders.tvTitle.setText(dataList.get(i-1).getTitle());
			holders.tv_small_title.setText(dataList.get(i-1).getTagName());
			// Both branches set the icon and the count colour, so a recycled row never keeps the
			// previous post's like highlight.
			if (dataList.get(i-1).isIsLike()){
			holders.img_zan.setImageResource(R.mipmap.icon_zan_sel);
			holders.tv_note.setTextColor(context.getResources().getColor(R.color.tv_select_color));

			}else {
			holders.img_zan.setImageResource(R.mipmap.icon_zan_nor);
			holders.tv_note.setTextColor(context.getResources().getColor(R.color.text_color_circle));

			}
			// The count is concatenated to a string because TextView.setText(int) would treat the
			// number as a string resource id.
			holders.tv_see_num.setText(""+dataList.get(i-1).getCommentCount());
			holders.tv_note.setText(""+dataList.get(i-1).getLikeCount());
			// holders is assigned more than once above, so it is not effectively final; this copy
			// lets the anonymous callback use it.
			final ViewTwoHolder finalViewTwoHolder = holders;
			// The tag records which post this row shows now; every rebind overwrites it, so the
			// like callback can tell whether the row was recycled.
			holders.re_img_zan.setTag(dataList.get(i-1).getCluarticleId());
			holders.re_img_zan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The shared static field is set on every tap, before either check, so it
					// changes even when no request is sent.
					Canstant.From.FROM_BAIKE_DIANZAN = -2;
					final int articleId = dataList.get(i - 1).getCluarticleId();
					// An already-liked post only gets a toast; otherwise add returns false while a
					// request for this id is still pending, so repeated taps send a single
					// request.
					if (dataList.get(i-1).isIsLike()){
						ToastUtils.toast("您已经点过赞了");

					}else if (pendingLikes.add(articleId)) {
						Map<String, Object> parmas = new HashMap<String, Object>();
						parmas.put("articleId", dataList.get(i - 1).getCluarticleId());
						parmas.put("type", true);
						parmas.put("isCancel", false);
						parmas.put("token", ShareUtil.getStringValue("spf_token"));
						// The cast throws ClassCastException if the adapter was built with a
						// Context that is not an Activity.
						OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
							@Override
							public void onSuccess(String json) {
								// The model is updated, and the views too while the row still
								// shows this post, so a later rebind shows the same state. The
								// text is computed from the old count before the model is
								// incremented; swapping these would display count+2.
								pendingLikes.remove(articleId);
								dataList.get(i - 1).setIsLike(true);
								// articleId is boxed so that equals can match the Integer tag; a
								// row rebound to post 42 while post 17's like was pending fails
								// the check, and only the model is updated.
								if (Integer.valueOf(articleId).equals(finalViewTwoHolder.re_img_zan.getTag())) {
									finalViewTwoHolder.img_zan.setImageResource(R.mipmap.icon_zan_sel);
									finalViewTwoHolder.tv_note.setText("" + (dataList.get(i - 1).getLikeCount() + 1));
									finalViewTwoHolder.tv_note.setTextColor(context.getResources().getColor(R.color.tv_select_color));
								}
								dataList.get(i - 1).setLikeCount(dataList.get(i - 1).getLikeCount() + 1);


							}

							@Override
							public void onFail(Request request, IOException e) {
								// Failure only releases the id, so the icon and count stay
								// unchanged and the next tap sends a new request.
								pendingLikes.remove(articleId);
							}
						}, false);
					}

				}
			});
			holders.reContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The post is looked up at tap time from the captured position i; 1 is passed
					// as the second argument, as in the grid tap.
					CircleDetailActivity.actionAct(context, dataList.get(i -1).getCluarticleId(),1);

				}
			});

		}


		return convertView;
	}
/**
 * Views of a post row, filled by the generated post-row binding when ButterKnife.bind runs in the
 * constructor.
 */
static class ViewTwoHolder {
	@BindView(R.id.user_img)
	CircleImageView userImg;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.circle_gv)
	GridView circleGv;
	@BindView(R.id.img_one)
	ImageView imgOne;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.re_content)
	LinearLayout reContent;
	@BindView(R.id.tv_small_title)
	TextView tv_small_title;
	@BindView(R.id.tv_num)
	TextView tv_see_num;
	@BindView(R.id.tv_note_num)
	TextView tv_note;
	@BindView(R.id.img_zan)
	ImageView img_zan;
	@BindView(R.id.re_img_zan)
	RelativeLayout re_img_zan;
	ViewTwoHolder(View view) {
		ButterKnife.bind(this, view);

	}
}
/**
 * Views of the header row's shortcut tiles, filled by ButterKnife.bind in the constructor.
 */
static class ViewHolder {
	@BindView(R.id.zhiwzs)
	LinearLayout zhiwzs;
	@BindView(R.id.tongchjy)
	LinearLayout tongchjy;
	@BindView(R.id.paim)
	LinearLayout paim;
	@BindView(R.id.xingquxz)
	LinearLayout xingquxz;
	@BindView(R.id.zhiwujianbie)
	LinearLayout zhiwujianbie;
	@BindView(R.id.yanghwend)
	LinearLayout yanghwend;
	@BindView(R.id.huod)
	LinearLayout huod;
	@BindView(R.id.me)
	LinearLayout me;
	ViewHolder(View view) {
		ButterKnife.bind(this, view);

	}
}
	
}
