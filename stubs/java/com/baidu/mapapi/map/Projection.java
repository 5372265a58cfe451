/* Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Projection): degrees to screen pixels around the map centre (a plain linear mapping). */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.zoom) / 360;
    }

    public Point toScreenLocation(LatLng p) {
        double k = pixelsPerDegree();
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + (p.longitude - map.center.longitude) * k),
                (int) Math.round(map.view.getHeight() / 2.0 - (p.latitude - map.center.latitude) * k));
    }

    public LatLng fromScreenLocation(Point p) {
        double k = pixelsPerDegree();
        return new LatLng(map.center.latitude - (p.y - map.view.getHeight() / 2.0) / k,
                map.center.longitude + (p.x - map.view.getWidth() / 2.0) / k);
    }
}
