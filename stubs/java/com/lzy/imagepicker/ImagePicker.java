// Stand-in for the image picker's settings (com.lzy.imagepicker, served by no registry; it needs
// the device's gallery and camera). The app sets them under the library's names, under its short
// (obfuscated) names and under a few other spellings; all are kept as given. The stand-in grid
// (ui.ImageGridActivity) hands back the files a test supplies, whatever they say.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    /** The app's image loader for the grid (the stand-in shows no grid). */
    public Object imageLoader, m;
    public boolean crop, d;
    public CropImageView.Style style, n;
    public int focusWidth, k;
    public int focusHeight, l;
    public int outputX, outPutX, i;
    public int outputY, outPutY, j;
    public boolean saveRectangle, f;
    public int selectLimit, b;
    public boolean multiMode;
    public int selectMode, e_4;
    public boolean useCamera, c;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }
}
