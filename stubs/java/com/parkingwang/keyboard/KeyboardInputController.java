/*
 * Stand-in for the vehicle plate keyboard's KeyboardInputController (com.parkingwang:keyboard, not
 * served by Maven Central): types each key pressed on the KeyboardView into the selected field of
 * the InputView and moves to the next, deletes backwards, switches between normal (seven) and
 * new-energy (eight) plates through the lock-type proxy, and tells the listeners the number.
 */
package com.parkingwang.keyboard;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyboardInputController {

    /** A control that switches the plate type and shows which type is on. */
    public interface LockNewEnergyProxy {
        void setOnClickListener(View.OnClickListener listener);

        void onNumberTypeChanged(boolean isNewEnergyType);
    }

    /** A button as the lock-type control: it switches the type and names the type it switches to. */
    public static class ButtonProxyImpl implements LockNewEnergyProxy {
        private final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            button.setOnClickListener(listener);
        }

        @Override
        public void onNumberTypeChanged(boolean isNewEnergyType) {
            button.setText(isNewEnergyType ? "普通车牌" : "新能源");
        }
    }

    private final KeyboardView keyboardView;
    private final InputView inputView;
    private final Set<OnInputChangedListener> onInputChangedListeners = new LinkedHashSet<>();
    private boolean debugEnabled;
    private boolean switchVerify;
    private LockNewEnergyProxy lockNewEnergyProxy;

    KeyboardInputController(KeyboardView keyboardView, InputView inputView) {
        this.keyboardView = keyboardView;
        this.inputView = inputView;
        keyboardView.setOnKeyPressListener(this::onKeyPress);
    }

    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    /** When on, switching the plate type reports the number again, completed or not for the new length. */
    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        this.switchVerify = switchVerify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(LockNewEnergyProxy proxy) {
        this.lockNewEnergyProxy = proxy;
        proxy.setOnClickListener(v -> {
            boolean newEnergy = inputView.getLength() == 7;
            inputView.setLength(newEnergy ? 8 : 7);
            proxy.onNumberTypeChanged(newEnergy);
            if (switchVerify) {
                notifyChanged();
            }
        });
        proxy.onNumberTypeChanged(inputView.getLength() == 8);
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        onInputChangedListeners.add(listener);
        return this;
    }

    void onFieldSelected() {
        keyboardView.update(inputView.getSelected());
    }

    private void onKeyPress(String key) {
        if (debugEnabled) {
            Log.d("KeyboardInputController", "key " + key + " at field " + inputView.getSelected());
        }
        int field = inputView.getSelected();
        if (KeyboardView.KEY_OK.equals(key)) {
            for (OnInputChangedListener listener : onInputChangedListeners) {
                listener.onCompleted(inputView.getNumber(), false);
            }
            return;
        }
        if (KeyboardView.KEY_DELETE.equals(key)) {
            inputView.setField(field, "");
            inputView.select(Math.max(field - 1, 0));
        } else {
            inputView.setField(field, key);
            inputView.select(Math.min(field + 1, inputView.getLength() - 1));
        }
        onFieldSelected();
        boolean completed = notifyChanged();
        if (completed && field == inputView.getLength() - 1 && !KeyboardView.KEY_DELETE.equals(key)) {
            for (OnInputChangedListener listener : onInputChangedListeners) {
                listener.onCompleted(inputView.getNumber(), true);
            }
        }
    }

    private boolean notifyChanged() {
        String number = inputView.getNumber();
        boolean completed = number.length() == inputView.getLength();
        for (OnInputChangedListener listener : onInputChangedListeners) {
            listener.onChanged(number, completed);
        }
        return completed;
    }
}
