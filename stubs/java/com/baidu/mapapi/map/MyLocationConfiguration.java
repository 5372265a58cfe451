/* Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MyLocationConfiguration): how the user's position is shown. */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode { NORMAL }

    public MyLocationConfiguration(LocationMode mode, boolean direction, BitmapDescriptor icon) {
    }
}
