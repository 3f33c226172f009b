/*
 * Supplies the SchedulerProvider binding by passing the IoSchedulerProvider from
 * applicationProvider to AppModule.provideSchedulerProvider on each get.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.IoSchedulerProvider;
import com.lanvinix.concurrent.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
  private AppModule module;

  /**
   * Despite its name, this field supplies an IoSchedulerProvider, not an Application.
   */
  private Provider<IoSchedulerProvider> applicationProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{7678, 7679, 7680});
  }

  public SchedulerProviderFactory(AppModule module,
                        Provider<IoSchedulerProvider> applicationProvider) {
    // These asserts are active only with Java assertions enabled; otherwise nulls are stored and
    // fail at get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SchedulerProvider get() {
    return module.provideSchedulerProvider(applicationProvider.get());
  }

  public static Factory<SchedulerProvider> create(
      AppModule module,
      Provider<IoSchedulerProvider> applicationProvider) {
    return new SchedulerProviderFactory(module, applicationProvider);
  }
}
