// Host stand-in for the PLV live SDK (not served, not rebuilt): the landscape chat; it shows the shared message list it is given.
package com.easefun.polyv.livecloudclass.modules.chatroom;

public class PLVLCChatLandscapeLayout {
    public PLVLCChatCommonMessageList messageList;

    public void init(PLVLCChatCommonMessageList messageList) { this.messageList = messageList; }

    public PLVLCChatLandscapeLayout getChatroomView() { return this; }
}
