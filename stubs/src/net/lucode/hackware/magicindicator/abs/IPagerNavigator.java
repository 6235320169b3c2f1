// Stand-in for MagicIndicator's navigator interface (not served): what the indicator shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
