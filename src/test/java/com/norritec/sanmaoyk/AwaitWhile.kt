package com.norritec.sanmaoyk

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the condition holds (10 s at most), so requests to the backend stand-in can answer. */
fun awaitWhile(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
