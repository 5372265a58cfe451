/*
 * Shows and edits the profile of the user identified by the stored token: nickname, sex, birth
 * date, location, qianming text and avatar. initData fetches the profile to fill the views and
 * keep the loaded values as a baseline, and fetches the province list for the location window.
 * Text and sex edits change only the views and sexnum until the user leaves. On exit,
 * isBooleanChange compares the views with the baseline; if anything differs, a dialog offers to
 * post every field through xiugaiPersonData. The avatar works differently: picking a photo uploads
 * it at once in two requests, and a finished upload alone counts as a change.
 */
package com.braterex.project.me.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.PersonalCenterBean;
import com.braterex.project.me.bean.SuccesImgModel;
import com.braterex.project.me.bean.UpdateSuccessBean;
import com.braterex.project.model.ProvinceModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.ConfimDialog;
import com.braterex.project.view.ProviencePopWindow;
import com.example.liangmutian.mypicker.DatePickerDialog;
import com.example.liangmutian.mypicker.DateUtil;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Profile screen. The ButterKnife fields below are filled by the binding class, and the private
 * string fields hold the baseline that is compared on exit.
 */
public class PersionalCenterActivity extends BaseActivity
{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.re_nick_name)
    RelativeLayout reNickName;
    @BindView(R.id.re_sex)
    RelativeLayout reSex;
    @BindView(R.id.re_birth_data)
    RelativeLayout reBirthData;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.re_qianming)
    RelativeLayout reQianming;
    @BindView(R.id.img_user)
    CircleImageView imgUser;
    @BindView(R.id.main)
    LinearLayout main;
    ProviencePopWindow proviencePopWindow;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth_data)
    TextView birthData;
    @BindView(R.id.tv_editer)
    TextView tvEditer;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    /**
     * Today's date, with the month made 1-based, written by the birth-date click to seed the date
     * picker.
     */
    int mYear, mMonth, mDay;
    /**
     * Sex code sent to the server: 0 for 男, 1 for 女, 2 for 未知. getPersonalData reads the code back
     * with the same mapping, so re-choosing the loaded value leaves no difference.
     */
    private int sexnum = 0;
    /**
     * Paths passed to the photo picker as already selected. onActivityResult replaces them with
     * the single chosen photo.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    SexDiaLog sexDiaLog;
    /**
     * Set when the second avatar request succeeds. It makes isBooleanChange report a change even
     * when no text differs.
     */
    private boolean imgUploadsuccess = false;
    /**
     * Baseline texts captured from the last successful profile load; they stay null until that
     * load finishes.
     */
    private String nick_name;
    private String yuan_sex;
    private String qianming;
    private String birth_data;
    private String getLoction;

    /**
     * Cleared and refilled with one string per pick, made from the chosen photo by
     * BitmapUtils.BitmapToString; it is the payload of the avatar upload.
     */
    private List<String> imageUrl = new ArrayList<>();
    ConfimDialog confimDialog;
    CustomDialog customDialog;
    /**
     * Region ids that xiugaiPersonData sends as region and TopRegionId. Because they are static,
     * every instance shares them and they keep their last value after the screen closes. Until a
     * setter runs they are 0, so "0" is sent.
     */
    private static int cataId;
    private static int privonciId;

    public static int getCataId()
    {
        return cataId;
    }

    public static void setCataId(int cataId)
    {
        PersionalCenterActivity.cataId = cataId;
    }

    public static int getPrivonciId()
    {
        return privonciId;
    }

    public static void setPrivonciId(int privonciId)
    {
        PersionalCenterActivity.privonciId = privonciId;
    }

    /**
     * Starts this screen from any context with a plain intent and no extras.
     */
    public static void getActionAct(Context context)
    {
        Intent intent = new Intent(context, PersionalCenterActivity.class);
        context.startActivity(intent);
    }

    //地址选择
    private View.OnClickListener adressClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {

        }
    };

    @Override
    public int initLayout()
    {
        return R.layout.personal_center;
    }

    @Override
    public void initView()
    {


        ButterKnife.bind(this);
    }

    /**
     * Starts the profile request and the province request back to back. Neither waits for the
     * other, so their callbacks can arrive in either order.
     */
    @Override
    public void initData()
    {
        getPersonalData();
        getProvinceData();
    }

    /**
     * Single handler for the seven clickable views, switched on the view id.
     */
    @OnClick({R.id.img_back, R.id.img_user, R.id.re_birth_data, R.id.re_qianming, R.id.re_sex, R.id.re_loction, R.id.re_nick_name})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                // Same exit flow as the hardware back key in onKeyDown. With unsaved differences a
                // dialog offers to submit them; otherwise the screen just closes.
                if (isBooleanChange())
                {

                    confimDialog = new ConfimDialog(PersionalCenterActivity.this);
                    confimDialog.setTitle("温馨提示", "编辑内容尚未发布");
                    confimDialog.setBtText("不保存", "保存");
                    confimDialog.setOnBaoCuClick(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Submits all current fields. The dialog is dismissed and the screen
                            // finished only when the server answers with status 1.
                            xiugaiPersonData();
                        }
                    });
                    confimDialog.setOnCancleListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            confimDialog.dismiss();
                            finish();
                        }
                    });
                    confimDialog.show();
                } else
                {
                    finish();
                }
                break;
            case R.id.img_user:
                // Single-photo picker with camera. The result comes back to onActivityResult under
                // PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectedPhotos)
                        .start(PersionalCenterActivity.this);
                break;
            case R.id.re_birth_data:

                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                // Calendar months are 0-based, so one is added to get the usual month number in
                // the text handed to DateUtil.
                mMonth = c.get(Calendar.MONTH) + 1;
                mDay = c.get(Calendar.DAY_OF_MONTH);

                String data = mYear + "-" + mMonth + "-" + mDay;
                List<Integer> dateList = DateUtil.getDateForString(data);
                // Seeds the picker from today's date, not from the birth date already shown.
                showDateDialog(dateList);
                break;
            case R.id.re_qianming:
                Intent intent = new Intent(PersionalCenterActivity.this, PersonalQianMingActivity.class);
                // Request code 3 is matched with result code 6 in onActivityResult to read the
                // qianming extra.
                startActivityForResult(intent, 3);
                break;
            case R.id.re_nick_name:
                Intent intent1 = new Intent(PersionalCenterActivity.this, PersionalNickNameActivity.class);
                // Request code 4 is paired with result code 5 and the nikename extra.
                startActivityForResult(intent1, 4);
                break;
            case R.id.re_sex:
                // Each choice updates only the visible text and sexnum. Nothing is sent until the
                // profile is saved on exit.
                sexDiaLog = new SexDiaLog(PersionalCenterActivity.this);
                sexDiaLog.setNanClickLisenter(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        sex.setText("男");
                        sexnum = 0;
                        sexDiaLog.dismiss();
                    }
                });
                sexDiaLog.setNvClickLisenter(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        sex.setText("女");
                        sexnum = 1;

                        sexDiaLog.dismiss();
                    }
                });
                sexDiaLog.setWeizhiClickLisenter(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        sex.setText("未知");
                        sexnum = 2;

                        sexDiaLog.dismiss();
                    }
                });
                sexDiaLog.show();
                break;
            case R.id.re_loction:
                // Passes the same province list that getProvinceData fills, plus the location
                // TextView. If the province request has not answered yet, the list is still empty.
                proviencePopWindow = new ProviencePopWindow(PersionalCenterActivity.this, adressClick, listBeen, tvLoction);

                // Anchored to the root layout and shown at the bottom, centered horizontally, with
                // no offset.
                proviencePopWindow.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;


            default:
                break;
        }
    }

    /**
     * Province entries appended by getProvinceData when the response status is 1.
     */
    private List<ProvinceModel.ListBean> listBeen = new ArrayList<>();

    //获取省份信息
    private void getProvinceData()
    {
        // Posts with no parameters. A failure or a status other than 1 leaves the list untouched
        // and shows nothing.
        OkhttpUtils.doPost(this, "/common/api/PostProvince", null, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                ProvinceModel provinceModel = new Gson().fromJson(json, ProvinceModel.class);
                if (provinceModel != null)
                {
                    if (provinceModel.getStatus() == 1)
                    {
                        // addAll appends, so the list keeps whatever it already held. initData
                        // calls this once per screen.
                        listBeen.addAll(provinceModel.getList());
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });
    }

    //自定义日期对话框
    private Dialog timeDialog;

    /**
     * The date list is read as year, month and day, and each value is passed to the builder
     * reduced by one. The chosen date is written to birthData as three numbers joined by hyphens,
     * and is sent only later by xiugaiPersonData.
     */
    private void showDateDialog(List<Integer> date)
    {

        DatePickerDialog.Builder timePickerDialog = new DatePickerDialog.Builder(this);
        timePickerDialog.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener()
        {
            @Override
            public void onCancel()
            {

            }

            @Override
            public void onDateSelected(int[] dates)
            {
                birthData.setText(dates[0] + "-" + dates[1] + "-" + dates[2]);
            }
        }).setSelectYear(date.get(0) - 1).setSelectMonth(date.get(1) - 1).setSelectDay(date.get(2) - 1);

        timeDialog = timePickerDialog.create();

        timeDialog.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and preview results are handled alike. Any other request code falls through to
        // the checks below.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE))
        {

            if (data != null)
            {
                // Both lists are cleared first, so only the newly picked photo is kept and
                // uploaded.
                selectedPhotos.clear();
                imageUrl.clear();

                // Only the first path is used, which matches the photo count of 1 set when the
                // picker was opened.
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                selectedPhotos.add(photos.get(0));

                // Decoded through BitmapUtils with a target size of 480 by 640 before being turned
                // into the upload string.
                Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(photos.get(0), 480, 640);

                imageUrl.add(BitmapUtils.BitmapToString(bitmap));
                //下面时修改头像
                xiuGaiTouxaing();
                // The upload above runs asynchronously. Glide shows the local file right away,
                // whatever the server later answers.
                Glide.with(this)
                        .load(photos.get(0))
                        .error(R.mipmap.moren_zhanwei)
                        .into(imgUser);


            }
        }

        // Result codes 6 and 5 come back from the qianming and nickname screens. The new text only
        // changes the view, and isBooleanChange then sees it as an edit.
        if (requestCode == 3 && resultCode == 6)
        {
            String content = data.getStringExtra("qianming");
            tvEditer.setText(content);
        }
        if (requestCode == 4 && resultCode == 5)
        {
            String content = data.getStringExtra("nikename");
            nickName.setText(content);
        }
    }

    /**
     * 修改头像
     */
    private void xiuGaiTouxaing()
    {


        // First of two steps: posts the encoded image. On status 1, the returned path is handed to
        // uploadImg to attach it to the account.
        OkhttpUtils.uploadImg("http://www.server.example", this, "/common/DDAPI/UploadUserImg", imageUrl, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {

                try
                {
                    SuccesImgModel succesImgModel = new Gson().fromJson(json, SuccesImgModel.class);
                    if (succesImgModel != null)
                    {
                        if (succesImgModel.getStatus() == 1)
                        {
                            uploadImg(succesImgModel.getList().getPath());
                        }
                    }
                } catch (Exception e)
                {

                }

            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });

    }


    /**
     * Second step: posts the uploaded path with the stored token. Any successful HTTP answer shows
     * the success toast and sets imgUploadsuccess; the response body is not parsed.
     */
    private void uploadImg(String path)
    {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("path", path);
        OkhttpUtils.doPost(this, "/common/DDAPI/UpdateUserPhotoByAndroid", parmas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                ToastUtils.toast("头像修改成功");

                imgUploadsuccess = true;
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });

    }


    /**
     * Reads the whole file into memory in 1024-byte chunks. It returns null, with the stack trace
     * printed, when the file is missing or a read fails.
     */
    public byte[] image2byte(String path)
    {
        byte[] data = null;
        FileInputStream input = null;
        try
        {
            input = new FileInputStream(new File(path));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int numBytesRead = 0;
            while ((numBytesRead = input.read(buf)) != -1)
            {
                output.write(buf, 0, numBytesRead);
            }
            data = output.toByteArray();
            output.close();
            input.close();
        } catch (FileNotFoundException ex1)
        {
            ex1.printStackTrace();
        } catch (IOException ex1)
        {
            ex1.printStackTrace();
        }
        return data;
    }


    /**
     * 获取个人信息
     */
    private void getPersonalData()
    {
        // A response with status 1 fills every view and records its text as the baseline for
        // isBooleanChange. Any other status shows the server message. Exceptions during parsing or
        // filling are caught, leaving the remaining views as they were.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetMeInfo", parmas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                try
                {
                    PersonalCenterBean personalCenterBean = new Gson().fromJson(json, PersonalCenterBean.class);
                    if (personalCenterBean != null)
                    {
                        if (personalCenterBean.getStatus() == 1)
                        {
                            nick_name = personalCenterBean.getList().getUserNick();
                            nickName.setText(personalCenterBean.getList().getUserNick());
                            // Any sex code other than 0 or 1 shows 未知 and is stored as 2.
                            if (personalCenterBean.getList().getUserSex() == 0)
                            {
                                sex.setText("男");
                                sexnum = 0;
                            } else if (personalCenterBean.getList().getUserSex() == 1)
                            {
                                sex.setText("女");
                                sexnum = 1;
                            } else
                            {
                                sex.setText("未知");
                                sexnum = 2;
                            }
                            // The baseline is read back from the view text, so it matches exactly
                            // what differs compares later.
                            yuan_sex = sex.getText().toString().trim();
                            if (personalCenterBean.getList().getUserAutograph() != null)
                            {

                                // Null becomes an empty string, so an empty view does not count as
                                // an edit.
                                qianming = personalCenterBean.getList().getUserAutograph() + "";
                                tvEditer.setText(personalCenterBean.getList().getUserAutograph() + "");
                            } else
                            {
                                qianming = "";
                                tvEditer.setText("");
                            }
                            if (personalCenterBean.getList().getUserBrith() != null)
                            {
                                birth_data = personalCenterBean.getList().getUserBrith() + "";
                                birthData.setText(personalCenterBean.getList().getUserBrith() + "");
                            } else
                            {
                                birth_data = "";
                                birthData.setText("");
                            }
                            img_path = personalCenterBean.getList().getUserPhoto();
                            // The photo URL and nickname are also stored in ShareUtil under the
                            // Canstant keys.
                            ShareUtil.setValue(Canstant.USER_IMG, img_path);
                            ShareUtil.setValue(Canstant.USER_NAME, personalCenterBean.getList().getUserNick());
                            Glide.with(PersionalCenterActivity.this).load(personalCenterBean.getList().getUserPhoto()).error(R.mipmap.moren_zhanwei).into(imgUser);
                            tvLoction.setText(personalCenterBean.getList().getUserRegion());
                            // The location baseline is taken from the view after setText and
                            // trimmed, like the other baselines.
                            getLoction = tvLoction.getText().toString().trim();
                        } else
                        {
                            ToastUtils.toast(personalCenterBean.getMsg());
                        }
                    }
                } catch (Exception e)
                {

                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });
    }

    private String img_path;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // customDialog is only read here. When it is set, its text replaces the shown sex on every
        // resume.
        if (customDialog != null)
        {

            sex.setText(customDialog.getText());


        }

    }

    /**
     * 修改个人资料
     */

    private void xiugaiPersonData()
    {
        // Sends every field, changed or not. Sex comes from sexnum, the region ids come from the
        // static fields as strings, and the rest are the trimmed text of their views.
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", ShareUtil.getStringValue("spf_token"));
        parms.put("sex", sexnum);
        parms.put("region", cataId + "");
        parms.put("brith", birthData.getText().toString().trim());
        parms.put("nick", nickName.getText().toString().trim());
        parms.put("autograph", tvEditer.getText().toString().trim());
        parms.put("TopRegionId", privonciId + "");
        OkhttpUtils.doPost(PersionalCenterActivity.this, "/common/DDAPI/UpdateUserInfo", parms, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                try
                {
                    UpdateSuccessBean updateSuccessBean = new Gson().fromJson(json, UpdateSuccessBean.class);
                    // Only status 1 closes the dialog and the screen. Otherwise the server message
                    // is shown and the user stays on the screen to retry.
                    if (updateSuccessBean != null && updateSuccessBean.getStatus() == 1)
                    {
                        ToastUtils.toast(updateSuccessBean.getMsg());
                        confimDialog.dismiss();
                        finish();
                    } else
                    {
                        ToastUtils.toast(updateSuccessBean.getMsg());
                    }
                } catch (Exception e)
                {
                    // Parsing failures are only logged; the dialog stays open.
                    Log.i("persionalcenteractivity", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }

        });
    }

    private boolean isBooleanChange()
    {
        // A baseline not yet captured by a successful getPersonalData counts as empty.
        // Returns true once an avatar upload has finished, or when any shown field differs from
        // its baseline after trimming. The comparison is on display text, so a birth date written
        // in another format counts as a change.
        return imgUploadsuccess || differs(birth_data, birthData) || differs(qianming, tvEditer) ||
                differs(nick_name, nickName) || differs(yuan_sex, sex) || differs(getLoction, tvLoction);
    }

    /**
     * A null baseline is treated as empty, and the view text is trimmed. Example: a null baseline
     * and an empty view give false; a baseline "ab" and a view showing " ab " also give false.
     */
    private static boolean differs(String baseline, TextView view)
    {
        return !(baseline == null ? "" : baseline).equals(view.getText().toString().trim());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // For the back key, super is skipped, so the dialog or finish below is the whole response
        // to the key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (isBooleanChange())
            {

                confimDialog = new ConfimDialog(PersionalCenterActivity.this);
                confimDialog.setTitle("温馨提示", "编辑内容尚未发布");
                confimDialog.setBtText("不保存", "保存");
                confimDialog.setOnBaoCuClick(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        xiugaiPersonData();
                    }
                });
                confimDialog.setOnCancleListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        confimDialog.dismiss();
                        finish();
                    }
                });
                confimDialog.show();
            } else
            {
                finish();
            }
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
