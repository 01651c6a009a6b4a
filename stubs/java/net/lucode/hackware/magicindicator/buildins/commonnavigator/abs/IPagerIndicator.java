/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): the mark drawn under the selected tab; gets the tabs' left and right edges. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<Rect> positions);

    void onPageSelected(int position);
}
