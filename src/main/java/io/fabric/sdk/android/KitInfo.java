/*
 * Holds a kit's name, version and path. The constructor takes them in name, version, path order,
 * and the getters are native.
 */
package io.fabric.sdk.android;

import com.ali.fixHelper;

public class KitInfo
{
	private String name;
	private String path;
	private String version;

	static
	{
		fixHelper.fixfunc(new int[] { 2740, 2741, 2742, 2743 });

	}

	public KitInfo(String name, String version, String path)
	{
		// Body supplied natively through fixHelper.
	}

	public native String getName();

	public native String getPath();

	public native String getVersion();
}
