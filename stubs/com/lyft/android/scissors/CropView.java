package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the scissors library's crop view: an ImageView that shows the picture to crop and
 * crops it for real. The viewport is the largest centred rectangle of the viewport ratio
 * (width / height, 1 by default) that fits the picture; crop() returns that part of the bitmap,
 * scaled down to at most the output size on its longer side.
 */
public class CropView extends ImageView {

  private float viewportRatio = 1f;
  private int maxOutputSize = 640;

  public CropView(Context context) {
    super(context);
  }

  public CropView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setViewportRatio(float ratio) {
    viewportRatio = ratio;
  }

  public float getViewportRatio() {
    return viewportRatio;
  }

  public void setMaxOutputSize(int size) {
    maxOutputSize = size;
  }

  /**
   * Shows the picture stored at this path.
   */
  public void setImageFile(String path) {
    setImageBitmap(BitmapFactory.decodeFile(path));
  }

  public Bitmap getImageBitmap() {
    Drawable drawable = getDrawable();
    return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
  }

  /**
   * The viewport's part of the picture, or null with no picture.
   */
  public Bitmap crop() {
    Bitmap source = getImageBitmap();
    if (source == null) {
      return null;
    }
    int width = source.getWidth();
    int height = source.getHeight();
    int cropWidth = width;
    int cropHeight = Math.round(width / viewportRatio);
    if (cropHeight > height) {
      cropHeight = height;
      cropWidth = Math.max(1, Math.round(height * viewportRatio));
    }
    Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
        cropWidth, Math.max(1, cropHeight));
    float scale = Math.min(1f, maxOutputSize / (float) Math.max(cropWidth, cropHeight));
    if (scale < 1f) {
      cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropWidth * scale)),
          Math.max(1, Math.round(cropHeight * scale)), true);
    }
    return cropped;
  }
}
