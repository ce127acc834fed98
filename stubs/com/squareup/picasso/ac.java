// Stand-in for Picasso's Target (obfuscated name): a(bitmap) is onBitmapLoaded.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface ac {
    void a(Bitmap bitmap);
}
