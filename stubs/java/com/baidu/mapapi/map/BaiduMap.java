/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMap): keeps the map status, the user's
 * location and the listeners; markers and the info window become child views of the
 * MapView (a marker view's click is a marker tap, a tap elsewhere a map tap).
 */
package com.baidu.mapapi.map;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Where a child view of the MapView belongs. */
    static class Placed {
        final LatLng position;
        final int yOffset;

        Placed(LatLng position, int yOffset) {
            this.position = position;
            this.yOffset = yOffset;
        }
    }

    final MapView view;
    LatLng center;
    float zoom;
    private MyLocationData locationData;
    private OnMarkerClickListener markerListener;
    private View infoView;
    final Map<View, Placed> placed = new HashMap<>();

    BaiduMap(final MapView view, MapStatus status) {
        this.view = view;
        this.center = status.target;
        this.zoom = status.zoom;
    }

    /**
     * Unlike the Baidu SDK, where setMapType switches the kind of map drawn, this stub ignores the
     * type.
     */
    public void setMapType(int type) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update.target != null) center = update.target;
        if (update.zoom != null) zoom = update.zoom;
        view.requestLayout();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setOnMapClickListener(final OnMapClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click on the MapView reports the current centre, not the tapped point as the
                // Baidu SDK does. onMapPoiClick is never called here.
                listener.onMapClick(center);
            }
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        if (overlay instanceof Marker) {
            final Marker marker = (Marker) overlay;
            ImageView icon = new ImageView(view.getContext());
            if (marker.icon != null) icon.setImageResource(marker.icon.resId);
            placed.put(icon, new Placed(marker.getPosition(), 0));
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (markerListener != null) markerListener.onMarkerClick(marker);
                }
            });
            view.addView(icon);
        }
        return overlay;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoView = window.view;
        placed.put(infoView, new Placed(window.position, window.yOffset));
        view.addView(infoView);
    }

    public void hideInfoWindow() {
        if (infoView != null) view.removeView(infoView);
        placed.remove(infoView);
        infoView = null;
    }

    public void clear() {
        placed.clear();
        infoView = null;
        view.removeAllViews();
    }
}
