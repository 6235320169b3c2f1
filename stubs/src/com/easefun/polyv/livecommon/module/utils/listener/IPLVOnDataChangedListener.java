// Host stand-in for the PLV live SDK (not served, not rebuilt): a listener of one kind of data.
package com.easefun.polyv.livecommon.module.utils.listener;

public interface IPLVOnDataChangedListener<T> {
    void onChanged(T data);
}
