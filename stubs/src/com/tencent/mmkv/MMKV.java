// Stand-in for Tencent MMKV (its native library cannot load on the JVM): each MMKV id is a
// SharedPreferences file of the app ("mmkv_" + id), written with commit().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import com.blankj.utilcode.util.Utils;

public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(String id) {
        prefs = Utils.getApp().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
}
