// Stand-in for the WeChat SDK's API (a host SDK, not rebuilt).
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq req);
}
