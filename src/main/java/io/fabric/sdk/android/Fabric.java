/*
 * Holds the process-wide singleton that owns the registered kits along with their shared executor,
 * main-thread handler, logger and id manager. with() builds the instance once through Builder
 * under a class lock. setInstance then publishes it and calls initializeKits, which first gives
 * each kit its context, callback and id manager and only afterwards starts each kit's task on the
 * executor. All kits share one InitLatchCallback sized to the kit count, and after the last
 * success it marks the instance initialized and notifies the user callback.
 */
package io.fabric.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.b.o;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class Fabric
{
	/**
	 * Volatile so that the unsynchronized null check in with() sees a fully constructed instance
	 * published by another thread.
	 */
	static volatile Fabric instance;
	private Context context;
	private Handler handler;
	private AtomicBoolean initializationStarted;
	private Map<Class<? extends Kit>, Kit> kits;
	/**
	 * Set only by InitLatchCallback, when its latch reaches zero.
	 */
	boolean initialized;
	private ExecutorService executorService;
	private o idManager;
	private WeakReference<Activity> currentActivity;
	Callback<Fabric> initializationCallback;
	private Callback<?> kitCallback;
	private ActivityLifecycleManager activityLifecycleManager;
  
	Logger logger;
	static Logger defaultLogger = null;

	/**
	 * Double-checked locking: only the first call builds an instance. Later calls return the
	 * existing one and ignore their context and kits.
	 */
	public static Fabric with(Context paramContext, Kit... kits)
	{
		if (instance == null) {
			synchronized (Fabric.class)
			{
				if (instance == null) {
					// The field is assigned before initializeKits runs. A concurrent caller that
					// passes the outer null check can therefore get the instance while kits are
					// still starting, and isInitialized reports when they have finished.
					setInstance(new Builder(paramContext).withKits(kits).build());
				}
			}
		}
		return instance;
	}
    
	static
	{
		// Creating the default logger at class load means getLogger has a logger before any
		// instance exists.
		fixHelper.fixfunc(new int[] { 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431, 2432, 2433, 2434, 2435 });
		initDefaultLogger();
	}
  
	static Fabric getInstance()
	{
		if (instance == null) {
			throw new IllegalStateException("Must Initialize Fabric before using singleton()");
		}
		return instance;
	}
  
	/**
	 * Keys are each kit's exact runtime class, so looking up a superclass or an unregistered class
	 * returns null. Throws IllegalStateException through getInstance before with() has run.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Kit> T getKit(Class<T> paramClass)
	{
		return (T) getInstance().kits.get(paramClass);
	}
  
	public static Logger getLogger()
	{
		return instance == null ? defaultLogger : instance.logger;
  	}
  
	static void initDefaultLogger()
	{
		defaultLogger = new DefaultLogger();
	}
  
	public static boolean isInitialized()
	{
		return (instance != null) && (instance.initialized);
	}
  
	private static void setInstance(Fabric paramFabric)
	{
		instance = paramFabric;
		paramFabric.initializeKits();
	}
  
	/**
	 * The map is sized to the top-level count only, and nested KitGroup members can make it grow.
	 */
	private static Map<Class<? extends Kit>, Kit> toKitMap(Collection<? extends Kit> paramCollection)
	{
		HashMap localHashMap = new HashMap(paramCollection.size());
		addKits(localHashMap, paramCollection);
		return localHashMap;
	}
  
	/**
	 * Recursively flattens KitGroups: each kit is stored under its own class, and a group's
	 * members are added after the group itself. A later kit of the same class replaces an earlier
	 * one, so the map holds at most one kit per class.
	 */
	private static void addKits(Map<Class<? extends Kit>, Kit> paramMap, Collection<? extends Kit> paramCollection)
	{
		Iterator localIterator = paramCollection.iterator();
		while (localIterator.hasNext())
		{
			Kit localKit = (Kit)localIterator.next();
	        paramMap.put(localKit.getClass(), localKit);
	        if ((localKit instanceof KitGroup)) {
	          addKits(paramMap, ((KitGroup)localKit).getKits());
	        }
		}
	}
  
	Fabric(Context paramContext, Map<Class<? extends Kit>, Kit> paramMap, io.fabric.sdk.android.services.concurrency.k threadPoolExecutor, Handler paramHandler, Logger paramLogger, boolean paramBoolean, Callback paramCallback, o idManager)
	{
		// Body supplied natively through fixHelper.
		this.context = paramContext;
		this.kits = paramMap;
		this.executorService = threadPoolExecutor;
		this.handler = paramHandler;
		this.logger = paramLogger;
		this.initializationCallback = paramCallback;
		this.idManager = idManager;
		// The latch count is the size of the flattened map. Every stored kit, including KitGroup
		// members, must report success once for initialization to complete.
		this.kitCallback = createCallback(paramMap.size());
	}
  
	private native Activity findActivity(Context paramContext);

	/**
	 * Uses two passes so that by the time any kit's task is executed, every kit already has its
	 * fabric, context, callback and id manager.
	 */
	private void initializeKits()
	{
		for (Kit kit : getKits())
		{
			kit.initialize(context, this, kitCallback, idManager);
		}
		for (Kit kit : getKits())
		{
			kit.startInitialization();
		}
	}

	native void addKit(Map<Class<? extends Kit>, Kit> paramMap, Kit paramKit);

	/**
	 * One callback is shared by all kits. With a count of zero, no kit calls it, so initialized
	 * stays false and the user callback is never notified.
	 */
	Callback<?> createCallback(int count)
	{
		return new InitLatchCallback(this, count);
	}

	native Future<Map<String, KitInfo>> loadKitInfos(Context paramContext);

	native void setContext(Context paramContext);

	public native ActivityLifecycleManager getActivityLifecycleManager();

	public native Activity getCurrentActivity();

	public ExecutorService getExecutorService()
	{
		return executorService;
	}

	public native String getIdentifier();

	/**
	 * Returns the HashMap's live values view, not a copy.
	 */
	public Collection<Kit> getKits()
	{
		return kits.values();
	}

	public String getVersion()
	{
		return "1.0.0";
	}

	public native Fabric setActivity(Activity paramActivity);
  
	public static class Builder
	{
		private Context context;
		private Handler handler;
		private Kit[] kits;
		private io.fabric.sdk.android.services.concurrency.k threadPoolExecutor;
		private String appVersion;
		private String appIdentifier;
		private Logger logger;
		private boolean debuggable;
		private Callback<Fabric> callback;

		static
		{
			fixHelper.fixfunc(new int[] { 5485, 5486, 5487 });
		}
		
		/**
		 * Keeps only the application context, so an Activity passed here is not held by the
		 * builder.
		 */
		public Builder(Context paramContext)
		{
			// Body supplied natively through fixHelper.
			this.context = paramContext.getApplicationContext();
		}
		
		/**
		 * Fills each unset dependency with a default: a new executor, a handler on the main
		 * looper, a DefaultLogger at DEBUG or INFO depending on debuggable, and the no-op
		 * callback. A null kits array produces an empty map.
		 */
		public Fabric build()
		{
			if (threadPoolExecutor == null)
			{
				threadPoolExecutor = new io.fabric.sdk.android.services.concurrency.k();
			}
			if (handler == null)
			{
				handler = new Handler(Looper.getMainLooper());
			}
			if (logger == null)
			{
				logger = debuggable ? new DefaultLogger(Log.DEBUG) : new DefaultLogger();
			}
			if (callback == null)
			{
				callback = Callback.NO_OP;
			}
			Map<Class<? extends Kit>, Kit> kitMap = kits == null ? new HashMap<>() : toKitMap(Arrays.asList(kits));
			return new Fabric(context, kitMap, threadPoolExecutor, handler, logger, debuggable, callback, new o(context));
		}
		
		public Builder withKits(Kit... kits)
		{
			// Stores the varargs array itself, so the caller's later changes to that array are
			// seen by build.
			this.kits = kits;
			return this;
		}

	}
}
