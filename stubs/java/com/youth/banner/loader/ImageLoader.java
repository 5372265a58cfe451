/* Stand-in for youth5201314 banner 1.4.x (com.youth.banner.loader.ImageLoader): subclasses draw one image into the page's ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
