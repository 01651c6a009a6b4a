// Stand-in for PictureSelector (com.luck.picture.lib 2.x, not served in the package the app
// imports; it needs the device's gallery): the app only reads a selection's result with it.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private PictureSelector() {
    }

    /** The media in the result, none when it holds no selection. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object media = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return media instanceof List ? (List<LocalMedia>) media : new ArrayList<>();
    }
}
