// Stand-in for Picasso's Target: onBitmapLoaded(bitmap), without its LoadedFrom argument.
package com.squareup.picasso;

import android.graphics.Bitmap;

/**
 * Declares only onBitmapLoaded(bitmap), unlike Picasso's Target, which also passes LoadedFrom and
 * has onBitmapFailed and onPrepareLoad.
 */
public interface Target {
    void onBitmapLoaded(Bitmap bitmap);
}
