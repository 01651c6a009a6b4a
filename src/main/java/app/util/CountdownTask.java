/*
 * Each tick sends remainingSeconds to CountdownState.handler as the message what and then
 * decrements it, so counts arrive as n, n-1, … down to 0.
 */
package app.util;

import android.os.Message;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {

    @Override
    public void run() {
        CountdownState.message = new Message();
        CountdownState.message.what = CountdownState.remainingSeconds--;
        CountdownState.handler.sendMessage(CountdownState.message);
    }

}
