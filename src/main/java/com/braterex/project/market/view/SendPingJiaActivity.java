/*
 * Lets a buyer rate and review one product of an order. The caller passes the order, product and
 * image path through actionAct. initData shows the image and sets up a three-column photo grid:
 * the add tile opens a picker and each photo tile opens a preview. Both screens return to
 * onActivityResult, which replaces the selection, turns each photo into a string and uploads the
 * batch, storing the server's path string in upload_path. The commit button checks the text, then
 * posts the mark, the text and upload_path; a status of 1 sets Canstant.isFrash and closes the
 * screen.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.OrderPhotoAdapter;
import com.braterex.project.commonweal.RecyclerItemClickListener;
import com.braterex.project.model.UploadImageModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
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
 * Screen for reviewing one product of an order: a star mark, required text and up to three photos.
 * Photos are uploaded as soon as they are picked, and the review then sends the path string that
 * upload_path holds at that moment: "" until the current set is uploaded.
 */
public class SendPingJiaActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rc_rate)
    RatingBar rcRate;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.pingjia)
    TextView pingjia;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_show)
    ImageView imgShow;
    private OrderPhotoAdapter photoAdapter;
    /**
     * Refilled in place by onActivityResult and never replaced. The same object is passed to the
     * adapter and, as the preselected set, to the picker.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Read in initData, which falls back to -1 when the extra is absent; sent unchanged with the
     * review.
     */
    private long orderId;
    private int productId;
    private String img_path;
    /**
     * Server path string from the last upload that returned status 1; cleared at the start of each
     * new pick.
     */
    private String upload_path = "";
    /**
     * String form of each picked photo, in the order returned. It is rebuilt from scratch for each
     * upload batch.
     */
    private List<String> img_list = new ArrayList<>();
    /**
     * Starts at 5 to match the 5 stars set in initView, so a review sent without touching the bar
     * carries 5.0.
     */
    private float mark = 5.0f;

    /**
     * Puts in the three values initData reads back. orderId goes in as a long and productId as an
     * int, matching getLongExtra and getIntExtra there; a type mismatch would make them read as
     * -1.
     */
    public static void actionAct(Context context, long orderId, int productId, String img_path) {
        Intent intent = new Intent(context, SendPingJiaActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("productId", productId);
        intent.putExtra("img_path", img_path);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.send_pingjia_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        rcRate.setStar(5.0f);
    }

    @Override
    public void initData() {
        orderId = getIntent().getLongExtra("orderId", -1);
        productId = getIntent().getIntExtra("productId", -1);
        img_path = getIntent().getStringExtra("img_path");
        // img_path holds the product image shown in imgShow.
        Glide.with(this).load(img_path).error(R.mipmap.moren_zhanwei).into(imgShow);
        photoAdapter = new OrderPhotoAdapter(this, selectedPhotos, this);
        //设置布局管理器
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(photoAdapter);
        // Taps are routed through RecyclerItemClickListener, and the adapter's view type for the
        // tapped position decides which screen opens.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                SendPingJiaActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == 1) {
                    // Caps the selection at three, offers the camera and preselects the current
                    // photos. onActivityResult treats the returned list as the whole new set, not
                    // as additions.
                    PhotoPicker.builder()
                            .setPhotoCount(3)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(SendPingJiaActivity.this);
                } else {
                    // Opens the current photos at the tapped position. Its result is handled the
                    // same way as the picker's, in onActivityResult.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(SendPingJiaActivity.this);

                }
            }
        }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rcRate must already be bound here, so the listener is set after super.onCreate. Each
        // change overwrites mark, which sendPingLun reads at send time.
        rcRate.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                //评分
                mark = RatingCount;
            }
        });
    }

    @OnClick({R.id.img_back, 2131296987, 2131296340, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                // isBoolean returns true when the text is blank, after showing its own toast, so
                // the review is only posted with content.
                if (!isBoolean()) {
                    sendPingLun();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker and preview results land here. A cancelled result or any other request code
        // is ignored and leaves the grid untouched.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // A null list, from no data or no SELECTED_PHOTOS extra, keeps the old selection and
            // path, but the grid is still refreshed below.
            if (photos != null) {
                selectedPhotos.clear();
                selectedPhotos.addAll(photos);
                img_list.clear();
                upload_path = "";
                // Each path is decoded with a 480 by 640 target and converted to a string. For
                // example, picking two photos gives two strings, sent together in a single upload
                // call.
                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(photos.get(i),
                            480, 640);
                    String string = BitmapUtils.BitmapToString(bitmap);
                    img_list.add(string);
                }
                // An empty returned list skips the upload, so upload_path stays empty and the
                // review goes out with no images.
                if (!img_list.isEmpty()) {
                    upLoadImage(img_list);
                }
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    private void sendPingLun() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        parmas.put("productId", productId);
        // ReviewMark is the float from the rating bar, ReviewContent is the trimmed text that
        // isBoolean has already checked, and ImagesList is whatever upload_path holds at this
        // moment.
        parmas.put("ReviewMark", mark);
        parmas.put("ReviewContent", etInput.getText().toString().trim());
        parmas.put("ImagesList", upload_path);
        OkhttpUtils.doPost(SendPingJiaActivity.this, "/common/DDAPI/AddOrderProductComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A reply without a status key gives no toast and keeps the screen open. A
                    // reply that is not JSON only prints the stack trace.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getInt("status") == 1) {
                            ToastUtils.toast("评论成功");
                            // Raised just before closing and only on status 1, as a flag that
                            // other code can check.
                            Canstant.isFrash = true;
                            finish();
                        } else {
                            ToastUtils.toast("评论失败");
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
     * Sends the whole batch of photo strings in one request and maps the reply with Gson onto
     * UploadImageModel. A null model or a status other than 1 changes nothing and shows no toast.
     */
    public void upLoadImage(List<String> imgeUrls) {
        OkhttpUtils.uploadImg("http://www.shop.example", this, "/common/PublicOperation/UploadPicMobile", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("wwwww", "-----" + json);
                UploadImageModel uploadImageModel = new Gson().fromJson(json, UploadImageModel.class);
                if (uploadImageModel != null) {
                    if (uploadImageModel.getStatus() == 1) {
                        // Set by each successful upload. A new pick clears it first, so a failed
                        // or non-1 upload leaves it empty.
                        upload_path = uploadImageModel.getList();
                        ToastUtils.toast(SendPingJiaActivity.this, "上传成功");
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Returns true, after showing a toast, when the trimmed text is empty; input that is only
     * whitespace counts as empty.
     */
    private boolean isBoolean() {
        boolean aBoolean = false;
        if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
            ToastUtils.toast("请输入评论内容");
            aBoolean = true;
        }
        return aBoolean;
    }
}
