/*
 * Wraps the system audio service taken from the given Context so callers can read and set
 * microphone mute, speakerphone, audio mode and Bluetooth SCO routing, each call going straight to
 * that service.
 */
package com.sdk.xmwebviewsdk.manager;

import android.content.Context;
import android.media.AudioManager;

import com.sdk.xmwebviewsdk.utils.CommonUtils;

public class CommonAudioManager {
    private AudioManager mAudioManager;

    public CommonAudioManager(Context mContext) {
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isMicrophoneMute() {
        return mAudioManager.isMicrophoneMute();
    }

    public boolean isSpeakerphoneOn() {
        return mAudioManager.isSpeakerphoneOn();
    }

    public void setBluetoothSco(boolean on) {
        // Turning SCO on needs a Bluetooth headset that CommonUtils reports as connected; without
        // one the method returns early, so neither startBluetoothSco nor setBluetoothScoOn runs
        // and routing stays unchanged.
        if (on) {
            if (CommonUtils.isBluetoothHeadsetConnected()) {
                mAudioManager.startBluetoothSco();
            } else {
                return;
            }
        } else {
            mAudioManager.stopBluetoothSco();
        }

        mAudioManager.setBluetoothScoOn(on);
    }

    public void setMicrophoneMute(boolean on) {
        mAudioManager.setMicrophoneMute(on);
    }

    public void setMode(int modeInComm) {
        if (mAudioManager != null) {
            mAudioManager.setMode(modeInComm);
        }
    }

    public void setSpeakerphoneOn(boolean on) {
        mAudioManager.setSpeakerphoneOn(on);
    }
}
