/*
 * Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup, not served by Maven Central): loads the
 * image of one position of an ImageViewerPopupView into its view.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);

    /** The file of an image, for saving it; the viewer here shows no save button. */
    File getImageFile(Context context, Object url);
}
