/*
 * Runs a capture-and-identify screen: onResume opens a camera and onPause releases it, while the
 * surface callbacks start or stop the preview depending on whether the camera or the surface is
 * ready first. A shot is decoded, scaled to the preview size and cropped to a square; a gallery
 * pick skips that step. Both paths set img_path and photos_path and go through upLoadImage, whose
 * success callback leaves for the result screen and whose failure callback returns to the live
 * preview.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.model.ShibieModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapCreamaUtils;
import com.braterex.project.utils.CameraUtils;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.SystemUtils;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.VerticalSeekBar;
import com.google.gson.Gson;
import com.jaywei.PureVerticalSeekBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;

/**
 * Plant identification: a camera preview with flash, camera switch and zoom, or a photo picked
 * from the gallery. The photo is uploaded for identification; the candidates open
 * CreamaResultActivity, no candidate opens it in its no-result mode ("success" 2). Without a
 * camera only the gallery is offered.
 */
public class NewCreamActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.my_surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.img_shangguang)
    ImageView imgShangguang;
    @BindView(R.id.seekbar)
    VerticalSeekBar seekbar;
    @BindView(R.id.vpb_inner_3)
    PureVerticalSeekBar vpbInner3;
    @BindView(R.id.photos)
    ImageView photos;
    @BindView(R.id.take_photo)
    ImageView takePhoto;
    @BindView(R.id.fanzhuan_photo)
    ImageView fanzhuanPhoto;
    @BindView(R.id.buttom)
    RelativeLayout buttom;
    @BindView(R.id.pro_b)
    ProgressBar proB;
    @BindView(R.id.re_bg)
    RelativeLayout reBg;
    @BindView(R.id.tv_warn)
    TextView tvWarn;

    private SurfaceHolder mHolder;
    /**
     * Null whenever no camera is open: before onResume, after release, or when opening failed;
     * each caller checks it first.
     */
    private Camera mCamera;
    /**
     * Index passed to Camera.open; the switch button cycles it through 0..getNumberOfCameras()-1.
     */
    private int mCameraId = 0;
    /** Flash state: 0 off, 1 torch. */
    private int light_num = 0;
    /**
     * picHeight is 0 until startPreview sets it from the chosen picture size; captrue scales to
     * it, so a picture needs a started preview first.
     */
    private int screenWidth, picHeight;
    private ArrayList<String> listPhotos = new ArrayList<>();
    /**
     * Paths handed to upLoadImage: either the single saved shot or the picker's result list.
     */
    private ArrayList<String> photos_path = new ArrayList<>();
    private String img_path;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, NewCreamActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.new_creama_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this, true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        seekbar.setVisibility(View.GONE);
        mHolder = mSurfaceView.getHolder();
        // Starting the preview is tied to this callback, since the surface may not exist yet when
        // onResume opens the camera.
        mHolder.addCallback(this);
        vpbInner3.setOnSlideChangeListener(new PureVerticalSeekBar.OnSlideChangeListener() {
            @Override
            public void onProgress(PureVerticalSeekBar bar, int progress) {
                // Zoom events can arrive when no camera is open, hence the null check; progress
                // goes straight to setZoom because openCamera limits the bar to 0..getMaxZoom().
                if (mCamera != null) {
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setZoom(progress);
                    mCamera.setParameters(parameters);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCamera == null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    /** Opens the current camera; without one, the screen offers only the gallery. */
    private void openCamera() {
        try {
            // Camera.open throws when the camera is busy or not permitted; that case and a device
            // with no camera both end with mCamera null.
            mCamera = Camera.getNumberOfCameras() > 0 ? Camera.open(mCameraId) : null;
        } catch (Exception e) {
            mCamera = null;
        }
        boolean ok = mCamera != null;
        // The UI follows the outcome: without a camera the hint changes, the shutter is disabled
        // and the zoom bar hidden, leaving the gallery button.
        tvWarn.setText(ok ? "请将植物放在取景框内拍摄" : "无法打开相机，请从相册选择图片");
        takePhoto.setEnabled(ok);
        vpbInner3.setVisibility(ok ? View.VISIBLE : View.GONE);
        if (ok) {
            // The bar is capped at this camera's maximum zoom and set back to 0, so its range fits
            // whichever camera is now open.
            vpbInner3.setMaxProgress(mCamera.getParameters().getMaxZoom());
            vpbInner3.setProgress(0);
            // When the surface does not exist yet, surfaceCreated starts the preview later; after
            // a camera switch it already exists, so the preview starts here.
            if (mHolder.getSurface() != null && mHolder.getSurface().isValid()) {
                startPreview();
            }
        }
    }

    private void startPreview() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Continuous focus is set only when listed as supported, since an unsupported mode
            // makes setParameters throw.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            Camera.Size previewSize = CameraUtils.getInstance().getPropSizeForHeight(parameters.getSupportedPreviewSizes(), 800);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            Camera.Size pictrueSize = CameraUtils.getInstance().getPropSizeForHeight(parameters.getSupportedPictureSizes(), 800);
            parameters.setPictureSize(pictrueSize.width, pictrueSize.height);
            mCamera.setParameters(parameters);
            // Camera sizes are given in landscape, so the picture width maps to the view height: a
            // 1280x960 picture on a 1080-pixel-wide screen gives picHeight 1080*1280/960 = 1440.
            picHeight = screenWidth * pictrueSize.width / pictrueSize.height;
            // FrameLayout.LayoutParams requires the surface's parent to be a FrameLayout.
            mSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, picHeight));
            mCamera.setPreviewDisplay(mHolder);
            CameraUtils.getInstance().setCameraDisplayOrientation(this, mCameraId, mCamera);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // Flash state and icon are reset to off with the camera, so the next flash press turns the
        // torch on.
        light_num = 0;
        imgShangguang.setImageResource(R.mipmap.shangunagdeng_closed);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    @OnClick({R.id.img_finish, R.id.img_shangguang, R.id.photos, R.id.take_photo, R.id.fanzhuan_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.img_shangguang:
                openLight();
                break;
            case R.id.photos:
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setPreviewEnabled(false)
                        .setSelected(listPhotos)
                        .start(NewCreamActivity.this);
                break;
            case R.id.take_photo:
                if (mCamera != null) {
                    captrue();
                }
                break;
            case R.id.fanzhuan_photo:
                // Switching needs a second camera; the old camera is released first and the index
                // advances modulo the count, so with two cameras it goes 0, 1, 0.
                if (Camera.getNumberOfCameras() > 1) {
                    releaseCamera();
                    mCameraId = (mCameraId + 1) % Camera.getNumberOfCameras();
                    openCamera();
                }
                break;
        }
    }

    private void openLight() {
        if (mCamera == null) {
            return;
        }
        // Camera id 1 is refused with a toast; any other open camera may turn on the torch.
        if (mCameraId == 1) {
            ToastUtils.toast(this, "请切换为后置摄像头开启闪光灯");
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // 1 - light_num flips 0 to 1 and 1 to 0; the flash mode and the icon follow the new value.
        light_num = 1 - light_num;
        parameters.setFlashMode(light_num == 1 ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        imgShangguang.setImageResource(light_num == 1 ? R.mipmap.shangunagdeng_open : R.mipmap.shangunagdeng_closed);
    }

    /** Takes a picture, crops the square under the title bar and uploads it. */
    private void captrue() {
        // The shutter stays disabled until an upload fails, so a second takePicture cannot start
        // while one is running.
        takePhoto.setEnabled(false);
        // takePicture stops the preview; onFail restarts it when the upload does not go through.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Bitmap saveBitmap = CameraUtils.getInstance().setTakePicktrueOrientation(mCameraId, bitmap);
                // Scaling to the preview's on-screen size makes bitmap pixels line up with what
                // the user saw.
                saveBitmap = Bitmap.createScaledBitmap(saveBitmap, screenWidth, picHeight, true);
                // The crop takes a screenWidth square starting 44dp down: at 1080x1440 and density
                // 3 it keeps rows 132 to 1211. It needs picHeight of at least 44dp plus
                // screenWidth, or createBitmap throws.
                saveBitmap = Bitmap.createBitmap(saveBitmap, 0, SystemUtils.dp2px(NewCreamActivity.this, 44), screenWidth, screenWidth);
                img_path = getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + File.separator + System.currentTimeMillis() + ".jpeg";
                BitmapCreamaUtils.saveJPGE_After(NewCreamActivity.this, saveBitmap, img_path, 100);
                // Emptied first so only this shot is uploaded, even after an earlier gallery pick.
                photos_path.clear();
                photos_path.add(img_path);
                upLoadImage(photos_path);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            photos_path = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos_path != null && photos_path.size() > 0) {
                // Only the first path is shown and passed on as img_path; the picker was limited
                // to one photo.
                img_path = photos_path.get(0);
                Glide.with(this).load(Uri.fromFile(new File(img_path))).centerCrop().into((ImageView) findViewById(R.id.img_show));
                upLoadImage(photos_path);
            }
        }
    }

    /** Uploads the photo to the identification service and opens the result screen. */
    private void upLoadImage(List<String> imgeUrls) {
        reBg.setVisibility(View.VISIBLE);
        proB.setVisibility(View.VISIBLE);
        // Progress is a fixed 50 during the request and 100 on success, not a measure of bytes
        // sent.
        proB.setProgress(50);
        // Both callbacks touch views, so they rely on OkhttpUtils delivering them on the main
        // thread.
        OkhttpUtils.uploadImg("https://www.shop.example", NewCreamActivity.this, "/common/api/PsotRequestIdentify", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                proB.setProgress(100);
                ShibieModel shibieModel = new Gson().fromJson(json, ShibieModel.class);
                Bundle bundle = new Bundle();
                bundle.putString("IMG_PATH", img_path);
                // A null parse, a status other than 1 or an empty candidate list all open the
                // result screen with success 2 instead of the model; for example status 1 with
                // three candidates passes the model as serinfoData.
                if (shibieModel != null && shibieModel.getStatus() == 1 && shibieModel.getList() != null && shibieModel.getList().size() > 0) {
                    bundle.putSerializable("serinfoData", shibieModel);
                } else {
                    bundle.putInt("success", 2);
                }
                Intent intent = new Intent(NewCreamActivity.this, CreamaResultActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(Request request, IOException e) {
                reBg.setVisibility(View.GONE);
                // The preview stopped by takePicture restarts here, and the shutter is re-enabled
                // only when a camera is open.
                if (mCamera != null) {
                    mCamera.startPreview();
                }
                takePhoto.setEnabled(mCamera != null);
            }
        });
    }
}
