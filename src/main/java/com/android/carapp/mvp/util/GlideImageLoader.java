package com.android.carapp.mvp.util;

/**
 * The image loader the screens hand to the image picker (ImagePicker's loader setting), which
 * shows the picked pictures with Glide. The picker draws the grid itself; nothing else is called
 * on it.
 */
public class GlideImageLoader {
}
