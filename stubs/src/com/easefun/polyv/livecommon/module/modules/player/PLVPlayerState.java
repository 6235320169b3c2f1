// Host stand-in for the PLV live SDK (not served, not rebuilt): the player's states.
package com.easefun.polyv.livecommon.module.modules.player;

public enum PLVPlayerState { IDLE, PREPARED, LIVE_STOP, NO_LIVE, LIVE_END }
