// Stand-in for the WeChat SDK's request base (a host SDK, not rebuilt).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
