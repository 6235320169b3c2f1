// Host stand-in for the PLV live SDK (not served, not rebuilt): posted with the PPT materials of the live about to open.
package com.easefun.polyv.livecloudclass.modules.chatroom.adapter;

public class LivePPtEvent {
    public final String materials;

    public LivePPtEvent(String materials) {
        this.materials = materials;
    }
}
