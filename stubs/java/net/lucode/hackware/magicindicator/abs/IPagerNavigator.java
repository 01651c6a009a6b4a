/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): what MagicIndicator shows and forwards page changes to. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
