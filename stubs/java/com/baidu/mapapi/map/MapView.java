/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapView): draws no map tiles; it keeps its
 * BaiduMap and shows the map's marker icons and info window as child views at their projected
 * places, so a tap on a marker reaches the marker listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
    private final BaiduMap map;

    public MapView(Context context, BaiduMapOptions options) {
        this(context, null, options);
    }

    MapView(Context context, AttributeSet attrs, BaiduMapOptions options) {
        super(context, attrs);
        map = new BaiduMap(this, options.status != null ? options.status : new MapStatus.Builder().build());
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }

    /** Drawing nothing, the stand-in has nothing to start, stop or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            BaiduMap.Placed placed = map.placed.get(child);
            if (placed == null) continue;
            Point p = map.getProjection().toScreenLocation(placed.position);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int top = p.y - h + Math.min(0, placed.yOffset);
            child.layout(p.x - w / 2, top, p.x - w / 2 + w, top + h);
        }
    }
}
