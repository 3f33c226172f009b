package com.lanvinix.talent.android.ui.main.me.experience;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.lanvinix.load.ExperienceDates;
import com.lanvinix.talent.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The dialog the experience editors pick a start or end month with: a year wheel and a month wheel;
 * an end month may also be "until now". Months are yyyyMM numbers (ExperienceDates), 0 for none.
 */
final class MonthPicker {

  interface Listener {
    void onPicked(int month);
  }

  private MonthPicker() {
  }

  static void show(Activity activity, int title, int month, boolean untilNow, Listener listener) {
    int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    WheelYearPicker years = new WheelYearPicker(activity);
    years.setId(R.id.exp_year_wheel);
    years.setYearFrame(thisYear - 60, thisYear + 6);
    years.setSelectedYear(month > 0 ? month / 100 : thisYear);
    WheelPicker months = new WheelPicker(activity);
    months.setId(R.id.exp_month_wheel);
    List<String> names = new ArrayList<>();
    for (int i = 1; i <= 12; i++) {
      names.add(String.valueOf(i));
    }
    months.setData(names);
    months.setSelectedItemPosition(month > 0 ? month % 100 - 1 : 0);
    LinearLayout wheels = new LinearLayout(activity);
    wheels.addView(years, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    wheels.addView(months, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle(title)
        .setView(wheels)
        .setPositiveButton(R.string.exp_ok,
            (dialog, which) -> listener.onPicked(years.getCurrentYear() * 100 + months.getCurrentItemPosition() + 1))
        .setNegativeButton(R.string.exp_cancel, null);
    if (untilNow) {
      builder.setNeutralButton(R.string.exp_until_now, (dialog, which) -> listener.onPicked(0));
    }
    builder.show();
  }

  /**
   * A month as the editors show it: "2019-07", the hint when there is none, or "until now" for an
   * end month.
   */
  static String text(Activity activity, int month, boolean untilNow) {
    if (month == 0) {
      return activity.getString(untilNow ? R.string.exp_until_now : R.string.exp_choose);
    }
    return ExperienceDates.text(month);
  }
}
