/*
 * A Glide bitmap transformation whose id, transform and crop steps are native; Glide calls
 * transform with a bitmap pool and the target size, and uses getId as part of its cache key.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;

import com.ali.fixHelper;

public class CropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    static {
        fixHelper.fixfunc(new int[]{7123, 7124, 7125, 7126});
    }

    @Override
    public native String getId();

    @Override
    protected native Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public CropTransformation(Context context) {
        super(context);
    }

    private native Bitmap crop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform);
}
