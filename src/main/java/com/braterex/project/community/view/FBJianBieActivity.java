/*
 * Lets a user compose and publish a community post with photos, an optional location and, for one
 * type, a purchase link. The int type from the launching Intent picks the title, hint, channel id
 * and visible rows in initData, and later decides whether publishing goes to the identification
 * endpoint (type 2) or the article endpoint (all other types). Picked photos are decoded, turned
 * into strings in img_url and uploaded right after picking; the upload's answer is kept in
 * imgPath, which the publish request then sends. Location comes back from IPOActivity through
 * onActivityResult and fills la, lo and the location label.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.FBPhotoAdapter;
import com.braterex.project.commonweal.RecyclerItemClickListener;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.community.bean.UploadMessageBean;
import com.braterex.project.me.view.ExplainActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

public class FBJianBieActivity extends BaseActivity {

    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_loction)
    ImageView imgLoction;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.tv_see)
    TextView tvSee;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.li_lianjie_content)
    LinearLayout liLianjieContent;
    @BindView(R.id.li_see_content)
    LinearLayout liSeeContent;
    @BindView(R.id.tv_guize)
    TextView tvGuize;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.li_img_add)
    LinearLayout liImgAdd;
    @BindView(R.id.et_lianjie)
    EditText etLianjie;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_addlove)
    ImageView imgAddlove;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private FBPhotoAdapter fbPhotoAdapter;
    /**
     * img_url is handed to FBPhotoAdapter and to both uploads; after a pick it holds one
     * BitmapToString result per photo, while a type 2 launch path is put in as it is.
     */
    private ArrayList<String> img_url = new ArrayList<>();
    /** The picked photos' own paths, which the picker and the preview are given back. */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    int isImageNum = 0;
    /**
     * Server answer of the last successful upload; empty until one succeeds and reset on each new
     * pick, and for type 2 an empty value blocks publishing.
     */
    String imgPath = "";
    /**
     * Channel sent with an article: 3, 2, 4 or 5 for types 1, 3, 4 and 5; it stays 0 for type 2,
     * whose request does not send it.
     */
    private int channelld;
    private int categoryId = 0;
    private int type;
    /**
     * Both start at 0 and read -2 when IPOActivity returns no coordinate; the publish methods skip
     * location for 0, -1 and -2.
     */
    private double la, lo;
    private String address;
    private String jianbiepath;
    private String speciesCName;
    private String Confidence;
    /**
     * Read from the "from" extra, -1 when absent; a value of 1 stops sendArtical from opening a
     * listing screen for types 1, 4 and 5.
     */
    private int from;

    //type=1 问答
    public static void actionAct(Context context, int type) {
        Intent i = new Intent(context, FBJianBieActivity.class);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    /**
     * Like the other overload but also passes a photo path; initData uses it only when type is 2.
     */
    public static void actionAct(Context context, int type, String path) {
        Intent i = new Intent(context, FBJianBieActivity.class);
        i.putExtra("type", type);
        i.putExtra("imgPath", path);
        context.startActivity(i);
    }

    @Override
    public int initLayout() {
        return R.layout.jianbie_view;
    }

    @Override
    public void initView() {
        // Fields are bound here, so no view may be touched before this call; the link and viewing
        // rows start hidden and only type 5 shows them.
        ButterKnife.bind(this);
        imgAddlove.setVisibility(View.GONE);
        imgSearch.setVisibility(View.GONE);
        tvFb.setVisibility(View.VISIBLE);
        liSeeContent.setVisibility(View.GONE);
        liLianjieContent.setVisibility(View.GONE);
        tvFb.setText("发布");
    }

    @Override
    public void initData() {
        //根据不同类型确定不同界面
        type = getIntent().getIntExtra("type", -1);
        jianbiepath = getIntent().getStringExtra("imgPath");
        from = getIntent().getIntExtra("from", -1);
        // Types 1 to 5 are separate ifs, so an unknown type, such as the -1 default, keeps the
        // layout's own title and leaves channelld at 0.
        if (type == 1) {
            tvTitle.setText("问答");
            etContent.setHint("请简单描述您的问题");
            channelld = 3;
        }
        if (type == 2) {
            tvTitle.setText("植物鉴别");
            etContent.setHint("帮我鉴别一下这是什么花");
            // A launch path is shown and uploaded at once; e.g. actionAct(ctx, 2, path) leaves
            // img_url = [path] and starts UploadUserImg, whose answer allows publishing.
            if (!TextUtils.isEmpty(jianbiepath)) {
                img_url.clear();
                img_url.add(jianbiepath);
                selectedPhotos.add(jianbiepath);
                uploadImg();
            }
        }
        if (type == 3) {
            //普通帖子
            tvTitle.setText("普通帖子");
            etContent.setHint("上传美图，记录这一刻......");
            channelld = 2;
        }
        if (type == 4) {
            //专家诊所
            tvTitle.setText("专家诊所");
            etContent.setHint("请简单描述您的问题");
            channelld = 4;
        }
        if (type == 5) {
            //淘园艺
            channelld = 5;
            tvTitle.setText("淘园艺");
            etContent.setHint("请严格遵守交易规则");
            liSeeContent.setVisibility(View.VISIBLE);
            liLianjieContent.setVisibility(View.VISIBLE);
            tvGuize.setVisibility(View.VISIBLE);
            etLianjie.setHint("http://");
            etLianjie.setTextColor(getResources().getColor(R.color.tag_color));
        }

        fbPhotoAdapter = new FBPhotoAdapter(this, img_url);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(fbPhotoAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 is treated as the add-photo cell and opens the picker seeded with
                // selectedPhotos, so earlier picks stay ticked; type 2 allows one photo, the
                // others six. Any other cell opens the preview at that position.
                if (fbPhotoAdapter.getItemViewType(position) == 1) {
                    if (type == 2) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setPreviewEnabled(false)
                                .setSelected(selectedPhotos)
                                .start(FBJianBieActivity.this);
                    } else {
                        PhotoPicker.builder()
                                .setPhotoCount(6)
                                .setShowCamera(true)
                                .setPreviewEnabled(false)
                                .setSelected(selectedPhotos)
                                .start(FBJianBieActivity.this);
                    }
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(FBJianBieActivity.this);
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * One handler for six ids; each case ends in break, so a tap runs only its own branch.
     */
    @OnClick({R.id.back_left, R.id.re_loction, R.id.tv_delete, R.id.tv_fb, R.id.tv_guize, R.id.tv_see})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.re_loction:
                Intent intent = new Intent(FBJianBieActivity.this, IPOActivity.class);
                // Request code 2 is matched in onActivityResult, which also accepts result code 2
                // from any request.
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_delete:
                etLianjie.setText("");
                break;
            case R.id.tv_fb:
                // Type 2 publishes only once imgPath holds an upload answer; other types go ahead
                // when isEmpty finds text and at least one image in img_url.
                if (type == 2) {
                    if (TextUtils.isEmpty(imgPath)) {
                        ToastUtils.toast("请上传图片");
                    } else {
                        sendContent();
                    }
                } else if (!isEmpty()) {
                    sendArtical();
                }
                break;
            case R.id.tv_guize:
                ExplainActivity.actionAct(FBJianBieActivity.this, 2);
                break;
            case R.id.tv_see:
                //打开链接
                if (TextUtils.isEmpty(etLianjie.getText().toString().trim())) {
                    ToastUtils.toast("请输入购买链接");
                } else {
                    // The trimmed link text is parsed as it is and handed to any app that can view
                    // it.
                    Uri uri = Uri.parse(etLianjie.getText().toString().trim());
                    Intent intentUrl = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intentUrl);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location branch: la and lo fall back to -2 when the extras are missing; with null data
        // only the label resets, and la and lo keep their earlier values.
        if (requestCode == 2 || resultCode == 2) {
            if (data != null) {
                la = data.getDoubleExtra("la", -2);
                lo = data.getDoubleExtra("lo", -2);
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
        // Photo branch: needs RESULT_OK and either the picker's or the preview's request code; a
        // cancelled pick changes nothing.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            if (data != null) {
                // Both lists are rebuilt from the result, so the returned set replaces the old one
                // rather than adding to it.
                img_url.clear();
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                selectedPhotos.clear();
                selectedPhotos.addAll(photos);
                // The path of an earlier upload is not sent for the new set.
                imgPath = "";
                for (int i = 0; i < photos.size(); i++) {
                    // Each path is decoded with sampling toward 480 by 640 before BitmapToString,
                    // keeping img_url in step with photos by index.
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(photos.get(i), 480, 640);
                    img_url.add(BitmapUtils.BitmapToString(bitmap));
                }
                fbPhotoAdapter.notifyDataSetChanged();
                Log.i("aaaa", "aaaa" + img_url.size());
                // One image goes to UploadUserImg, more go to UploadPicMobile, and none starts no
                // upload, leaving imgPath empty; e.g. three photos give img_url.size() 3 and call
                // uploadDuoImg.
                if (img_url.size() == 1) {
                    uploadImg();
                }
                if (img_url.size() > 1) {
                    uploadDuoImg();
                }
            }
        }
    }

    /**
     * Sends img_url to UploadUserImg; on status 1 the response's list value becomes imgPath. A
     * failed call or another status leaves imgPath as it was, which after a pick is empty.
     */
    private void uploadImg() {
        //上传单张图片图片
        OkhttpUtils.uploadImg("http://www.app-server.example", this, "/common/PublicOperation/UploadUserImg", img_url, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                UploadMessageBean uploadMessageBean = new Gson().fromJson(json, UploadMessageBean.class);
                if (uploadMessageBean != null && uploadMessageBean.getStatus() == 1) {
                    imgPath = uploadMessageBean.getList();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Same flow as uploadImg against UploadPicMobile, used for two or more images; failures are
     * only logged.
     */
    private void uploadDuoImg() {
        //发送图片
        OkhttpUtils.uploadImg("http://www.app-server.example", this, "/common/PublicOperation/UploadPicMobile", img_url, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                UploadMessageBean uploadMessageBean = new Gson().fromJson(json, UploadMessageBean.class);
                if (uploadMessageBean != null && uploadMessageBean.getStatus() == 1) {
                    imgPath = uploadMessageBean.getList();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                Log.i("dddd", "dddd" + e.getMessage());
            }
        });
    }

    /**
     * Posts an identification request with imgPath as IdentifyImg, the trimmed text as content and
     * the stored token; the species and confidence fields go out empty.
     */
    private void sendContent() {
        //发布识别的内容
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("speciesCName", "");
        parmas.put("Confidence", "");
        parmas.put("IdentifyImg", imgPath);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // 0 is the start value, -2 the missing-extra value, and -1 is skipped too, so only a
        // returned coordinate adds GPS and the label text; e.g. la = 0 before any location pick
        // sends none.
        if (la != -1 && la != 0 && la != -2) {
            parmas.put("GpsWVal", la);
            parmas.put("GpsJVal", lo);
            parmas.put("address", tvLoction.getText().toString());
        }
        parmas.put("Isidentify", false);
        parmas.put("content", etContent.getText().toString().trim());
        OkhttpUtils.doPost(FBJianBieActivity.this, "/common/api/PostAddIdentify", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                SuccessModel successModel = new Gson().fromJson(json, SuccessModel.class);
                if (successModel != null && successModel.getStatus() == 1) {
                    ToastUtils.toast("发布成功");
                    Intent intent = new Intent();
                    // Result code 4 tells the caller a post was made; a non-1 status leaves the
                    // screen open without a message.
                    setResult(4, intent);
                    finish();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Posts an article for every type except 2, using the trimmed text as both title and
     * description and sending linkUrl even when the link row is hidden.
     */
    private void sendArtical() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", channelld);
        parmas.put("categoryId", categoryId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("title", etContent.getText().toString().trim());
        parmas.put("imagePath", imgPath);
        parmas.put("linkUrl", etLianjie.getText().toString().trim());
        parmas.put("description", etContent.getText().toString().trim());
        // Same location filter as sendContent, but the address label is not sent here.
        if (la != -1 && la != 0 && la != -2) {
            parmas.put("GpsWVal", la);
            parmas.put("GpsJVal", lo);
        }
        OkhttpUtils.doPost(FBJianBieActivity.this, "/common/api/PostAddArticle", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                SuccessModel successModel = new Gson().fromJson(json, SuccessModel.class);
                if (successModel != null && successModel.getStatus() == 1) {
                    ToastUtils.toast("发布成功");
                    Intent intent = new Intent();
                    setResult(4, intent);
                    // After success the next screen depends on type: 1 and 5 open
                    // TongChenJiaoYActivity with 1 or 0, and 4 opens YuanYiZhenSuoActivity, each
                    // only when from is not 1; type 3 opens nothing.
                    if (type == 1 && from != 1) {
                        TongChenJiaoYActivity.actionAct(FBJianBieActivity.this, 1);
                    }
                    if (type == 2) {
                        ZhiWuJbActivity.actionAct(FBJianBieActivity.this);
                    }
                    if (type == 3) {
                    }
                    if (type == 4 && from != 1) {
                        YuanYiZhenSuoActivity.actionAct(FBJianBieActivity.this);
                    }
                    if (type == 5 && from != 1) {
                        TongChenJiaoYActivity.actionAct(FBJianBieActivity.this, 0);
                    }
                    finish();
                }else if (successModel != null) {
                    ToastUtils.toast(successModel.getList());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Returns true, after a toast, when there is nothing to publish; text is checked before
     * images, so empty text with no images shows only the text prompt.
     */
    private boolean isEmpty() {
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.toast("请输入描述内容");
            return true;
        } else if (img_url.size() == 0) {
            ToastUtils.toast("请至少上传一张图片");
            return true;
        } else {
            return false;
        }
    }
}
