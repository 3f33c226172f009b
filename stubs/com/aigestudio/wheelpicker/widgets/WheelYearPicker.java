package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Stand-in for the WheelPicker library's year wheel.
 */
public class WheelYearPicker extends WheelPicker {

  public WheelYearPicker(Context context) {
    super(context);
  }

  public WheelYearPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
