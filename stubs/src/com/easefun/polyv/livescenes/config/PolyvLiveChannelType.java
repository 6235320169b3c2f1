// Host stand-in for the PLV live SDK (not served, not rebuilt): the kinds of channel.
package com.easefun.polyv.livescenes.config;

public enum PolyvLiveChannelType { NORMAL, PPT, ALONE }
