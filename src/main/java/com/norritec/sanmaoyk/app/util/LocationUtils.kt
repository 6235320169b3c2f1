/*
 * Location updates from the framework's LocationManager, handed to one listener: register starts
 * them (false without the location permission or an enabled provider), unregister stops them.
 */
package com.norritec.sanmaoyk.app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.Manifest

/**
 * Holds at most one active registration; manager and updates are shared between register and
 * unregister.
 */
object LocationUtils {
    private var manager: LocationManager? = null
    /**
     * Kept so unregister removes the same listener object from the manager it was registered with.
     */
    private var updates: LocationListener? = null

    interface OnLocationChangeListener {
        fun getLastKnownLocation(location: Location)
        fun onLocationChanged(location: Location)
        fun onStatusChanged(provider: String, status: Int, extras: Bundle)
    }

    @SuppressLint("MissingPermission")
    fun register(context: Context, minTime: Long, minDistance: Float, listener: OnLocationChangeListener): Boolean {
        // Only fine location is checked; returning here leaves any earlier registration running.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return false
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is preferred, and the network provider is used only while GPS is off.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { lm.isProviderEnabled(it) }
            ?: return false
        // The old registration is dropped only once a new one can start.
        unregister()
        // The cached fix is delivered at once, before any live update, and skipped when the
        // provider has none.
        lm.getLastKnownLocation(provider)?.let { listener.getLastKnownLocation(it) }
        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) = listener.onLocationChanged(location)
            @Deprecated("Deprecated in the framework")
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) = listener.onStatusChanged(provider, status, extras)
        }
        // This overload has no Looper argument, so it must run on a thread with a Looper, such as
        // the main thread.
        lm.requestLocationUpdates(provider, minTime, minDistance, l)
        manager = lm
        updates = l
        return true
    }

    fun unregister() {
        updates?.let { manager?.removeUpdates(it) }
        manager = null
        updates = null
    }
}
