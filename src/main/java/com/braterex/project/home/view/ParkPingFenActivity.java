/*
 * Lets a user rate a parking lot, opened through actionAct with parkId, type and parkName extras.
 * The rating bar writes mark, a tapped tag writes tag, and picked photos are encoded into img_str
 * and uploaded, with the returned path stored in imgPath. Pressing submit posts the token, parkId,
 * content, tag, imgPath, score and type to ParkScore. Type 1 shows the comment area and needs a
 * nonzero mark and non-empty text before sending; any other type sends score 0 with no checks. The
 * IPOActivity location result only changes the tvLoction text.
 */
package com.braterex.project.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.FBPhotoAdapter;
import com.braterex.project.commonweal.RecyclerItemClickListener;
import com.braterex.project.community.bean.UploadMessageBean;
import com.braterex.project.community.view.IPOActivity;
import com.braterex.project.home.adapter.ParkBiaoQianAdapter;
import com.braterex.project.home.bean.ParkBiaoQianBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 停车场评分
 */
public class ParkPingFenActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.img_show)
    CircleImageView imgShow;
    @BindView(R.id.rc_rate)
    RatingBar rcRate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.mygv)
    MyGridView mygv;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.img_loction)
    ImageView imgLoction;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.li_content)
    RelativeLayout liContent;
    @BindView(R.id.title)
    TextView title;
    private FBPhotoAdapter fbPhotoAdapter;
    /**
     * Shared with fbPhotoAdapter, the picker's preselection and the preview. After a pick it holds
     * the picked paths; img_str holds the BitmapUtils.BitmapToString result for each photo.
     */
    private ArrayList<String> img_url = new ArrayList<>();
    private ArrayList<String> img_str = new ArrayList<>();
    private List<ParkBiaoQianBean.ListBean.TagListBean> tagListBeans;
    private ParkBiaoQianAdapter parkBiaoQianAdapter;
    private String tag = "";
    private String parkName = "";
    /**
     * Starts at 5 so it matches the star count that onCreate sets on the rating bar. After that it
     * follows each rating change.
     */
    private float mark = 5;// 打分
    /**
     * Becomes -1 when the launching intent has no "type" extra, so only an explicit 1 enables the
     * comment layout and the validation.
     */
    private int type;
    private int parkId;
    private String address = "";
    private String pingFenAdress = "";

    /**
     * The only entry point shown; initData reads back exactly these three extras by the same keys.
     */
    public static void actionAct(Context context, int parkId, int type, String parkName) {
        Intent mIntent = new Intent(context, ParkPingFenActivity.class);
        mIntent.putExtra("parkId", parkId);
        mIntent.putExtra("type", type);
        mIntent.putExtra("parkName", parkName);
        context.startActivity(mIntent);
    }

    @Override
    public int initLayout() {
        return R.layout.park_pingfen_view;
    }

    @Override
    public void initView() {
        // Views must be bound before initData or onCreate touch any of the annotated fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        this.type = this.getIntent().getIntExtra("type", -1);
        this.parkId = this.getIntent().getIntExtra("parkId", -1);
        this.parkName = this.getIntent().getStringExtra("parkName");
        // Type 1 is a full review with a divider and a comment block. Other types hide both and
        // submit a bare entry with score 0.
        if (type == 1) {
            tvLine.setVisibility(View.VISIBLE);
            liContent.setVisibility(View.VISIBLE);
        } else {
            tvLine.setVisibility(View.GONE);
            liContent.setVisibility(View.GONE);
        }
        title.setText(parkName);
        etContent.setHint("说说你对" + parkName + "的印象可能会帮助别人哦!");
        // The adapter is given img_url itself, so onActivityResult refills that same list and then
        // only needs notifyDataSetChanged.
        fbPhotoAdapter = new FBPhotoAdapter(ParkPingFenActivity.this, img_url);
        // The photo grid has three columns, so six photos fill two rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(fbPhotoAdapter);
        tagListBeans = new ArrayList<>();
        // tagListBeans is created empty here and filled in place by getBiaoQianData once the tag
        // request returns.
        parkBiaoQianAdapter = new ParkBiaoQianAdapter(ParkPingFenActivity.this, tagListBeans);
        mygv.setAdapter(parkBiaoQianAdapter);
        getBiaoQianData();
        mygv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only one tag is kept: each tap moves the adapter's highlight and overwrites tag,
                // so the last tapped tag is the one sent.
                parkBiaoQianAdapter.setPosition(position);
                tag = tagListBeans.get(position).getTagName();
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(ParkPingFenActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 图片区域的点击事件
                if (fbPhotoAdapter.getItemViewType(position) == 1) {
                    // 添加图片
                    PhotoPicker.builder()
                            .setPhotoCount(6)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(img_url)
                            .start(ParkPingFenActivity.this);

                } else {
                    // Any cell whose view type is not 1 is treated as a photo. The preview opens
                    // at the tapped position over the same img_url list.
                    PhotoPreview.builder()
                            .setPhotos(img_url)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(ParkPingFenActivity.this);

                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rcRate is used straight after super.onCreate, so the view binding has to have finished
        // inside that call.
        rcRate.setStar(mark);
        rcRate.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The latest rating is saved here; pingData later sends it as score.
                ParkPingFenActivity.this.mark = RatingCount;
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_tijiao, R.id.re_loction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_tijiao:
                // For type 1 the post is sent only when isEmpty finds nothing missing. For other
                // types mark is forced to 0 first, so those entries always carry score 0.
                if (type == 1) {
                    if (!isEmpty()) {// 不是空
                        pingData();
                    }
                } else {
                    mark = 0;
                    pingData();
                }

                break;
            case R.id.re_loction:// 定位
                Intent intent = new Intent(this, IPOActivity.class);
                // Request code 2 is what the location branch of onActivityResult checks for.
                this.startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no address comes back, or it is empty, the label falls back to the default text
        // "当前位置".
        if (requestCode == 2 || resultCode == 2) {
            if (data != null) {
                address = data.getStringExtra("address");
                if (!TextUtils.isEmpty(address)) {
                    tvLoction.setText(address);
                } else {
                    tvLoction.setText("当前位置");
                }
            } else {
                tvLoction.setText("当前位置");
            }
        }
        // Both the picker and the preview return the whole final selection, so both lists are
        // cleared and rebuilt. This way a photo removed in the preview also disappears here.
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            if (data != null) {
                img_url.clear();
                img_str.clear();
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // img_url and img_str are filled in step and stay aligned by index. For example,
                // picking 3 photos leaves 3 paths and 3 encoded strings, and all 3 strings go up
                // in one uploadImg call.
                for (int i = 0; i < photos.size(); i++) {
                    // Each photo is decoded with 480 by 640 bounds before encoding, which keeps
                    // the uploaded strings small.
                    Bitmap bmp = BitmapUtils.decodeSampledBitmapFromFd(photos.get(i), 480, 640);
                    img_url.add(photos.get(i));
                    img_str.add(BitmapUtils.BitmapToString(bmp));
                }
                fbPhotoAdapter.notifyDataSetChanged();
                Log.i("aaaa", "aaaa" + img_url.size());
                uploadImg();
            }
        }

    }

    /**
     * Starts empty and is sent as "img" by pingData. If submit is pressed before the upload
     * callback runs, the value sent is whatever imgPath holds at that moment.
     */
    String imgPath = "";

    /**
     * 图片上传
     */
    private void uploadImg() {
        // Sends every string in img_str in a single request, so a new pick re-uploads the whole
        // current set.
        OkhttpUtils.uploadImg("http://www.parkapp.example", ParkPingFenActivity.this, "/common/PublicOperation/UploadPicMobile", img_str, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                UploadMessageBean bean = new Gson().fromJson(response, UploadMessageBean.class);

                // Only status 1 replaces imgPath. Other statuses keep the previous value.
                if (bean != null && bean.getStatus() == 1) {
                    imgPath = bean.getList();
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                // A network failure clears any earlier path, so no stale image reference is
                // submitted.
                imgPath = "";
            }
        });

    }

    /**
     * 获得评分标签
     */
    private void getBiaoQianData() {

        // Sends no parameters. The grid stays empty until this request succeeds with status 1.
        OkhttpUtils.doPost(ParkPingFenActivity.this, "/common/DDAPI/ParkTag", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    ParkBiaoQianBean bean = new Gson().fromJson(response, ParkBiaoQianBean.class);
                    if (bean != null && bean.getStatus() == 1) {
                        // The list is refilled in place rather than replaced, because
                        // parkBiaoQianAdapter holds this exact list object.
                        tagListBeans.clear();
                        tagListBeans.addAll(bean.getList().getTagList());
                        parkBiaoQianAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }

    /**
     * 提交评分和评论
     */
    private void pingData() {
        Map<String, Object> parms = new HashMap<>();
        // The login token is read from shared storage under the key "spf_token" on every submit.
        parms.put("token", ShareUtil.getStringValue("spf_token"));
        parms.put("parkId", parkId);
        parms.put("content", etContent.getText().toString().trim());
        parms.put("tag", tag);
        parms.put("img", imgPath);
        // Sent as the float value of mark, for example 4.5 after a half-star rating.
        parms.put("score", mark);
        parms.put("type", type);
        OkhttpUtils.doPost(ParkPingFenActivity.this, "/common/DDAPI/ParkScore", parms, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.has("status")) {
                        if (object.getInt("status") == 1) {// 成功
                            ToastUtils.toast("评分成功");
                            // Canstant.isFrash is set to true here. Result code 3 is set only when
                            // Canstant.PingFen_Refush was already true, and that flag is cleared
                            // on every success before the activity finishes.
                            Canstant.isFrash = true;
                            if (Canstant.PingFen_Refush) {
                                Intent intent = new Intent();
                                ParkPingFenActivity.this.setResult(3, intent);
                            }
                            Canstant.PingFen_Refush = false;
                            ParkPingFenActivity.this.finish();
                        } else {// 失败
                            // A response with no "status" key gets neither toast and leaves the
                            // screen open.
                            ToastUtils.toast("评分失败");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 判断评分和评论内容是否为空
     */

    private boolean isEmpty() {
        boolean isEmpty = false;
        // The rating is checked before the text, so only one toast is shown. For example, with
        // mark 0 and empty text, only "评分不能为空" appears.
        if (mark == 0) {
            isEmpty = true;
            ToastUtils.toast("评分不能为空");
        } else if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast("请输入评论内容");
        }

        return isEmpty;
    }
}
