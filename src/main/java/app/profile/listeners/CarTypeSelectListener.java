/*
 * Shared do-nothing OnSrcViewUpdateListener for an ImageViewerPopupView: the single INSTANCE,
 * built in the static initializer, ignores each callback along with its popup and position.
 */
package app.profile.listeners;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class CarTypeSelectListener implements OnSrcViewUpdateListener {
   public static final CarTypeSelectListener INSTANCE;

   @Override
   public final void onSrcViewUpdate(ImageViewerPopupView popup, int position) {
   }

   static {
      CarTypeSelectListener instance = new CarTypeSelectListener();
      INSTANCE = instance;
   }
}
