// Host stand-in for the PLV live SDK (not served, not rebuilt): fills the config of the next channel page; generateNewChannelConfig hands out a copy of it.
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig;

public class PLVLiveChannelConfigFiller {
    private static final PLVLiveChannelConfig CONFIG = new PLVLiveChannelConfig();

    public static void setIsLive(boolean live) { CONFIG.setIsLive(live); }

    public static void setChannelType(PolyvLiveChannelType channelType) {
        CONFIG.setChannelType(channelType);
        PolyvLinkMicConfig.getInstance().liveChannelType = channelType;
    }

    public static void setupUser(String viewerId, String viewerName, String viewerAvatar, String viewerType) {
        CONFIG.viewerId = viewerId; CONFIG.viewerName = viewerName; CONFIG.viewerAvatar = viewerAvatar; CONFIG.viewerType = viewerType;
    }

    public static void setupChannelId(String channelId) { CONFIG.setupChannelId(channelId); }
    public static void setupVid(String vid) { CONFIG.setupVid(vid); }
    public static void setupVideoListType(int videoListType) { CONFIG.setupVideoListType(videoListType); }

    public static PLVLiveChannelConfig generateNewChannelConfig() { return CONFIG.copy(); }
}
