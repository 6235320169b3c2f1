// Host stand-in for the PLV live SDK (not served, not rebuilt): the PPT view.
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.view.View;

public interface IPLVLCPPTView {
    View getPlaybackPPTViewToBindInPlayer();
    void initLivePPT(OnPLVLCLivePPTViewListener listener);
    void initPlaybackPPT(View.OnClickListener listener);
    void sendSEIData(long seiData);
    void setPlaybackCurrentPosition(int position);
    void removeDelayTime();
    void recoverDelayTime();

    interface OnPLVLCLivePPTViewListener {
        void onLiveSwitchPPTViewLocation(boolean toMainScreen);
        void onLiveChangeToLandscape(boolean toLandscape);
        void onLiveStartOrPauseVideoView(boolean toStart);
        void onLiveRestartVideoView();
        void onLiveBackTopActivity();
    }
}
