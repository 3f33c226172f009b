package io.fabric.sdk.android;

/**
 * The log Fabric and its kits write to (Fabric.getLogger()): d and e write at debug and error level;
 * a, b and c are the levels between, as DefaultLogger has them.
 */
public interface Logger
{
	void a(String tag, String message);

	void a(String tag, String message, Throwable throwable);

	boolean isLoggable(String tag, int level);

	void b(String tag, String message);

	void c(String tag, String message);

	void d(String tag, String message);

	void d(String tag, String message, Throwable throwable);

	void e(String tag, String message);

	void e(String tag, String message, Throwable throwable);

	void log(int priority, String tag, String message);
}
