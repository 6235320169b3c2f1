// Host stand-in for the PLV live SDK (not served, not rebuilt): the landscape channel controls, a plain frame that keeps the login state.
package com.easefun.polyv.livecloudclass.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCLiveLandscapeChannelController extends FrameLayout implements IPLVLiveLandscapePlayerController {
    public boolean appUserLogin;

    public PLVLCLiveLandscapeChannelController(Context context, AttributeSet attrs) { super(context, attrs); }

    public void isAppUserLogin(boolean login) { appUserLogin = login; }
}
