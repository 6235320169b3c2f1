// Stand-in for Umeng analytics (a host service, not rebuilt): events are not sent anywhere.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
