/*
 * Collects and sends a refund application for one order. The launching intent gives the order id,
 * the largest refundable amount and a type. initView shows that amount as both the default and the
 * cap, and initData loads the selectable reasons into the data list that the reason pop-up reads.
 * Photos the user picks are kept in selectedPhotos and uploaded as soon as they are chosen, and
 * the upload reply is stored in img_path. On submit the code checks the reason and the amount and
 * posts all fields; on success it finishes itself and any earlier screens still held in static
 * fields.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.commonweal.RecyclerItemClickListener;
import com.braterex.project.me.adapter.TuiKuanPhotoAdapter;
import com.braterex.project.me.bean.CloseReasonBean;
import com.braterex.project.me.bean.TuiKuanApplyBean;
import com.braterex.project.model.UploadImageModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

/**
 * Description：申请退款
 */

public class TuiKuanApplyActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.li_choice)
    LinearLayout liChoice;
    @BindView(R.id.jine_text)
    TextView jineText;
    /**
     * Editable. It starts at the full amount, and its trimmed text is parsed for the limit check
     * and then posted as refundAmount.
     */
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.et_explan)
    EditText etExplan;
    @BindView(R.id.recle)
    RecyclerView recle;
    @BindView(R.id.tv_apply_tuikuan)
    TextView tvApplyTuikuan;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Passed to ReasonPubWindow. The submit check treats empty text as no reason chosen, and the
     * trimmed text is posted as refundReason.
     */
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.re_choice)
    RelativeLayout reChoice;
    @BindView(R.id.tv_more_money)
    TextView tvMoreMoney;
    private TuiKuanPhotoAdapter tuiKuanPhotoAdapter;
    /**
     * Local paths of the chosen photos. The adapter, the picker and the preview are all handed
     * this same instance, and it is only cleared and refilled in place.
     */
    private ArrayList<String> selectedPhotos=new ArrayList<>();
    ReasonPubWindow reasonPubWindow;
    /**
     * Reply string from the last successful upload, sent as CertPicList. It is empty until an
     * upload succeeds.
     */
    String img_path="";
    String orderId;
    /**
     * Cap from the intent, or 0.0 if the extra is absent. Submit refuses any parsed amount above
     * it.
     */
    double money;
    /**
     * Is -1 if the extra is absent. Only the value 2 also finishes the instance held in
     * OrderDetailActivity.orderDetailActivity after a successful submit.
     */
    int type;
    /**
     * Filled by getRefuseData and handed to each new ReasonPubWindow. It stays empty if the
     * request fails or the status is not 1.
     */
    private List<CloseReasonBean.ListBean.CloseReasonInfoBean> data = new ArrayList<>();


    /**
     * 公共跳转退货
     * @param context
     * @param orderId
     * @param money
     */
    public static void actAction(Context context,String orderId,double money,int type){
        // initView reads these extras back, with defaults of null, 0.0 and -1.
        Intent intent=new Intent(context,TuiKuanApplyActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("money",money);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    public int initLayout() {
        return R.layout.tuikuan_apply_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tuiKuanPhotoAdapter=new TuiKuanPhotoAdapter(this,selectedPhotos);
        recle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recle.setAdapter(tuiKuanPhotoAdapter);
        orderId=getIntent().getStringExtra("orderId");
        money=getIntent().getDoubleExtra("money",0.0);
        type=getIntent().getIntExtra("type",-1);
        // Pre-fills the field with the cap, so the whole amount is requested unless the user edits
        // it.
        tvMoney.setText(""+ ToolsUtils.doubleToString(money));
        // The postage part is fixed text reading 0.00. The cap shown here uses the same formatted
        // money as the field.
        tvMoreMoney.setText("最多退款：¥"+ToolsUtils.doubleToString(money)+"(含邮费¥ 0.00)");
    }

    @Override
    public void initData() {
        // Grid taps are caught through a touch listener. The adapter's view type at the tapped
        // position picks either the picker or the preview.
        recle.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                int type = tuiKuanPhotoAdapter.getItemViewType(position);
                if (type == 1) {
                    // Allows at most 3 photos and starts from the current selection, so the result
                    // holds the complete new set.
                    PhotoPicker.builder()
                            .setPhotoCount(3)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(TuiKuanApplyActivity.this);
                } else {
                    // Both builders start this activity for a result, so an edited selection comes
                    // back through onActivityResult.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .setdInt(1)
                            .start(TuiKuanApplyActivity.this);
                }
            }
        }));
        // Reasons are fetched once per screen. The pop-up only shows them if this request has
        // finished before the reason row is tapped.
        getRefuseData();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared only when a new selection comes back. Only a new successful upload sets it
        // again.
        // Both request codes return the full selection under "SELECTED_PHOTOS". It replaces the
        // old list rather than adding to it.
        if (resultCode == RESULT_OK &&(requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            // The intent can be null even with RESULT_OK. A missing list leaves the previous
            // selection and img_path as they were.
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null) {
                img_path = "";
                selectedPhotos.clear();
                selectedPhotos.addAll(photos);
                // An empty selection is not uploaded, so img_path stays empty and CertPicList goes
                // out empty.
                if (selectedPhotos.size() > 0) {
                    upLoadImage(selectedPhotos);
                }
                tuiKuanPhotoAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.re_choice, R.id.tv_apply_tuikuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.re_choice:
                // A new window is built on every tap from the current list, so reasons that
                // arrived after an earlier tap are included.
                reasonPubWindow=new ReasonPubWindow(this,data,tvChoice);
                reasonPubWindow.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.tv_apply_tuikuan:
                // isEmpty shows its own toast, so missing input just ends the click.
                if (!isEmpty()) {
                    double amount;
                    try {
                        // Text that is not a number, for example "1.2.3", throws here; the catch
                        // turns it into a toast and breaks without submitting.
                        amount = Double.valueOf(tvMoney.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.toast("请输入正确的退款金额");
                        break;
                    }
                    // Example: with money 50.0, an entry of "50.00" parses to 50.0 and is
                    // submitted, while "50.01" is refused. The posted value is the trimmed text,
                    // not this parsed double.
                    if(amount>money){
                        ToastUtils.toast("退款金额不能大于实际金额");
                    }else{
                        tijiaoRefuseData();
                    }
                }
                break;
        }
    }

    /**
     * 获取所有退货原因
     */
    private void getRefuseData(){
        Map<String,Object> parmas=new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type","0");
        OkhttpUtils.doPost(this, "/common/DDAPI/GetCloseReason", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // The old list is cleared before parsing, so a bad reply or a status other than 1
                // leaves the list empty rather than stale.
                data.clear();
                    try {
                        CloseReasonBean closeReasonBean = new Gson().fromJson(json, CloseReasonBean.class);
                        if (closeReasonBean != null && closeReasonBean.getStatus() == 1) {
                           data.addAll(closeReasonBean.getList().getCloseReasonInfo());
                        }
                    }catch (Exception e){

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
    /**
     * 上传图片
     */
    public void upLoadImage(List<String> imgeUrls) {
        // All selected paths go up in one request. On status 1 the reply's list string replaces
        // img_path; otherwise img_path keeps the empty value onActivityResult set.
        OkhttpUtils.uploadImg("http://www.shop.example", this, "/common/PublicOperation/UploadPicMobile", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("wwwww", "-----" + json);
                UploadImageModel uploadImageModel = new Gson().fromJson(json, UploadImageModel.class);
                if (uploadImageModel != null && uploadImageModel.getStatus() == 1) {
                    img_path = uploadImageModel.getList();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
    /**
     * Posts the application. CertPicList carries whatever img_path holds at the moment of the
     * call.
     */
    private void tijiaoRefuseData(){
        Map<String,Object> parmas=new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId",orderId);
        parmas.put("refundPayType",1);
        parmas.put("refundAmount", tvMoney.getText().toString().trim());
        parmas.put("refundReason",tvChoice.getText().toString().trim());
        parmas.put("CertPicList",img_path);
        parmas.put("refundPolicy",etExplan.getText().toString().trim());
        OkhttpUtils.doPost(this, "/common/DDAPI/RefundApply", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
               try {
                   TuiKuanApplyBean tuiKuanApplyBean = new Gson().fromJson(json, TuiKuanApplyBean.class);
                   if (tuiKuanApplyBean != null && tuiKuanApplyBean.getStatus() == 1) {
                       ToastUtils.toast(tuiKuanApplyBean.getMsg());
                       // TuiKuanTypeActivity clears its handle in onDestroy, so the null check
                       // covers the case where that screen is already gone.
                       if (TuiKuanTypeActivity.tuiKuanTypeActivity != null) {
                           TuiKuanTypeActivity.tuiKuanTypeActivity.finish();
                       }
                       if(type==2 && OrderDetailActivity.orderDetailActivity != null){
                           OrderDetailActivity.orderDetailActivity.finish();
                       }
                        // Sets the shared static flag before finishing. This class only writes it
                        // and never resets it.
                        Canstant.Refush.RefushTuikuanData=1;
                       finish();
                   }
               }catch (Exception e){

               }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
    /**
     * Returns true when input is missing. It checks the reason before the amount, so only the
     * first missing field is reported in a toast.
     */
    private boolean isEmpty(){
        boolean is=false;
        if(TextUtils.isEmpty(tvChoice.getText().toString().trim())){
            is=true;
            ToastUtils.toast("请选择退款原因");
        }else if(TextUtils.isEmpty(tvMoney.getText().toString().trim())){
            is=true;
            ToastUtils.toast("退款金额不能为空");
        }
        return is;
    }
}
