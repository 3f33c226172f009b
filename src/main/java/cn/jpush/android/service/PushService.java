/*
 * An Android Service whose five lifecycle callbacks (binding, creation, destruction, start
 * commands and unbinding) are all native, so none of the service's behaviour is in Java. When the
 * class loads, its static block hands a table of numbers to fixHelper.fixfunc and then calls
 * initStrings, so the shared strings array is filled before any instance or callback can run.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ali.fixHelper;

public class PushService extends Service {

	private static String[] strings = null;
	private cn.jiguang.b.b_2 delegate;
	private long startTime;

	static {
		fixHelper.fixfunc(new int[]{2363, 2364, 2365, 2366, 2367, 2368});
		initStrings();
	}

	public PushService() {
	}

	// Decodes the obfuscated strings with a repeating five-value XOR key; the first character is always processed.
	static void initStrings() {
		String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
		String[] decoded = new String[13];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int length = chars.length;
			int position = 0;
			do {
				int key;
				switch (position % 5) {
					case 0:
						key = 37;
						break;
					case 1:
						key = 121;
						break;
					case 2:
						key = 82;
						break;
					case 3:
						key = 23;
						break;
					default:
						key = 125;
						break;
				}
				chars[position] = (char) (key ^ chars[position]);
				position++;
			} while (position < length);
			decoded[index] = new String(chars).intern();
		}
		// The shared array is published only after every entry has gone through the loop, so code
		// reading strings sees either null or the full set of thirteen.
		strings = decoded;
	}

	@Override
	public native IBinder onBind(Intent intent);

	@Override
	public native void onCreate();

	@Override
	public native void onDestroy();

	@Override
	public native int onStartCommand(Intent intent, int flags, int startId);

	@Override
	public native boolean onUnbind(Intent intent);
}
