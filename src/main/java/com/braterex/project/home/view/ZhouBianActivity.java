/*
 * Shows a full-screen map centered on the coordinates stored in MyApp and fills it with markers
 * for nearby entries fetched from the server. initData builds a MapView in code, centers and zooms
 * it, draws the user's position with a custom icon, starts the POST request, and adds the map to
 * the re_map_view container. When the reply arrives, each list entry becomes a marker that carries
 * its entry in a Bundle. Tapping a marker recenters the map and opens a popup whose banner image
 * launches DetailActivity. The lifecycle callbacks pass resume, pause and destroy on to both the
 * layout's TextureMapView and the code-built MapView.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.community.bean.ZhouBianDataBean;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.view.CircleImageView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ZhouBianActivity extends BaseActivity {

    @BindView(R.id.mTexturemap)
    TextureMapView mTexturemap;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.re_map_view)
    RelativeLayout reMapView;
    /**
     * Starts true, so the first initData call centers the map; it turns false only when the map's
     * location data already equals MyApp's coordinates.
     */
    private boolean isFirstLocate = true;
    /**
     * Built in initData rather than taken from the layout, so the lifecycle methods that touch it
     * rely on initData having run first.
     */
    MapView mapView;


    private BaiduMap mBaiduMap;
    private BitmapDescriptor mIconLocation;

    /**
     * Plain launcher with no extras; the screen reads its coordinates from MyApp, not from the
     * Intent.
     */
    public static void actionAct(Context mContext) {
        Intent intent = new Intent(mContext, ZhouBianActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zhoubian_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Compass and built-in zoom buttons are turned off at construction; the default MapStatus
        // leaves centering to the animations below.
        BaiduMapOptions bo=new BaiduMapOptions().mapStatus(builder.build()).compassEnabled(false)
                .zoomControlsEnabled(false);
        mapView = new MapView(this,bo);
        mBaiduMap = mapView.getMap();
        //设置地图显示模式(MAP_TYPE_NORMAL平面图 MAP_TYPE_SATELLITE卫星图 )
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        if (isFirstLocate) {
            LatLng ll = new LatLng(MyApp.lautited, MyApp.loutitde);
            // Two separate animations: first pan to the stored point, then zoom to level 16.
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
            mBaiduMap.animateMapStatus(update);
            update = MapStatusUpdateFactory.zoomTo(16f);
            mBaiduMap.animateMapStatus(update);
            // Exact double equality against MyApp's values, so any difference at all keeps the
            // flag true.
            if(mBaiduMap.getLocationData()!=null&&mBaiduMap.getLocationData().latitude==MyApp.lautited&&mBaiduMap.getLocationData().longitude==MyApp.loutitde){
                isFirstLocate = false;
            }
        }

        // The request uses the same stored coordinates as the map center, so the markers cover the
        // area around that point.
        getZhouBianData(MyApp.lautited, MyApp.loutitde);

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng point) {
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param poi 点击的 poi 信息
             */
            @Override
            public boolean onMapPoiClick(MapPoi poi) {
                // Returning false leaves POI taps to the map's default handling.
                return false;
            }
        });

        // Enables the location layer and gives it MyApp's coordinates with no accuracy or bearing,
        // so the user's position is drawn at the stored point.
        mBaiduMap.setMyLocationEnabled(true);
        //定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(MyApp.lautited)
                .longitude(MyApp.loutitde)
                .build();

        mBaiduMap.setMyLocationData(locData);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.my_loction);
        // NORMAL mode does not make the map follow the location, true enables the direction arrow,
        // and the custom my_loction icon replaces the default dot.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker);
        mBaiduMap.setMyLocationConfiguration(config);

        // Hides the map's second child view only when it is an image or zoom control; any other
        // view type at that index stays visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

//不显示缩放比例尺
        mapView.showScaleControl(false);
