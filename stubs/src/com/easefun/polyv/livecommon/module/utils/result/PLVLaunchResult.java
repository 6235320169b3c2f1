// Host stand-in for the PLV live SDK (not served, not rebuilt): whether a channel page started, and why not.
package com.easefun.polyv.livecommon.module.utils.result;

public class PLVLaunchResult {
    private final String errorMessage;

    private PLVLaunchResult(String errorMessage) { this.errorMessage = errorMessage; }

    public static PLVLaunchResult success() { return new PLVLaunchResult(null); }
    public static PLVLaunchResult error(String message) { return new PLVLaunchResult(message); }

    public boolean isSuccess() { return errorMessage == null; }
    public String getErrorMessage() { return errorMessage; }
}
