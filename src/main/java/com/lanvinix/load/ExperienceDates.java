package com.lanvinix.load;

import java.util.Locale;

/**
 * The months of an experience as the experience calls send them: a ProfileDraft carries a month as
 * the number yyyyMM (201907), the call sends "2019-07"; 0 is no month (an end date "until now")
 * and goes as "", null leaves the value out.
 */
public final class ExperienceDates {

  private ExperienceDates() {
  }

  public static String text(Integer month) {
    if (month == null) {
      return null;
    }
    return month == 0 ? "" : String.format(Locale.US, "%04d-%02d", month / 100, month % 100);
  }

  /**
   * The number of a month as the server gives it ("2019-07"); 0 for none or an unreadable one.
   */
  public static int parse(String text) {
    if (text == null || !text.matches("\\d{4}-\\d{1,2}.*")) {
      return 0;
    }
    int dash = text.indexOf('-');
    String month = text.substring(dash + 1).replaceAll("\\D.*", "");
    return Integer.parseInt(text.substring(0, dash)) * 100 + Integer.parseInt(month);
  }
}
