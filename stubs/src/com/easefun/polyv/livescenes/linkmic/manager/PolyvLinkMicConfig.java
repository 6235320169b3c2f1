// Host stand-in for the PLV live SDK (not served, not rebuilt): the link-mic settings; the channel type is the one the channel config was given.
package com.easefun.polyv.livescenes.linkmic.manager;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLinkMicConfig {
    private static final PolyvLinkMicConfig INSTANCE = new PolyvLinkMicConfig();
    public PolyvLiveChannelType liveChannelType;

    public static PolyvLinkMicConfig getInstance() { return INSTANCE; }

    public PolyvLiveChannelType getLiveChannelType() { return liveChannelType; }
}
