// Host stand-in for the PLV live SDK (not served, not rebuilt): posted when a live's PPT pages changed.
package com.easefun.polyv.livecloudclass.modules.chatroom.adapter;

public class LivePPtUpdate {}
