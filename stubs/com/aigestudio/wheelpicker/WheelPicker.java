package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for the WheelPicker library's wheel: the framework's NumberPicker does the picking.
 */
public class WheelPicker extends NumberPicker {

  public WheelPicker(Context context) {
    super(context);
  }

  public WheelPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
