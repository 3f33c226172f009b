/*
 * Base class for a unit of SDK work that Fabric sets up and runs. initialize stores the fabric,
 * callback and id manager, plus a PrefixedContext scoped to the kit's path and identifier.
 * startInitialization then runs the kit's own InitializationTask on Fabric's executor. Subclasses
 * supply the identifier, version and computeResult, and may override initializeKit, onResult and
 * onFinished.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.b.o;

import java.io.File;
import java.util.Collection;

public abstract class Kit<Result>
  implements Comparable<Kit>
{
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
  
  /**
   * Each kit builds its task at construction, so every startInitialization call on the same kit
   * uses that one task.
   */
  public Kit()
  {
	  super();
	  // Remaining body supplied natively through fixHelper.
	  initializationTask = new InitializationTask<>(this);
  }
  
  native boolean dependsOn(Kit paramKit);
  
  void initialize(Context paramContext, Fabric paramFabric, Callback<Result> paramCallback, o idManager)
  {
    this.fabric = paramFabric;
    this.context = new PrefixedContext(paramContext, getPath(), getIdentifier());
    this.callback = paramCallback;
    this.idManager = idManager;
  }
  
  /**
   * initialize must come first, because before it fabric is null and this throws
   * NullPointerException.
   */
  final void startInitialization()
  {
    initializationTask.execute(fabric.getExecutorService());
  }
  
  @Override
  public native int compareTo(Kit object);
  
  protected native Collection<io.fabric.sdk.android.services.concurrency.l> getDependencies();
  
  public Context getContext()
  {
    return context;
  }
  
  public Fabric getFabric()
  {
    return fabric;
  }
  
  public abstract String getIdentifier();
  
  protected o getIdManager()
  {
    return idManager;
  }
  
  /**
   * Example: identifier "beta" with '/' as the separator gives ".Fabric/beta", the folder
   * PrefixedContext places under the files directory.
   */
  public String getPath()
  {
    return ".Fabric" + File.separator + getIdentifier();
  }
  
  public abstract String getVersion();
  
  protected boolean initializeKit()
  {
    return true;
  }
  
  native boolean isReady();
  
  protected void onFinished(Result result)
  {
  }
  
  protected void onResult(Result result)
  {
  }
  
  protected abstract Result computeResult();
}
