/*
 * Builds one tab view for the bottom tab bar from a shared layout. The data flag chooses between a
 * four-tab set and a three-tab set of icons and titles. Icons and titles are read at the same
 * position, so each icon array and its title array must stay in the same order.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

public class MainTabViewFactory {
    public static View createTabView(Context context, int position, int data) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabview_home, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView logoView = view.findViewById(R.id.ic_icon);
        TextView titleView = view.findViewById(R.id.title);

        String title;
        // Only data equal to 3 picks the four-tab set. Any other value uses the three-tab arrays,
        // where position 3 throws ArrayIndexOutOfBoundsException, so callers passing other data
        // values must keep position between 0 and 2.
        if (data == 3) {
            logoView.setImageResource(mainSelectedIcons[position]);
            title = mainTabTitles[position];
        } else {
            logoView.setImageResource(secondarySelectedIcons[position]);
            title = secondaryTabTitles[position];
        }
        titleView.setText(title);

        // Position 0 gets home_blue_color and every other position gets tab_color_text. This only
        // sets the colour when the view is built.
        titleView.setTextColor(context.getResources().getColor(position == 0 ? com.jess.arms.R.color.home_blue_color : com.jess.arms.R.color.tab_color_text));

        return view;
    }

    public static final int[] mainSelectedIcons = {R.mipmap.tabbar_home_press, R.mipmap.tabbar_goods_press, R.mipmap.tabbar_shipping_press, R.mipmap.tabbar_mine_press,};

    public static final int[] mainUnselectedIcons = {R.mipmap.tabbar_home_normal, R.mipmap.tabbar_goods_normal, R.mipmap.tabbar_shipping_normal, R.mipmap.tabbar_mine_normal,};

    public static final int[] secondarySelectedIcons = {R.mipmap.tabbar_home_press, R.mipmap.tabbar_shipping_press, R.mipmap.tabbar_mine_press,};

    public static final int[] secondaryUnselectedIcons = {R.mipmap.tabbar_home_normal, R.mipmap.tabbar_shipping_normal, R.mipmap.tabbar_mine_normal,};

    public static final String mainTabTitles[] = {"首页", "货源大厅", "运单", "我的"};

    public static final String secondaryTabTitles[] = {"运单", "消息", "我的"};

}
