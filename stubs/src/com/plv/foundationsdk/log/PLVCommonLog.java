// Host stand-in for the PLV live SDK (not served, not rebuilt): the SDK's log, on android.util.Log.
package com.plv.foundationsdk.log;

public class PLVCommonLog {
    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
}
