package com.norritec.sanmaoyk.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CoordinateUtilTest {
    @Test
    public void convertsAKnownPointAndLeavesPointsOutsideChina() {
        // Tiananmen: WGS-84 39.90734, 116.39089 lies about 0.0014 N and 0.0062 E of its GCJ-02 position.
        assertArrayEquals(new double[]{39.90874, 116.39713}, CoordinateUtil.gps84_To_Gcj02(39.90734, 116.39089), 2e-4);
        assertArrayEquals(new double[]{48.8566, 2.3522}, CoordinateUtil.gps84_To_Gcj02(48.8566, 2.3522), 0);
    }
}
