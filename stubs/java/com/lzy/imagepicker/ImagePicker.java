// Stand-in for the image picker's settings (com.lzy.imagepicker, served by no registry; it needs
// the device's gallery and camera). The app sets them under the library's names and under a few
// other spellings; all are kept as given. The stand-in grid (ui.ImageGridActivity) hands back the
// files a test supplies, whatever they say.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    /** The app's image loader for the grid (the stand-in shows no grid). */
    public Object imageLoader;
    public boolean crop;
    public CropImageView.Style style;
    public int focusWidth;
    public int focusHeight;
    public int outputX, outPutX;
    public int outputY, outPutY;
    public boolean saveRectangle;
    public int selectLimit;
    public boolean multiMode;
    public int selectMode;
    public int pickType;
    public boolean useCamera;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }
}
