// Stand-in for PictureSelector's constants (com.luck.picture.lib 2.x, not served in the package the app imports).
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** The request code of a picture selection. */
    public static final int CHOOSE_REQUEST = 188;
    /** The result extra that holds the selected media. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
