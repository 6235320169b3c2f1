// Stand-in for the WeChat SDK's mini program launch (a host SDK, not rebuilt).
package com.tencent.mm.opensdk.modelbiz;

public class WXLaunchMiniProgram {
    public static class Req extends com.tencent.mm.opensdk.modelbase.BaseReq {
        public String userName;
        public String path;
    }
}
