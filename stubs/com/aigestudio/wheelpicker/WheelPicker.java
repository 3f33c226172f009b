package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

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

  /**
   * Shows one row per item, as its toString.
   */
  public void setData(List data) {
    String[] rows = new String[Math.max(data.size(), 1)];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
    }
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(rows.length - 1);
    setDisplayedValues(rows);
    setWrapSelectorWheel(false);
  }

  public int getCurrentItemPosition() {
    return getValue();
  }

  public void setSelectedItemPosition(int position) {
    setValue(position);
  }
}
