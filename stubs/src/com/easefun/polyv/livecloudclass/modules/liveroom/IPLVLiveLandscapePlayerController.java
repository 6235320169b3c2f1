// Host stand-in for the PLV live SDK (not served, not rebuilt): the landscape player controls.
package com.easefun.polyv.livecloudclass.modules.liveroom;

public interface IPLVLiveLandscapePlayerController {}
