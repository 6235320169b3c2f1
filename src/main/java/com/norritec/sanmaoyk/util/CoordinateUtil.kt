/*
 * Shifts a WGS-84 point into GCJ-02: the two series, taken at the point's offset from latitude 35
 * and longitude 105, give a shift in metres north and east, which the ellipsoid's radii of
 * curvature at that latitude turn into degrees.
 */
package com.norritec.sanmaoyk.util

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Converts WGS-84 (GPS) coordinates to the GCJ-02 frame used by maps in China. */
object CoordinateUtil {
    /**
     * Semi-major axis, in metres, of the ellipsoid the shift is scaled on.
     */
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /** Returns [latitude, longitude] in GCJ-02; points outside China are returned unchanged. */
    @JvmStatic
    fun gps84_To_Gcj02(lat: Double, lon: Double): DoubleArray? {
        // A box around China, not its border; e.g. longitude 72.0 lies outside and comes back as
        // given.
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) return doubleArrayOf(lat, lon)
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Metres to degrees over the meridian radius A(1−EE)/magic^1.5; at (35, 105) the series
        // gives −100, which becomes about −0.0009°.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        // Over the parallel's radius cos(lat)·A/√magic; at (35, 105) the series gives 300, about
        // +0.0033°, so that point becomes about (34.9991, 105.0033).
        dLon = dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lon + dLon)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
