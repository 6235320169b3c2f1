// Host stand-in for the PLV live SDK (not served, not rebuilt): the player's event listeners.
package com.plv.livescenes.video.api;

public interface IPLVLiveListenerEvent {
    interface OnRTCPlayEventListener {
        void onRTCLiveStart();
        void onRTCLiveEnd();
    }
}
