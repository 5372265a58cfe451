/* Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BitmapDescriptor): an icon, here a resource id. */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
