/*
 * Lets a user fill in and submit an application form: text fields, a region and a category picked
 * from lists fetched at start-up, an end date from a date picker, and two sets of photos. Each
 * photo set is chosen through PhotoPicker, then shrunk, encoded and uploaded as soon as the picker
 * returns, and the server's reply is kept in img_path or business_path. The isFalse flag is shared
 * state that decides which of the two sets a picker result and an upload reply belong to.
 * Submitting runs isEmpty first, and fabuGongyi posts only when every form field and both uploaded
 * paths are present; on success the screen closes. The class also holds standalone multipart
 * upload helpers built on HttpURLConnection.
 */
package com.braterex.project.commonweal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.PhotoAdapter;
import com.braterex.project.model.FabuModel;
import com.braterex.project.model.ProvinceModel;
import com.braterex.project.model.TypeModel;
import com.braterex.project.model.UploadImageModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.ProviencePopWindow;
import com.braterex.project.view.TypePopPupWindpw;
import com.example.liangmutian.mypicker.DatePickerDialog;
import com.example.liangmutian.mypicker.DateUtil;
import com.example.liangmutian.mypicker.TimePickerDialog;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

public class CommonApplyActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_zahnwei, tv_adress, tv_time, tv_commit;
    TextView dateDisplay;
    private ImageView img_adress_pull, img_back, img_type_pull;
    private EditText et_miaoshu, et_datail_adress, et_phone,
            et_zongzhi, et_mubiao, et_money, et_name;
    private EditText tv_company;
    RecyclerView recyclerView, recyclerView1;
    private LinearLayout li, li1;
    private PhotoAdapter photoAdapter, photoAdapter1;
    /**
     * Paths of the first photo set, shown by photoAdapter in recyclerView; onActivityResult clears
     * and refills this same list object and then notifies the adapter.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Paths of the second photo set, the counterpart of selectedPhotos for photoAdapter1 and
     * recyclerView1.
     */
    private ArrayList<String> selectedPhotos1 = new ArrayList<>();
    private RelativeLayout finish_time;
    private TextView tv_showTime, tv_show_adress, tv_show_type;
    /**
     * Picks the target set: true routes picker results and upload replies to the first set
     * (selectedPhotos, imageUrl, img_path), false to the second (selectedPhotos1, imageUrl1,
     * business_path); each launcher sets it just before opening the picker or preview.
     */
    private boolean isFalse = true;
    private boolean isShowDelete = false;
    /**
     * Encoded strings of the first set's photos, one per selected path, rebuilt on every picker
     * result; isEmpty treats an empty list as no photo.
     */
    private List<String> imageUrl = new ArrayList<>();
    /**
     * Encoded strings of the second set, rebuilt the same way as imageUrl.
     */
    private List<String> imageUrl1 = new ArrayList<>();
    private String Tag = "";
    TypePopPupWindpw typePopPupWindpw;
    private List<TypeModel.ListBean> typeList = new ArrayList<>();
    private View.OnClickListener typeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    private View.OnClickListener adressClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    ProviencePopWindow proviencePopWindow;
    /**
     * Static, so one value is shared by every instance in the process; it stays 0 until setCataId
     * is called, and fabuGongyi sends it as saleRegion.
     */
    private static int cataId;

    public static int getCataId() {
        return cataId;
    }

    public static void setCataId(int cataId) {
        CommonApplyActivity.cataId = cataId;
    }

    /**
     * Opens the screen with no extras; all the form state starts empty.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, CommonApplyActivity.class);
        context.startActivity(intent);
    }

    private List<ProvinceModel.ListBean> listBeen = new ArrayList<>();
    private Dialog timeDialog;


    @Override
    public int initLayout() {
        return R.layout.apply_view;
    }

    @Override
    public void initView() {
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_time.setOnClickListener(this);
        finish_time = (RelativeLayout) findViewById(R.id.finish_time);
        finish_time.setOnClickListener(this);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        tv_zahnwei = (TextView) findViewById(R.id.tv_zhanwei_show);
        tv_zahnwei.setOnClickListener(this);
        img_adress_pull = (ImageView) findViewById(R.id.img_adress_pull);
        img_adress_pull.setOnClickListener(this);
        li = (LinearLayout) findViewById(R.id.img_li);
        li1 = (LinearLayout) findViewById(R.id.li1);
        tv_adress = (TextView) findViewById(R.id.tv_adress);
        tv_adress.setOnClickListener(this);
        tv_show_adress = (TextView) findViewById(R.id.tv_show_adress);

        tv_showTime = (TextView) findViewById(R.id.tv_show_time);
        tv_company = (EditText) findViewById(R.id.et_company);
        et_zongzhi = (EditText) findViewById(R.id.et_zongzhi);
        et_money = (EditText) findViewById(R.id.et_money);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_mubiao = (EditText) findViewById(R.id.et_mubiao);
        et_miaoshu = (EditText) findViewById(R.id.et_miaoshu);
        et_datail_adress = (EditText) findViewById(R.id.et_datail_adress);
        tv_commit = (TextView) findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(this);
        et_name = (EditText) findViewById(R.id.et_name);
        tv_show_type = (TextView) findViewById(R.id.tv_show_type);
        img_type_pull = (ImageView) findViewById(R.id.img_typepull);
        img_type_pull.setOnClickListener(this);
        // Both photo grids use a three-column vertical staggered layout, each with its own adapter
        // over its own list.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        photoAdapter = new PhotoAdapter(CommonApplyActivity.this, selectedPhotos, this);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(photoAdapter);
        recyclerView1 = (RecyclerView) findViewById(R.id.recycler_view1);
        photoAdapter1 = new PhotoAdapter(CommonApplyActivity.this, selectedPhotos1, this);
        recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView1.setAdapter(photoAdapter1);
        // Taps on the first grid open either the picker, seeded with the current selection and
        // capped at 6, or the preview at the tapped position.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isFalse = true;
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(6)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(CommonApplyActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(CommonApplyActivity.this);
                }
            }
        }));


        //注册事件
        tv_zahnwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener replaces the one set in initView, so tapping the placeholder opens
                // the picker for the first set directly.
                isFalse = true;
                PhotoPicker.builder()
                        .setPhotoCount(6)
                        .setShowCamera(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectedPhotos)
                        .start(CommonApplyActivity.this);
            }
        });

        // Tapping the second set's empty placeholder opens the picker for that set, so isFalse is
        // cleared before launching.
        li1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFalse = false;
                PhotoPicker.builder()
                        .setPhotoCount(6)
                        .setShowCamera(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectedPhotos1)
                        .start(CommonApplyActivity.this);
            }
        });


        // Same tap handling as the first grid, but for the second set, so isFalse is set to false
        // before either screen opens.
        recyclerView1.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isFalse = false;
                if (photoAdapter1.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(6)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos1)
                            .start(CommonApplyActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos1)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(CommonApplyActivity.this);
                }
            }
        }));
    }

    /**
     * The dialog is built only while timeDialog is null; later calls show whatever dialog the
     * field holds at that moment.
     */
    private void showTimePick() {
        if (timeDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            timeDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] times) {

                }
            }).create();
        }
        timeDialog.show();
    }

    /**
     * Expects date to hold at least three entries, read as year, month and day; each one minus 1
     * is handed to the builder as the initial selection.
     */
    private void showDateDialog(List<Integer> date) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dates) {
                // The chosen values are joined with dashes and no zero padding, so month 3 and day
                // 5 show as "…-3-5"; this text is sent as endDate.
                tv_showTime.setText(dates[0] + "-" + dates[1] + "-" + dates[2]);// 最终选择的日期
            }

            @Override
            public void onCancel() {

            }
        })
                .setSelectYear(date.get(0) - 1)
                .setSelectMonth(date.get(1) - 1)// 默认显示的月份
                .setSelectDay(date.get(2) - 1);// 默认显示的日期
        // A new dialog is built on every call, and it also replaces whatever timeDialog held
        // before.
        timeDialog = builder.create();
        timeDialog.show();

    }

    /**
     * Today's date parts; initData stores the 0-based Calendar month, while the finish_time branch
     * overwrites them with a 1-based month.
     */
    int mYear;
    int mMonth;
    int mDay;

    @Override
    public void initData() {
        // Both lookups are asynchronous; listBeen and typeList stay empty until their responses
        // are parsed.
        getProvinceData();
        getTypeData();
        Calendar ca = Calendar.getInstance();
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_time:
                // Calendar months are 0-based, so the 1 is added here: March, which Calendar
                // reports as 2, goes into the string as 3.
                Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH) + 1;
                mDay = c.get(Calendar.DAY_OF_MONTH);

                // The string is built from today's parts and handed to DateUtil; its result is
                // read by showDateDialog as year, month and day.
                List<Integer> today = DateUtil.getDateForString(mYear + "-" + mMonth + "-" + mDay);
                showDateDialog(today);

                break;
            case R.id.img_adress_pull:
                // A new popup is built on each tap over the current listBeen and the
                // tv_show_adress view, and it is shown at the bottom centre of the R.id.main view.
                proviencePopWindow = new ProviencePopWindow(this, adressClick, this.listBeen, tv_show_adress);
                proviencePopWindow.showAtLocation(this.findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_typepull:
                // Built the same way as the region popup, over typeList and tv_show_type.
                typePopPupWindpw = new TypePopPupWindpw(this, typeClick, this.typeList, tv_show_type);
                typePopPupWindpw.showAtLocation(this.findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;

            case R.id.tv_commit:
                // isEmpty returns true when something is missing and has already shown a toast for
                // it, so the request is sent only when it returns false.
                if (!isEmpty()) {
                    fabuGongyi();

                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the picker and the preview return through here; a cancelled result or any other
        // request code changes nothing.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // With no data Intent, photos stays null and neither set is touched, but the
            // visibility block below still runs.
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            Log.i("--------", "path==" + photos);
            // The picker was seeded with the current selection, so its result replaces the whole
            // set. The paths, the encoded strings and the uploaded path are cleared before being
            // refilled, and the whole set goes up in one upload.
            if (photos != null && isFalse) {
                selectedPhotos.clear();
                imageUrl.clear();
                img_path = null;
                for (int i = 0; i < photos.size(); i++) {
                    // Each photo is decoded at a reduced size, with 480 and 640 as the bounds,
                    // before being turned into a string, which keeps the upload smaller than the
                    // original files.
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(photos.get(i),
                            480, 640);
                    imageUrl.add(BitmapUtils.BitmapToString(bitmap));
                }
                // The upload is asynchronous; img_path stays null until the reply arrives, so
                // submitting before then fails the photo check in isEmpty.
                if (!imageUrl.isEmpty()) {
                    upLoadImage(imageUrl);
                }
                selectedPhotos.addAll(photos);
                if (selectedPhotos.size() > 0) {

                }
                photoAdapter.notifyDataSetChanged();
            }
            // Mirror of the first-set branch: the second set is replaced and re-uploaded, and
            // business_path is reset until the new reply arrives.
            if (photos != null && !isFalse) {
                selectedPhotos1.clear();
                imageUrl1.clear();
                business_path = null;
                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(photos.get(i),
                            480, 640);
                    imageUrl1.add(BitmapUtils.BitmapToString(bitmap));

                }
                if (!imageUrl1.isEmpty()) {
                    upLoadImage(imageUrl1);
                }
                selectedPhotos1.addAll(photos);
                photoAdapter1.notifyDataSetChanged();
            }

            //如果为空 不显示
            if (selectedPhotos.size() == 0) {
                // An empty first set shows the placeholder views and hides the grid; one or more
                // photos do the reverse.
                tv_zahnwei.setVisibility(View.VISIBLE);
                li.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tv_zahnwei.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                li.setVisibility(View.GONE);
            }
            //如果为空 不显示
            if (selectedPhotos1.size() == 0) {
                // Same toggle for the second set, using li1 as its placeholder.
                recyclerView1.setVisibility(View.GONE);
                li1.setVisibility(View.VISIBLE);
            } else {
                recyclerView1.setVisibility(View.VISIBLE);
                li1.setVisibility(View.GONE);
            }

        }
    }

    private void show_Type() {
    }

    /**
     * The response is parsed with Gson, and only a status of 1 counts as success; other replies
     * and network failures leave listBeen unchanged.
     */
    private void getProvinceData() {
        OkhttpUtils.doPost(CommonApplyActivity.this, "/common/api/PostProvince", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ProvinceModel provinceModel = new Gson().fromJson(json, ProvinceModel.class);
                if (provinceModel != null && provinceModel.getStatus() == 1) {
                    // Appends, so each successful call adds to any regions already loaded;
                    // initData calls it once.
                    listBeen.addAll(provinceModel.getList());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Sends the encoded images in one request; on status 1 the reply's list value becomes the
     * uploaded path for one of the two sets.
     */
    public void upLoadImage(List<String> imgeUrls) {
        OkhttpUtils.uploadImg("http://www.site.example", this, "/common/PublicOperation/UploadPicMobile", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("wwwww", "-----" + json);
                UploadImageModel uploadImageModel = new Gson().fromJson(json, UploadImageModel.class);
                if (uploadImageModel != null && uploadImageModel.getStatus() == 1) {
                    // isFalse is read when the reply arrives, not when the upload starts, so the
                    // reply goes to the set most recently opened at that moment.
                    if (isFalse) {
                        img_path = uploadImageModel.getList();
                    } else {
                        business_path = uploadImageModel.getList();
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Posts the encoded images to the PsotRequestIdentify endpoint and only logs the raw reply;
     * nothing in the form is updated.
     */
    public void upLoadImageShiBie(List<String> imgeUrls) {
        OkhttpUtils.uploadImg("http://www.site.example", this, "/common/api/PsotRequestIdentify", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                String ss = json;
                Log.i("www", "www" + ss);
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Server reply for the first photo set, sent as businessLicencePhoto; business_path holds the
     * second set's reply, sent as imagePath.
     */
    private String img_path;
    private String business_path;

    /**
     * The fields are checked in this order, and only the first missing one is reported. The photo
     * checks pass only once the picked photos are uploaded: an upload still under way or failed
     * leaves img_path or business_path null.
     */
    private boolean isEmpty() {
        boolean isEmpty = false;
        if (TextUtils.isEmpty(tv_show_type.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入类型");
        } else if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入金额");
        } else if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入项目名称");
        } else if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入联系电话");
        } else if (TextUtils.isEmpty(tv_show_adress.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入联系地址");
        } else if (TextUtils.isEmpty(et_datail_adress.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入详细地址");
        } else if (TextUtils.isEmpty(tv_company.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入单位名称");
        } else if (TextUtils.isEmpty(tv_showTime.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入截止时间");
        } else if (TextUtils.isEmpty(et_zongzhi.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入宗旨");
        } else if (TextUtils.isEmpty(et_mubiao.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入目标");
        } else if (TextUtils.isEmpty(et_miaoshu.getText().toString().trim())) {
            isEmpty = true;
            ToastUtils.toast(this, "请输入描述");
        } else if (imageUrl.size() == 0 || TextUtils.isEmpty(img_path)) {
            isEmpty = true;
            ToastUtils.toast(this, "至少上传一张照片");
        }
        else if (imageUrl1.size() == 0 || TextUtils.isEmpty(business_path)) {
            // Same check for the second photo set, with the same message as the first.
            isEmpty = true;
            ToastUtils.toast(this, "至少上传一张照片");
        }
        return isEmpty;
    }

    /**
     * 获取公益类型
     */

    private void getTypeData() {
        Map<String, Object> parmas = new HashMap<>();
        // The category code is sent as given; the reply fills typeList, which the type popup shows
        // and fabuGongyi searches by name.
        parmas.put("cataegory", "O");

        OkhttpUtils.doPost(CommonApplyActivity.this, "/common/api/PostCategoryList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                TypeModel typeModel = new Gson().fromJson(json, TypeModel.class);
                // Only a status of 1 adds entries; a failure or another status leaves typeList as
                // it was.
                if (typeModel != null && typeModel.getStatus() == 1) {
                    typeList.addAll(typeModel.getList());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 发布公益接口
     */

    private void fabuGongyi() {
        Map<String, Object> parmas = new HashMap<>();
        // The session token is read from shared preferences at submit time.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // Looks up the category whose name equals the shown type text; with no match categoryId is
        // not sent, and with several matches the last one wins.
        for (TypeModel.ListBean type : typeList) {
            if (type.getName().equals(tv_show_type.getText().toString().trim())) parmas.put("categoryId", type.getCategoryId() + "");
        }
        parmas.put("totalPrice", et_money.getText().toString().trim());
        parmas.put("title", et_name.getText().toString().trim());
        parmas.put("phone", et_phone.getText().toString().trim());
        // Sends the static cataId, which is 0 unless setCataId was called earlier.
        parmas.put("saleRegion", getCataId() + "");
        // Region and detailed address are joined with no separator, so a region "A" and a detail
        // "12 Road" become "A12 Road".
        parmas.put("address", tv_show_adress.getText().toString().trim() + et_datail_adress.getText().toString().trim());
        parmas.put("companyName", tv_company.getText().toString().trim());
        parmas.put("projectObjective", et_mubiao.getText().toString().trim());
        parmas.put("projectPurpose", et_zongzhi.getText().toString().trim());
        // Both paths were checked as non-empty by isEmpty just before this call.
        parmas.put("businessLicencePhoto", img_path);
        parmas.put("shortDescription", et_miaoshu.getText().toString().trim());
        parmas.put("imagePath", business_path);
        parmas.put("endDate", tv_showTime.getText().toString().trim());

        // log the request without the session token
        Map<String, Object> logParmas = new HashMap<>(parmas);
        logParmas.remove("token");
        Log.i("-----", "-----" + logParmas.toString());
        // Status 1 shows a success toast and closes the screen; another status shows the server's
        // msg; a null parse or a network failure shows nothing.
        OkhttpUtils.doPost(CommonApplyActivity.this, "/common/api/PostAddProducts", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                FabuModel fabuModel = new Gson().fromJson(json, FabuModel.class);
                if (fabuModel != null && fabuModel.getStatus() == 1) {
                    ToastUtils.toast(CommonApplyActivity.this, "申请成功");
                    finish();
                } else if (fabuModel != null) {
                    ToastUtils.toast(CommonApplyActivity.this, fabuModel.getMsg());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });


    }

    /**
     * bitmap转byte
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        // The quality argument of 100 has no effect for PNG, which is lossless, so the output is
        // always full-quality PNG bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * byte数组上传
     */
    public String uploadBitmap1(String urlHost, byte[] imageBytes, String key) {
        // Stays "false" unless the server answers 200, and is also returned after any exception.
        String result = "false";

        // Builds a single-part multipart body by hand: opening boundary, part headers, blank line,
        // the bytes, and the closing boundary ending in two hyphens.
        String boundary = "*****", newLine = "\r\n", twoHyphen = "--";

        try {
            URL url = new URL(urlHost);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");//大写
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "utf-8");
            // The boundary given in the header must match the one written in the body below, or
            // the server cannot split the parts.
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            DataOutputStream dsDataOutputStream = new DataOutputStream(con.getOutputStream());
            dsDataOutputStream.writeBytes(twoHyphen + boundary + newLine);
            // The part name comes from key, while the file name is always 11.jpg whatever the
            // bytes contain.
            dsDataOutputStream.writeBytes("Content-Disposition:form-data;name=\"" + key + "\";filename=\"" + "11.jpg" + "\"" + newLine);
            dsDataOutputStream.writeBytes(newLine);

            dsDataOutputStream.write(imageBytes, 0, imageBytes.length);

            dsDataOutputStream.writeBytes(newLine);
            dsDataOutputStream.writeBytes(twoHyphen + boundary + twoHyphen + newLine);
            // Closing the output stream ends the request body; getResponseCode then sends the
            // request and waits for the status.
            dsDataOutputStream.close();

            int ch;
            if (con.getResponseCode() == 200) {
                InputStream isInputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                // Reads the reply one byte at a time and appends each byte as one char.
                while ((ch = isInputStream.read()) != -1) {
                    buffer.append((char) ch);
                }
                result = buffer.toString();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Streams one file from disk as a multipart part, logs upload progress while writing, then
     * reads and logs the reply line by line.
     */
    public void uploadFile(String filePath) {

        String BOUNDARY = "******"; //边界标识
        String PREFIX = "--", LINE_END = "\r\n";
        // The same string is written both before the part headers and after the file bytes.
        String preFix = LINE_END + PREFIX + BOUNDARY + PREFIX + LINE_END;

        HttpURLConnection conn = null;

        try {
            URL url = new URL("/common/api/PsotRequestIdentify");
            conn = (HttpURLConnection) url.openConnection();
            // Waits 5 seconds to connect and 30 seconds for each read before the call throws into
            // the catch below.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(30000);
            //设置是否向httpUrlConnection输出，默认是false;
            conn.setDoOutput(true);
            //设置是否从httpUrlConnection读入，默认是true;
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");

            //获取对应连接的输出流（此时才真正建立连接）
            OutputStream out = new DataOutputStream(conn.getOutputStream());

            // The part's file name is the disk name with ".jpg" appended, so photo.png is sent as
            // photo.png.jpg.
            File file = new File(filePath);
            String fileName = file.getName();
            StringBuffer strBuf = new StringBuffer();
            strBuf.append(preFix);
            strBuf.append("Content-Disposition: form-data; name=\"file\";" +
                    " filename=\"" + fileName + ".jpg\"" + LINE_END);
            strBuf.append("Content-Type: image/jpeg" + LINE_END + LINE_END);
            out.write(strBuf.toString().getBytes());

            //文件主体部分（二进制数据）
            //上传文件进度
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream inputStream = new DataInputStream(fileInputStream);
            float count = 0;
            // The total used for progress comes from available() on the freshly opened file
            // stream.
            int fileSize = fileInputStream.available();
            byte[] bufferOut = new byte[1024];
            int bytes = 0;

            // Copies the file in 1024-byte chunks, writing each chunk before counting it.
            while ((bytes = inputStream.read(bufferOut)) != -1) {
                out.write(bufferOut, 0, bytes);
                count += bytes;

                // Progress is the running byte count over the total, times 100: after the first
                // chunk of a 4096-byte file it is 1024 / 4096 × 100 = 25.
                float progress = (count / fileSize) * 100f;

                Log.i("-------", "progress:" + progress + "%");
            }
            inputStream.close();
            //分界线
            out.write(preFix.getBytes());

            out.flush();
            out.close();

            //获取返回信息
            StringBuffer strBuf1 = new StringBuffer();
            // Each reply line gets a trailing newline, and the joined text is logged when the
            // stream ends.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                strBuf1.append(line).append("\n");
            }
            reader.close();

            Log.i("-----", "上传成功:" + strBuf1.toString());
        } catch (Exception e) {
            // Any failure, from the URL to the reply, is only logged; nothing is returned or shown
            // to the user.
            Log.i("-----", "上传图片出错:" + e.toString());
        } finally {
            // Runs on success and on failure, so the connection is released in both cases.
            if (conn != null)
                conn.disconnect();
        }
    }

}
