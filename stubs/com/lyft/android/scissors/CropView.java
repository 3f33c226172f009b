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
 * crops it for real. The viewport is the largest centred square that fits the picture; crop()
 * returns that part of the bitmap, scaled down to at most MAX_OUTPUT_SIZE a side.
 */
public class CropView extends ImageView {

  private static final int MAX_OUTPUT_SIZE = 640;

  public CropView(Context context) {
    super(context);
  }

  public CropView(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    int side = Math.min(source.getWidth(), source.getHeight());
    Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2,
        side, side);
    if (side > MAX_OUTPUT_SIZE) {
      cropped = Bitmap.createScaledBitmap(cropped, MAX_OUTPUT_SIZE, MAX_OUTPUT_SIZE, true);
    }
    return cropped;
  }
}
