/*
 * Runs a full-screen camera screen that previews through a SurfaceView, takes or picks one photo,
 * uploads it for recognition and opens CreamaResultActivity when the upload succeeds. The camera
 * is opened in initView and onResume, previewed once the surface exists, and released in onPause
 * or when the surface is destroyed. The shared parameters field is refetched by setupCamera,
 * onResume and the zoom handlers. A capture or a picker result fills photos_path and img_path,
 * then upLoadImage posts the paths while a background thread steps the progress bar through
 * mHandler. On a failed upload, showUploadFail restores the preview and re-enables the shutter.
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
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.model.ShibieModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.BitmapCreamaUtils;
import com.braterex.project.utils.BitmapUtils;
import com.braterex.project.utils.CameraUtils;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.SystemUtils;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.VerticalSeekBar;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Request;

public class CreamaActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.img_shangguang)
    ImageView imgShangguang;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.buttom)
    RelativeLayout buttom;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.photos)
    ImageView photos;
    @BindView(R.id.take_photo)
    ImageView takePhoto;
    @BindView(R.id.fanzhuan_photo)
    ImageView fanzhuanPhoto;
    @BindView(R.id.seekbar)
    VerticalSeekBar seekbar;
    @BindView(R.id.pro_b)
    ProgressBar proB;
    @BindView(R.id.re_bg)
    RelativeLayout reBg;

    private SurfaceHolder mHolder;
    private Camera mCamera;
    private ImageView img_show;
    private int screenWidth, screenHeight;
    /**
     * Torch state for the back camera, 0 for off and 1 for on; releaseCamera resets it to 0 so the
     * icon matches a freshly opened camera.
     */
    private int light_num = 0;
    /**
     * Index passed to Camera.open; openLight treats index 1 as the front camera.
     */
    private int mCameraId = 0;
    /**
     * Handed to PhotoPicker as the preselected set.
     */
    private ArrayList<String> listPhotos = new ArrayList<>();
    private Camera.Parameters parameters;
    /**
     * Highest zoom index, read in onResume; the seekbar runs from 0 to maxZoom * 100.
     */
    private int maxZoom;
    /**
     * Height the captured bitmap is scaled to, set by setupCamera to the same height as the
     * surface.
     */
    private int picHeight;
    /**
     * Paths sent by upLoadImage; each capture clears and refills it, and a picker result replaces
     * it wholesale.
     */
    ArrayList<String> photos_path = new ArrayList<>();
    /**
     * Path of the last captured or picked image, passed to the result screen as IMG_PATH.
     */
    String img_path;


    /**
     * 启动方法
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, CreamaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creama_view);
        // Binding must come before initView, which uses seekbar and surfaceView.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarCompat.translucentStatusBar(this, true);
        // The camera is opened before the surface exists; the preview itself starts in
        // surfaceCreated once the holder has a surface.
        mCamera = getCamera(mCameraId);
        seekbar.setOnSeekBarChangeListener(this);
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
        img_show = (ImageView) findViewById(R.id.img_show);
    }

    public void initData() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * Applies sizes and focus, attaches the holder, sets display orientation and starts the
     * preview; a null camera from a failed open is ignored, and an IOException from
     * setPreviewDisplay leaves the preview unstarted.
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            setupCamera(camera);
            camera.setPreviewDisplay(holder);
            CameraUtils.getInstance().setCameraDisplayOrientation(this, mCameraId, camera);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startPreview(mCamera, surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }

        // The preview is stopped so setupCamera can change the sizes, then the zoom is restored
        // from the seekbar: progress 1550 gives index 15, capped at the maximum.
        mCamera.stopPreview();
        startPreview(mCamera, surfaceHolder);
        parameters.setZoom(Math.min(seekbar.getProgress() / 100, parameters.getMaxZoom()));
        mCamera.setParameters(parameters);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }


    /**
     * Returns null instead of throwing when the camera cannot be opened, so callers check for
     * null.
     */
    private Camera getCamera(int id) {
        Camera camera = null;

        try {
            camera = Camera.open(id);

        } catch (Exception e) {

        }
        return camera;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onPause released the camera it is reopened here, and the preview restarts if the
        // surface holder already exists.
        if (mCamera == null) {
            mCamera = getCamera(mCameraId);
            if (mCamera == null) {
                return;
            }
            if (mHolder != null) {
                startPreview(mCamera, mHolder);
            }
        }
        // Runs on every resume: multiplying by 100 gives the seekbar fine steps, so maxZoom 30
        // yields a range of 0 to 3000, and progress goes back to no zoom.
        parameters = mCamera.getParameters();
        maxZoom = parameters.getMaxZoom();
        seekbar.setMax(maxZoom * 100);
        seekbar.setProgress(0);
        parameters.setRotation(0);
        mCamera.setParameters(parameters);
        mCamera.startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }


    /**
     * Continuous-picture focus is used only where the device lists it.
     */
    private void setupCamera(Camera camera) {
        //设置对焦方式
        parameters = camera.getParameters();
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        // Preview and picture sizes both come from CameraUtils with an 800 argument, and
        // parameters keeps the applied set for later zoom changes.
        Camera.Size previewSize = CameraUtils.getInstance().getPropSizeForHeight(parameters.getSupportedPreviewSizes(), 800);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        Camera.Size pictrueSize = CameraUtils.getInstance().getPropSizeForHeight(parameters.getSupportedPictureSizes(), 800);
        parameters.setPictureSize(pictrueSize.width, pictrueSize.height);
        camera.setParameters(parameters);

        // The surface spans the screen width and takes its height from the picture's width/height
        // ratio, so a 1280x720 picture on a 1080-pixel-wide screen gives 1080 * 1280 / 720 = 1920;
        // captrue scales the shot to this same size.
        picHeight = screenWidth * pictrueSize.width / pictrueSize.height;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, (screenWidth * pictrueSize.width / pictrueSize.height));
        surfaceView.setLayoutParams(params);
    }

    /**
     * The preview callback is cleared and the preview stopped before release; setting mCamera to
     * null lets onResume and switchCamera tell that the camera must be reopened.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        light_num = 0;
        imgShangguang.setImageResource(R.mipmap.shangunagdeng_closed);
    }


    /**
     * One handler for all five buttons; the click wiring is done by the ButterKnife binding class.
     */
    @OnClick({R.id.fanzhuan_photo, R.id.img_finish, R.id.img_shangguang, R.id.take_photo, R.id.photos})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fanzhuan_photo://翻转相机
                switchCamera();
                break;
            case R.id.img_finish://退出
                finish();
                break;
            case R.id.img_shangguang://打开闪光灯
                openLight();
                break;
            case R.id.photos://选择图片，仅可选一张
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setPreviewEnabled(false)
                        .setSelected(listPhotos)
                        .start(CreamaActivity.this);
                break;
            case R.id.take_photo:
                getWindow().getDecorView().setSystemUiVisibility(5894);
                captrue();
                break;
        }
    }

    /**
     * 闪光灯事件
     */
    private void openLight() {
        // The torch is refused for camera index 1; otherwise each tap toggles between torch and
        // off and swaps the icon to match.
        if (mCameraId == 1) {
            ToastUtils.toast(this, "请切换为后置摄像头开启闪光灯");
        } else {
            Camera.Parameters parameters = mCamera.getParameters();
            switch (light_num) {
                case 0:
                    light_num = 1;
                    imgShangguang.setImageResource(R.mipmap.shangunagdeng_open);
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    break;
                case 1:
                    light_num = 0;
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parameters);
                    imgShangguang.setImageResource(R.mipmap.shangunagdeng_closed);
                    break;
            }
        }
    }


    /**
     * 切换前后置
     */
    public void switchCamera() {
        releaseCamera();
        // Cycles through all cameras: with two, 0 becomes 1 and 1 becomes 0; the old camera is
        // released first so the next one can be opened.
        mCameraId = (mCameraId + 1) % Camera.getNumberOfCameras();
        mCamera = getCamera(mCameraId);
        if (mHolder != null) {
            startPreview(mCamera, mHolder);
        }
    }


    /**
     * 拍摄事件
     */
    private void captrue() {
        // The shutter stays disabled until showUploadFail re-enables it or the activity finishes
        // after a successful upload.
        photos_path.clear();
        takePhoto.setEnabled(false);
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Decodes the JPEG, rotates it for the current camera, scales it to screenWidth by
                // picHeight and then cuts a screenWidth square starting 44 dp from the top.
                // picHeight must therefore be at least screenWidth plus 44 dp, or createBitmap
                // throws.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Bitmap saveBitmap = CameraUtils.getInstance().setTakePicktrueOrientation(mCameraId, bitmap);
                saveBitmap = Bitmap.createScaledBitmap(saveBitmap, screenWidth, picHeight, true);
                BitmapUtils.BitmapToString_creama(saveBitmap);
                saveBitmap = Bitmap.createBitmap(saveBitmap, 0, SystemUtils.dp2px(CreamaActivity.this, 44), screenWidth, screenWidth);
                // Saved under the app's external DCIM folder, named with a millisecond timestamp.
                img_path = getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + File.separator + System.currentTimeMillis() + ".jpeg";
                photos_path.add(img_path);
                BitmapCreamaUtils.saveJPGE_After(CreamaActivity.this, saveBitmap, img_path, 100);
                // Both bitmaps are recycled after saving, since only the file path is uploaded.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                if (!saveBitmap.isRecycled()) {
                    saveBitmap.recycle();
                }
                upLoadImage(photos_path);
            }
        });
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        // Maps progress back to a zoom index: progress * maxZoom / (maxZoom * 100) reduces to
        // progress / 100, so with maxZoom 30 a progress of 1500 gives zoom 15.
        int progress = seekBar.getProgress();
        parameters = mCamera.getParameters();
        parameters.setZoom((int) (progress * (1.0f / (maxZoom * 100)) * maxZoom));
        mCamera.setParameters(parameters);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Repeats the same mapping when the drag ends.
        int progress = seekBar.getProgress();
        parameters = mCamera.getParameters();
        parameters.setZoom((int) (progress * (1.0f / (maxZoom * 100)) * maxZoom));
        mCamera.setParameters(parameters);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PhotoPicker result is handled: the preview is hidden behind the picked image,
        // the picker's list replaces photos_path, and its first entry becomes img_path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                    img_show.setVisibility(View.VISIBLE);
                    surfaceView.setVisibility(View.GONE);
                    if (data != null) {
                        photos_path.clear();
                        photos_path = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        img_path = photos_path.get(0);
                        Uri uri = Uri.fromFile(new File(photos_path.get(0)));
                        Glide.with(CreamaActivity.this)
                                .load(uri)
                                .centerCrop()
                                .thumbnail(0.1f)
                                .placeholder(R.mipmap.moren_zhanwei)
                                .error(R.mipmap.moren_zhanwei)
                                .into(img_show);

                        upLoadImage(photos_path);
                    }
                    break;
            }
        }
    }

    /**
     * 识别接口
     * 上传图片
     */
    public void upLoadImage(List<String> imgeUrls) {
        // Posts the images in imgeUrls to the identify endpoint. A response that parses to status
        // 1 sends img_path and the parsed model to CreamaResultActivity after a 500 ms pause and
        // closes this screen. A null model, any other status or a transport failure calls
        // showUploadFail.
        OkhttpUtils.uploadImg("https://www.shop.example", CreamaActivity.this, "/common/api/PsotRequestIdentify", imgeUrls, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("wwwww", "-----" + json);
                ShibieModel uploadImageModel = new Gson().fromJson(json, ShibieModel.class);
                if (uploadImageModel != null) {
                    if (uploadImageModel.getStatus() == 1) {
                        proB.setProgress(100);
                        Intent intent = new Intent(CreamaActivity.this, CreamaResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("IMG_PATH", img_path);
                        bundle.putSerializable("serinfoData", uploadImageModel);
                        intent.putExtras(bundle);
                        try {
                            Thread.sleep(500);
                            startActivity(intent);
                            finish();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showUploadFail();
                    }
                } else {
                    showUploadFail();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                showUploadFail();
            }
        });
        // The progress bar and overlay are shown right after the request is handed to OkhttpUtils.
        showLin();
        reBg.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the upload state: hides the overlay, progress and picked image, brings back the
     * preview, and re-enables the shutter that captrue disabled.
     */
    private void showUploadFail() {
        reBg.setVisibility(View.GONE);
        proB.setVisibility(View.GONE);
        img_show.setVisibility(View.GONE);
        surfaceView.setVisibility(View.VISIBLE);
        if (mCamera != null) {
            mCamera.startPreview();
        }
        takePhoto.setEnabled(true);
        ToastUtils.toast(this, "识别失败，请重试");
    }

    /**
     * State for the progress thread: hasData advances by 10 per step, and the loop in showLin
     * stops at 80.
     */
    private int[] data = new int[80];
    private int hasData = 0;
    private int status = 0;//[0,80]
    /**
     * Created on the main thread, so the no-argument Handler delivers progress messages there,
     * where proB may be touched; 0x111 is the code both sender and handler use.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 0x111) {
                //更新进度
                status = (int) msg.obj;//0-80
                proB.setProgress(status);
            }
        }
    };


    /**
     * Stores a random value at index hasData, advances by 10 and sleeps 50 ms, so eight steps
     * report 10, 20 and so on up to 80 over about 400 ms.
     */
    private int doWork() {
        data[hasData] = (int) (Math.random() * 80);
        hasData += 10;
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return hasData;
    }

    private void showLin() {
        proB.setVisibility(View.VISIBLE);

        // The loop runs off the main thread, and only the messages it sends to mHandler touch the
        // view.
        new Thread() {
            public void run() {
                while (hasData < 80) {
                    status = doWork();
                    android.os.Message m = new android.os.Message();
                    m.what = 0x111;
                    m.obj = status;
                    mHandler.sendMessage(m);
                }
            }
        }.start();
    }


}