// 不显示缩放按钮
        mapView.showZoomControls(false);


        RelativeLayout.LayoutParams params_map = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The map only appears once it is added to the container, where it fills the full width
        // and height.
        reMapView.addView(mapView, params_map);
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    /**
     * Shows the ditu_pop_view layout in an InfoWindow placed just beside the marker: a marker at
     * 30.0000, 120.0000 gives an anchor at 30.0004, 120.00005, slightly north and east, with a y
     * offset of 1.
     */
    private void showLocation(Marker marker) {
        double latitude = marker.getPosition().latitude;
        double longitude = marker.getPosition().longitude;

        View view = LayoutInflater.from(ZhouBianActivity.this).inflate(R.layout.ditu_pop_view, null);
        LatLng pt = new LatLng(latitude + 0.0004, longitude + 0.00005);
        InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
            /**
             * 在此处理弹窗被点击事件
             */
            public void onInfoWindowClick() {
                mBaiduMap.hideInfoWindow();
            }
        };
        InfoWindow mInfoWindow = new InfoWindow(view, pt, 1);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes both the TextureMapView from the layout and the MapView built in initData.
        mTexturemap.setVisibility(View.VISIBLE);
        mTexturemap.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTexturemap.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears markers and info windows before both map views are destroyed.
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        mTexturemap.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Holds the most recently added marker; each pass of the loop overwrites it.
     */
    Marker marker;
    /**
     * Holds the popup from the latest marker tap, replaced on each tap.
     */
    private InfoWindow mInfoWindow;

    /**
     * Posts the coordinates as GpsWVal (used as latitude) and GpsJVal (used as longitude); the
     * callback parses the reply and adds one marker per list entry.
     */
    private void getZhouBianData(double GpsWVal, double GpsJVal) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("GpsWVal", GpsWVal);
        parmas.put("GpsJVal", GpsJVal);
        OkhttpUtils.doPost(this, "/common/api/PostPeriphery", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    final ZhouBianDataBean zhouBianDataBean = new Gson().fromJson(json, ZhouBianDataBean.class);
                    // Only status 1 adds markers; a null list or a failed parse throws inside the
                    // try, and no markers are added after that point.
                    if (zhouBianDataBean != null && zhouBianDataBean.getStatus() == 1) {
                        for (int i = 0; i < zhouBianDataBean.getList().size(); i++) {

                            LatLng point = new LatLng(zhouBianDataBean.getList().get(i).getGpsWVal(), zhouBianDataBean.getList().get(i).getGpsJVal());
                            // A new descriptor is built from the same resource for every entry.
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromResource(R.mipmap.mark_loction);
                            OverlayOptions option = new MarkerOptions()
                                    .position(point)
                                    .icon(bitmap);
//设置Maker坐标
                            marker = (Marker) mBaiduMap.addOverlay(option);
                            // The entry travels with its marker, so the shared click handler can
                            // recover it without an index.
                            Bundle bundle = new Bundle();
                            //info必须实现序列化接口
                            bundle.putSerializable("info", zhouBianDataBean.getList().get(i));
                            marker.setExtraInfo(bundle);
                            // Each pass installs a new map-wide listener that replaces the
                            // previous one; because it reads its data from whichever marker was
                            // tapped, one listener serves all markers.
                            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                                @Override
                                public boolean onMarkerClick(Marker marker) {
                                    Bundle bundle = marker.getExtraInfo();
                                    // The cast matches the ListBean stored under "info" when the
                                    // marker was created.
                                    final ZhouBianDataBean.ListBean data = (ZhouBianDataBean.ListBean) bundle.getSerializable("info");
                                    View view = LayoutInflater.from(ZhouBianActivity.this).inflate(R.layout.baidu_info_show, null);
                                    TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                                    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                                    ImageView imageView = (ImageView) view.findViewById(R.id.img);
                                    CircleImageView img_user = (CircleImageView) view.findViewById(R.id.img_user);
                                    ImageView img_send = (ImageView) view.findViewById(R.id.img_send);
                                    tv_name.setText(data.getUserName());
                                    tv_title.setText(data.getTitle());
                                    Glide.with(ZhouBianActivity.this).load(data.getBannerimg()).error(R.mipmap.moren_zhanwei).into(imageView);
                                    Glide.with(ZhouBianActivity.this).load(data.getUserImg()).error(R.mipmap.icon_default_portrait).into(img_user);
                                    img_send.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                    // Tapping the banner opens the entry's detail screen by its
                                    // identify id and closes the popup.
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DetailActivity.actionAct(ZhouBianActivity.this, data.getIdentifyId());
                                            mBaiduMap.hideInfoWindow();
                                        }
                                    });
                                    // Recenters on the tapped entry and zooms to 16, the same as
                                    // the initial view.
                                    MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(data.getGpsWVal(), data.getGpsJVal()));
                                    mBaiduMap.animateMapStatus(update);
                                    update = MapStatusUpdateFactory.zoomTo(16f);
                                    mBaiduMap.animateMapStatus(update);

                                    //infowindow 显示
                                    LatLng ll = marker.getPosition();
                                    // A round trip through screen coordinates turns the marker's
                                    // projected position back into the LatLng used to anchor the
                                    // popup.
                                    Point p = mBaiduMap.getProjection().toScreenLocation(ll);
                                    LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);
                                    InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                                        /**
                                         * 在此处理弹窗被点击事件
                                         */
                                        public void onInfoWindowClick() {
                                            mBaiduMap.hideInfoWindow();
                                        }
                                    };
                                    // -198 is the popup's y offset from that anchor.
                                    mInfoWindow = new InfoWindow(view, llInfo, -198);
                                    mBaiduMap.showInfoWindow(mInfoWindow);
                                    // Returning true marks the tap as handled.
                                    return true;
                                }
                            });
                        }
                    }
                } catch (Exception e) {

                }
            }

            // A network failure leaves the map showing only the user's location.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
