/* Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.TextureMapView): a map view declared in a layout. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs, new BaiduMapOptions());
    }
}
