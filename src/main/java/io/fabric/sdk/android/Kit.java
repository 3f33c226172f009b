package io.fabric.sdk.android;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.b.o;

import java.util.Collection;

/**
 * Implements Comparable over the raw Kit type; the native compareTo decides the ordering.
 */
public abstract class Kit<Result>
  implements Comparable<Kit>
{
  /**
   * These fields are package-private, so code in this package can set them without going through a
   * method.
   */
  Fabric fabric;
  o idManager;
  Context context;
  io.fabric.sdk.android.services.concurrency.d priority;
  InitializationTask<Result> initializationTask;
  Callback<Result> callback;

  static
  {
	  fixHelper.fixfunc(new int[]{ 2710, 2711, 2712, 2713, 2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721, 2722, 2723, 2724 });
  }
  
  public Kit()
  {
	  super();
	  // Remaining body supplied natively through fixHelper.
  }
  
  native boolean dependsOn(Kit paramKit);
  
  native void initialize(Context paramContext, Fabric paramFabric, Callback<Result> paramCallback, o idManager);
  
  /**
   * Declared final, so no subclass can change how initialization is started.
   */
  final native void startInitialization();
  
  @Override
  public native int compareTo(Kit object);
  
  protected native Collection<io.fabric.sdk.android.services.concurrency.l> getDependencies();
  
  public native Context getContext();
  
  public native Fabric getFabric();
  
  public abstract String getIdentifier();
  
  protected native o getIdManager();
  
  public native String getPath();
  
  public abstract String getVersion();
  
  protected native boolean initializeKit();
  
  native boolean isReady();
  
  protected native void onFinished(Result result);
  
  protected native void onResult(Result result);
  
  /**
   * Each subclass must supply this, along with getIdentifier() and getVersion().
   */
  protected abstract Result computeResult();
}
