// Host stand-in for the PLV live SDK (not served, not rebuilt): one channel's config: live or playback, channel type, channel id, vid, video list type, viewer.
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLiveChannelConfig {
    boolean live = true;
    PolyvLiveChannelType channelType;
    String channelId = "", vid = "", viewerId = "", viewerName = "", viewerAvatar = "", viewerType = "";
    int videoListType;

    PLVLiveChannelConfig copy() {
        PLVLiveChannelConfig c = new PLVLiveChannelConfig();
        c.live = live; c.channelType = channelType; c.channelId = channelId; c.vid = vid; c.videoListType = videoListType;
        c.viewerId = viewerId; c.viewerName = viewerName; c.viewerAvatar = viewerAvatar; c.viewerType = viewerType;
        return c;
    }

    public boolean isLive() { return live; }
    public boolean isPPTChannelType() { return channelType == PolyvLiveChannelType.PPT; }
    public String getChannelId() { return channelId; }
    public String getVid() { return vid; }
    public void setIsLive(boolean live) { this.live = live; }
    public void setChannelType(PolyvLiveChannelType channelType) { this.channelType = channelType; }
    public void setupChannelId(String channelId) { this.channelId = channelId; }
    public void setupVid(String vid) { this.vid = vid; }
    public void setupVideoListType(int videoListType) { this.videoListType = videoListType; }
}
