// Host stand-in for the PLV live SDK (not served, not rebuilt): the interaction area (bulletin, questionnaires).
package com.easefun.polyv.livecommon.module.modules.interact;

public interface IPLVInteractLayout {
    void init();
    void showBulletin();
    boolean onBackPress();
    void destroy();
}
