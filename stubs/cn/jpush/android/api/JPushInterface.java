// Stand-in for the push client SDK's JPushInterface (cn.jpush.android.api), which is not served by
// the registries here: only the members the app uses.
package cn.jpush.android.api;

public class JPushInterface {
    /** The key under which a push message's custom JSON payload arrives in the intent's extras. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
}
