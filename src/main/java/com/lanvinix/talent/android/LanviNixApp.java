/*
 * Sets up the app once per process. onCreate builds the Dagger component from an AppModule over
 * this application and an HttpModule over the base_url and client_id string resources. It then
 * injects the application, starts Fabric with AnswersKit and initializes JPush. Screens reach the
 * component through getAppComponent.
 */
package com.lanvinix.talent.android;

import android.app.Application;

import com.crashlytics.android.AnswersKit;

import com.lanvinix.talent.android.di.AppModule;
import com.lanvinix.talent.android.di.HttpModule;
import com.lanvinix.talent.android.di.component.AppComponent;
import com.lanvinix.talent.android.di.component.DaggerAppComponent;

import io.fabric.sdk.android.Fabric;

/**
 * The application: builds the component that the screens inject themselves from.
 */
public class LanviNixApp extends Application {

  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // The component is built before anything is injected. Until onCreate has run, getAppComponent
    // returns null.
    appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .httpModule(new HttpModule(getString(R.string.base_url), getString(R.string.client_id)))
        .build();
    appComponent.inject(this);
    Fabric.with(this, new AnswersKit(getString(R.string.analytics_url)));
    cn.jpush.android.api.JPushInterface.init(this);
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
