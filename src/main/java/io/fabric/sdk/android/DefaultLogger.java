/*
 * A Logger that writes to android.util.Log only when a message's priority is at or above a set
 * minimum, which is INFO by default. The shown debug and error methods go through their
 * three-argument overloads, and those check isLoggable before writing.
 */
package io.fabric.sdk.android;

import android.util.Log;

import com.ali.fixHelper;

public class DefaultLogger
  implements Logger
{
	private int level;

	static
	{
		fixHelper.fixfunc(new int[] { 2465, 2466, 2467, 2468, 2469, 2470, 2471, 2472, 2473, 2474, 2475, 2476, 2477, 2478, 2479 });
	}
  
	public DefaultLogger()
	{
		// Body supplied natively through fixHelper.
		this.level = Log.INFO;
	}
  
	/**
	 * Accepts any android.util.Log priority. Fabric.Builder passes DEBUG when debuggable, so every
	 * level from DEBUG up gets written.
	 */
	public DefaultLogger(int level)
	{
		// Body supplied natively through fixHelper.
		this.level = level;
	}
  
	@Override public native void a(String tag, String message);
  
	@Override public native void a(String tag, String message, Throwable throwable);

	/**
	 * The tag is ignored and only the numeric priority is compared. Example: with the default INFO
	 * (4), a DEBUG (3) message gives 4 <= 3, which is false, so it is dropped, while ERROR (6)
	 * passes.
	 */
	@Override public boolean isLoggable(String tag, int level)
	{
		return this.level <= level;
	}

	@Override public native void b(String tag, String message);

	@Override public native void c(String tag, String message);

	@Override public void d(String tag, String message)
	{
		d(tag, message, null);
	}

	@Override public void d(String tag, String message, Throwable throwable)
	{
		if (isLoggable(tag, Log.DEBUG))
		{
			Log.d(tag, message, throwable);
		}
	}

	@Override public void e(String tag, String message)
	{
		e(tag, message, null);
	}

	@Override public void e(String tag, String message, Throwable throwable)
	{
		if (isLoggable(tag, Log.ERROR))
		{
			Log.e(tag, message, throwable);
		}
	}

	@Override public native void log(int priority, String tag, String message);
  
	public native void log(int priority, String tag, String message, boolean paramBoolean);

	public native void b(String tag, String message, Throwable throwable);

	public native void c(String tag, String message, Throwable throwable);
}
