// Stand-in for the WeChat SDK's log (a host SDK, not rebuilt): hands on to android.util.Log.
package com.tencent.mm.opensdk.utils;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
