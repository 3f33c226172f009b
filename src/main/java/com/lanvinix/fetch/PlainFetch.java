package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The countries a phone code can be sent to (those of GetPhoneCountryResponse), as a list of
 * {country name, calling code} rows, names in the device's language. No call: the table is the app's.
 */
public class PlainFetch extends UseCase {

  private static final String[][] COUNTRIES = {
      {"CN", "86"}, {"HK", "852"}, {"TW", "886"}, {"SG", "65"}, {"US", "1"}, {"CA", "1"}, {"AU", "61"},
      {"JP", "81"}, {"MY", "60"}, {"TH", "66"}, {"VN", "84"}, {"PH", "63"}, {"ID", "62"}, {"IN", "91"},
      {"IL", "972"}, {"FR", "33"}, {"DE", "49"}, {"RU", "7"}};

  public PlainFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);
  }

  @Override
  protected Observable buildObservable() {
    return Observable.fromCallable(() -> {
      List<String[]> rows = new ArrayList<String[]>();
      for (String[] country : COUNTRIES) {
        rows.add(new String[]{new Locale("", country[0]).getDisplayCountry(), country[1]});
      }
      return rows;
    });
  }
}
