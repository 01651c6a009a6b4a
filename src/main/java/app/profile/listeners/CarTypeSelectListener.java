package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class CarTypeSelectListener implements OnSrcViewUpdateListener {
   public static final CarTypeSelectListener INSTANCE;

   @Override
   public final void onSrcViewUpdate(ImageViewerPopupView popup, int position) {
      // only reads the activity's static field
      Object ignored = ProfileCarActivity.currentActivity;
   }

   static {
      CarTypeSelectListener instance = new CarTypeSelectListener();
      INSTANCE = instance;
   }
}
