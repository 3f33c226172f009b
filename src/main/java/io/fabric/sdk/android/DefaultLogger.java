package io.fabric.sdk.android;

import com.ali.fixHelper;

/**
 * This is the logger getLogger() returns while no Fabric instance exists; initDefaultLogger()
 * creates it with the no-argument constructor.
 */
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
	}
  
	/**
	 * level is the only state this class declares.
	 */
	public DefaultLogger(int level)
	{
		// Body supplied natively through fixHelper.
	}
  
	@Override public native void a(String tag, String message);
  
	@Override public native void a(String tag, String message, Throwable throwable);

	@Override public native boolean isLoggable(String tag, int level);

	@Override public native void b(String tag, String message);

	@Override public native void c(String tag, String message);

	@Override public native void d(String tag, String message);

	@Override public native void d(String tag, String message, Throwable throwable);

	@Override public native void e(String tag, String message);

	@Override public native void e(String tag, String message, Throwable throwable);

	@Override public native void log(int priority, String tag, String message);
  
	public native void log(int priority, String tag, String message, boolean paramBoolean);

	public native void b(String tag, String message, Throwable throwable);

	public native void c(String tag, String message, Throwable throwable);
}
