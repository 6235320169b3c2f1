// Host stand-in for the PLV live SDK (not served, not rebuilt): the SDK's copy of utilcodex's ScreenUtils, handed on to utilcodex.
package com.plv.thirdpart.blankj.utilcode.util;

public class ScreenUtils {
    public static boolean isPortrait() { return com.blankj.utilcode.util.ScreenUtils.isPortrait(); }
    public static boolean isLandscape() { return com.blankj.utilcode.util.ScreenUtils.isLandscape(); }
}
