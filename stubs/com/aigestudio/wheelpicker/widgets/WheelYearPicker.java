package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Stand-in for the WheelPicker library's year wheel: the years from start to end as rows.
 */
public class WheelYearPicker extends WheelPicker {

  public WheelYearPicker(Context context) {
    super(context);
  }

  public WheelYearPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setYearFrame(int start, int end) {
    setDisplayedValues(null);
    setMinValue(start);
    setMaxValue(end);
    setWrapSelectorWheel(false);
  }

  public void setSelectedYear(int year) {
    setValue(year);
  }

  public int getCurrentYear() {
    return getValue();
  }
}
