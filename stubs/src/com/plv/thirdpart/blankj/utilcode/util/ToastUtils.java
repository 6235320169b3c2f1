// Host stand-in for the PLV live SDK (not served, not rebuilt): the SDK's copy of utilcodex's ToastUtils, handed on to utilcodex.
package com.plv.thirdpart.blankj.utilcode.util;

public class ToastUtils {
    public static void showShort(CharSequence text) { com.blankj.utilcode.util.ToastUtils.showShort(text); }
}
