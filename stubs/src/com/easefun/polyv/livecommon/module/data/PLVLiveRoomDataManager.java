// Host stand-in for the PLV live SDK (not served, not rebuilt): keeps the channel config; the SDK's own requests (page viewer, detail, switches) go nowhere here.
package com.easefun.polyv.livecommon.module.data;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public class PLVLiveRoomDataManager implements IPLVLiveRoomDataManager {
    private final PLVLiveChannelConfig config;

    public PLVLiveRoomDataManager(PLVLiveChannelConfig config) { this.config = config; }

    public PLVLiveChannelConfig getConfig() { return config; }
    public void requestPageViewer() {}
    public void requestChannelDetail() {}
    public void requestChannelSwitch() {}
    public void destroy() {}
}
