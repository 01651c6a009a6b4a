// Stand-in for the support-call SDK (com.hollycrm.hollytrtcsdk, served by no registry; a video
// call through a server that can't be had): it keeps the room the app sets for the call screen.
package com.hollycrm.hollytrtcsdk;

import android.content.Context;

public class TRTCManager {
    private static TRTCManager instance;
    String roomId;

    public static TRTCManager getInstance(Context context) {
        if (instance == null) {
            instance = new TRTCManager();
        }
        return instance;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomBaseInfo(int sdkAppId, String account, String userId, String userSig, String roomId,
                                int role, int callType, int scene) {
        this.roomId = roomId;
    }
}
