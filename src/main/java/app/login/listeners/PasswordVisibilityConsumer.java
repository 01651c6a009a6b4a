/*
 * RxJava consumer that toggles whether the password field on the registration-complete screen
 * shows its text in plain form or masked. It keeps that choice in the activity's passwordVisible
 * flag.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

import io.reactivex.functions.Consumer;

public final class PasswordVisibilityConsumer implements Consumer {
  public final RegisterCompleteActivity activity;

  @Override
  public final void accept(Object it) {

    // Toggle password visibility
    boolean passwordVisible = activity.passwordVisible;
    // When the flag is true, the text is shown plainly with the visible1 icon and the flag is
    // cleared. Otherwise the text is masked with the show_invisible1 icon and the flag is set.
    // Each call flips it.
    if (passwordVisible) {
      TransformationMethod returns = HideReturnsTransformationMethod.getInstance();
      activity.mApwdEt.setTransformationMethod(returns);
      activity.mLook1Iv.setImageResource(R.drawable.visible1);
      passwordVisible = false;
    } else {
      TransformationMethod password = PasswordTransformationMethod.getInstance();
      activity.mApwdEt.setTransformationMethod(password);
      activity.mLook1Iv.setImageResource(R.drawable.show_invisible1);
      passwordVisible = true;
    }
    activity.passwordVisible = passwordVisible;
    // Changing the transformation method moves the cursor, so it is put back at the end of the
    // current text; for "abc123" that is position 6.
    activity.mApwdEt.setSelection(activity.mApwdEt.getText().toString().length());
  }

  public PasswordVisibilityConsumer(RegisterCompleteActivity activity) {
    this.activity = activity;
  }
}
