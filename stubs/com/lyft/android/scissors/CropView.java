package com.lyft.android.scissors;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the scissors library's crop view: an ImageView that shows the picture to crop.
 */
public class CropView extends ImageView {

  public CropView(Context context) {
    super(context);
  }

  public CropView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
