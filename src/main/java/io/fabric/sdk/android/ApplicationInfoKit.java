/*
 * A Kit built from a future map of KitInfo keyed by string and the collection of kits. Its
 * identifier, version, kit initialization and result are all native. As a Kit it runs through its
 * InitializationTask. That task cancels when initializeKit returns false or throws, and unless
 * cancelled it produces the result through computeResult. The private helpers share one shape: a
 * string, settings data and a KitInfo collection in, a boolean out.
 */
package io.fabric.sdk.android;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.settings.n;
import io.fabric.sdk.android.services.settings.t;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Future;

class ApplicationInfoKit
  extends Kit
{
	private String appIdentifier;
	private String versionCode;
	private String versionName;
	private String installerPackage;
	private io.fabric.sdk.android.services.network.d httpRequestFactory;
	private Collection<Kit> kits;
	private PackageManager packageManager;
	private String packageName;
	private PackageInfo packageInfo;
	/**
	 * Reading this with get blocks the caller until the map is ready, as with any Future.
	 */
	private Future<Map<String, KitInfo>> kitsFuture;
	private String packageVersion;

	static
	{
		fixHelper.fixfunc(new int[] { 2540, 2541, 2542, 2543, 2544, 2545, 2546, 2547, 2548, 2549, 2550, 2551, 2552, 2553 });

	}

	public ApplicationInfoKit(Future<Map<String, KitInfo>> paramFuture, Collection<Kit> paramCollection)
	{
		// Body supplied natively through fixHelper.
	}

	private native boolean processSettings(io.fabric.sdk.android.services.e.e paramSettingsData, n params, Collection<KitInfo> paramCollection);

	/**
	 * Returns a KitInfo map built from the given map and kit collection.
	 */
	native Map<String, KitInfo> mergeKitInfo(Map<String, KitInfo> paramMap, Collection<Kit> paramCollection);

	native String getSettingsUrl();

	@Override
	public native String getIdentifier();

	@Override
	public native String getVersion();

	@Override
	protected native Object computeResult();

	private native boolean isCacheValid(String paramString, io.fabric.sdk.android.services.e.e paramSettingsData, Collection<KitInfo> paramCollection);

	private native io.fabric.sdk.android.services.e.d buildRequest(n params, Collection<KitInfo> paramCollection);

	private native t getSettings();

	private native boolean tryCache(String paramString, io.fabric.sdk.android.services.e.e paramSettingsData, Collection<KitInfo> paramCollection);

	private native boolean tryNetwork(String paramString, io.fabric.sdk.android.services.e.e paramSettingsData, Collection<KitInfo> paramCollection);

	@Override
	protected native boolean initializeKit();

	/**
	 * Returns a boxed Boolean, so a caller that unboxes it has to allow for null.
	 */
	protected native Boolean isEnabled();
}
