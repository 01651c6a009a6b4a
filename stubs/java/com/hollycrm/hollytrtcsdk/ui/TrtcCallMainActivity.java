// Stand-in for the support-call screen (com.hollycrm.hollytrtcsdk, served by no registry; a video
// call through a server that can't be had): a plain screen saying the call can't be made, with
// the room the app set.
package com.hollycrm.hollytrtcsdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.hollycrm.hollytrtcsdk.TRTCManager;

public class TrtcCallMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Video call not available (room " + TRTCManager.getInstance(this).getRoomId() + ")");
        setContentView(text);
    }
}
