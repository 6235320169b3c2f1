// Host stand-in for the PLV live SDK (not served, not rebuilt): the live room's data: its config and the SDK's own requests.
package com.easefun.polyv.livecommon.module.data;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public interface IPLVLiveRoomDataManager {
    PLVLiveChannelConfig getConfig();
    void requestPageViewer();
    void requestChannelDetail();
    void requestChannelSwitch();
    void destroy();
}
