// Host stand-in for the PLV live SDK (not served, not rebuilt): a chat message typed on this device.
package com.easefun.polyv.livescenes.chatroom;

public class PolyvLocalMessage {
    public final String text;

    public PolyvLocalMessage(String text) { this.text = text; }
}
