package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;

public class ContractTabViewFactory {
    /**
     * position is 0 (to be signed), 1 (to be renewed) or 2 (signed); any other value throws on the
     * array lookups.
     */
    public static View createContractTabView(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabview_contract, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView logoView = view.findViewById(R.id.tab_logo);
        TextView statView = view.findViewById(R.id.tab_stat);

        logoView.setImageResource(selectedIcons[position]);
        statView.setText(statusLabels[position]);

        // Position 0 uses tab_color_text; every other position uses item_order_5b8.
        statView.setTextColor(context.getResources().getColor(position == 0 ? R.color.tab_color_text : R.color.item_order_5b8));

        return view;
    }

    /**
     * Every tab shares the same icon. Index order must match statusLabels.
     */
    public static final int[] selectedIcons = {R.drawable.root_gou_hu,
            R.drawable.root_gou_hu, R.drawable.root_gou_hu};

    public static final int[] unselectedIcons = {R.drawable.root_gou_weihu,
            R.drawable.root_gou_weihu, R.drawable.root_gou_weihu};

    public static final String statusLabels[] = {"待签约", "待续签", "已签约"};

}
