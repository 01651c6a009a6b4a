/*
 * Binds truck records to list rows and tracks which trucks the user has picked, in a mode set by
 * the type passed to the constructor. With type 1 the list is single choice: the field pos holds
 * the adapter position last tapped, and each bind compares the row's position with it, sets the
 * bean's check flag to match, and swaps in selected or unselected images and badge colours. With
 * other types each tap flips the bean's own check flag, so several trucks can be picked. Taps do
 * nothing for trucks whose accept count is not zero. Each accepted tap calls notifyDataSetChanged,
 * so every visible row is redrawn against the new selection.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

import app.helper.StringHelper;

import java.util.List;

public class CarCapacityAdapter extends BaseQuickAdapter {

    /**
     * Adapter position of the row chosen in type 1 mode; it starts at -1 so that no bound row
     * matches it before the first tap.
     */
    private int pos = -1;

    /**
     * Mode from the constructor: 1 gives single choice, and 2 shows the check image for statuses 1
     * to 4; any other value uses toggling without that image.
     */
    private int type;

    public CarCapacityAdapter(List data, int type) {
        // Passes the row layout id to the base adapter, which inflates a row view and calls
        // convert to fill it.
        super(2131493170, data);
        this.type = type;
    }

    /**
     * Runs for each bound row. Row views are recycled, so anything this method does not set keeps
     * the value from the truck last shown in that view.
     */
    @Override
    public void convert(BaseViewHolder helper, Object da) {
        TruckListBean bean = (TruckListBean) da;
        // In type 1 the row background depends on the accept count. A count above zero gets one
        // background and shows one extra view; a count of zero gets another background and hides
        // that view.
        if (type == 1) {
            if (bean.getTruckAcceptNum() > 0) {
                helper.getView(2131298892).setBackgroundColor(mContext.getResources().getColor(R.color.white_a));
                helper.getView(2131298881).setBackgroundResource(2131230925);
                helper.getView(2131298870).setVisibility(View.VISIBLE);
            } else {
                helper.getView(2131298892).setBackgroundColor(mContext.getResources().getColor(R.color.white_a));
                helper.getView(2131298881).setBackgroundResource(2131230923);
                helper.getView(2131298870).setVisibility(View.GONE);
            }
            helper.getView(2131298872).setVisibility(View.VISIBLE);
        } else {
            // Other modes use the order item colour and background and hide the second check
            // image.
            helper.getView(2131298892).setBackgroundColor(mContext.getResources().getColor(com.jess.arms.R.color.order_item_bg));
            helper.getView(2131298881).setBackgroundResource(com.jess.arms.R.drawable.item_order_bg);
            helper.getView(2131298872).setVisibility(View.GONE);
        }

        if (bean == null) return;

        // Splits the plate between two views: for a plate X12345 the first view shows X and the
        // second shows 12345. An empty plate leaves both views as they were.
        if (!TextUtils.isEmpty(bean.getTruckNumber())) {
            helper.setText(2131298873, bean.getTruckNumber().substring(1, bean.getTruckNumber().length()));
            helper.setText(2131298880, bean.getTruckNumber().substring(0, 1));
        }

        // 按车牌颜色设置车牌背景
        switch (bean.getTruckColor()) {
            case "蓝色":
                helper.itemView.findViewById(2131298880).setBackgroundResource(2131230934);
                helper.itemView.findViewById(2131298873).setBackgroundResource(2131230933);
                break;

            // Each plate colour picks a pair of backgrounds, one for the first character and one
            // for the rest. A colour not listed in these cases keeps the backgrounds from the
            // recycled view.
            case "白色":
                helper.itemView.findViewById(2131298880).setBackgroundResource(2131230940);
                helper.itemView.findViewById(2131298873).setBackgroundResource(2131230939);
                break;

            // Yellow, other, and agricultural yellow plates share one background pair.
            case "黄色":
            case "其他":
            case "农黄色":
                helper.itemView.findViewById(2131298880).setBackgroundResource(2131230942);
                helper.itemView.findViewById(2131298873).setBackgroundResource(2131230941);
                break;

            case "绿色":
            // All green variants share one background pair.
            case "渐变绿":
            case "黄绿色":
            case "农绿色":
                helper.itemView.findViewById(2131298880).setBackgroundResource(2131230936);
                helper.itemView.findViewById(2131298873).setBackgroundResource(2131230935);
                break;

            case "黑色":
                helper.itemView.findViewById(2131298880).setBackgroundResource(2131230932);
                helper.itemView.findViewById(2131298873).setBackgroundResource(2131230933);
                break;
        }

        String str;

        // Shows a dash when all four fields are empty. Otherwise it joins them with slashes and
        // puts 米 after the length: label A, length 9.6, axles B, standard C give
        // "车辆标签：A/9.6米/B/C". If only some fields are empty, they still leave empty segments, e.g.
        // "A/米//".
        if (bean.getTruckLabel().isEmpty() && bean.getTruckLenLabel().isEmpty() && bean.getAxleCount().isEmpty() && bean.getEmissionStandard().isEmpty()) {
            str = "车辆标签：-";
        } else {
            String truckLabel = bean.getTruckLabel();
            String truckLenLabel = bean.getTruckLenLabel() + "米";
            String truckAxleCount = bean.getAxleCount();
            String truckEmissionstand = bean.getEmissionStandard();
            str = "车辆标签：" + truckLabel + "/" + truckLenLabel + "/" + truckAxleCount + "/" + truckEmissionstand;
        }

        helper.setText(2131298876, str);
        // Statuses 1 to 4 each set the status badge background, text colour, and text string. The
        // join label is styled and given text in each case but is then hidden. Any other status
        // leaves both as recycled.
        switch (bean.getTruckStatus()) {
            case 1:
                helper.itemView.findViewById(2131298885).setBackgroundResource(2131230950);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.item_order_5b8, helper, 2131298885);
                helper.setText(2131298885, mContext.getString(2131820962));

                helper.itemView.findViewById(2131298877).setBackgroundResource(2131230937);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.tab_color_text, helper, 2131298877);
                helper.setText(2131298877, "不可加入");

                // The check image beside the status is shown only in type 2.
                if (type != 2) {
                    helper.getView(2131298884).setVisibility(View.GONE);
                } else {
                    helper.getView(2131298884).setVisibility(View.VISIBLE);
                }
                helper.getView(2131298877).setVisibility(View.GONE);
                break;
            case 2:
                helper.itemView.findViewById(2131298885).setBackgroundResource(2131230956);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.bank_hint_color, helper, 2131298885);
                helper.setText(2131298885, mContext.getString(2131820961));

                helper.getView(2131298877).setBackgroundResource(2131230933);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.home_blue_color, helper, 2131298877);
                helper.setText(2131298877, "未加入");

                if (type != 2) {
                    helper.getView(2131298884).setVisibility(View.GONE);
                } else {
                    helper.getView(2131298884).setVisibility(View.VISIBLE);
                }
                helper.getView(2131298877).setVisibility(View.GONE);
                break;
            case 3:
                helper.itemView.findViewById(2131298885).setBackgroundResource(2131230944);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_bff, helper, 2131298885);
                helper.setText(2131298885, mContext.getString(2131820963));
                helper.getView(2131298877).setBackgroundResource(2131230933);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.home_blue_color, helper, 2131298877);
                helper.setText(2131298877, "未加入");
                if (type != 2) {
                    helper.getView(2131298884).setVisibility(View.GONE);
                } else {
                    helper.getView(2131298884).setVisibility(View.VISIBLE);
                }
                helper.getView(2131298877).setVisibility(View.GONE);
                break;
            case 4:
                helper.itemView.findViewById(2131298885).setBackgroundResource(2131230938);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.order_detail_red, helper, 2131298885);
                helper.setText(2131298885, mContext.getString(2131820960));
                helper.itemView.findViewById(2131298877).setBackgroundResource(2131230937);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.tab_color_text, helper, 2131298877);
                helper.setText(2131298877, "不可加入");

                if (type != 2) {
                    helper.getView(2131298884).setVisibility(View.GONE);
                } else {
                    helper.getView(2131298884).setVisibility(View.VISIBLE);
                }
                helper.getView(2131298877).setVisibility(View.GONE);
                break;
        }

        // An empty truck type leaves the recycled text in place.
        if (!TextUtils.isEmpty(bean.getTruckType())) {
            helper.setText(2131298871, bean.getTruckType());
        }
        // Weight is shown with a leading slash and the unit 吨, so 30 gives "/30吨".
        helper.setText(2131298886, "/" + bean.getCheckWeight() + "吨");

        helper.getView(2131298878).setVisibility(View.GONE);
        if (type == 1) {
            // The row whose position equals pos is the chosen one. It gets the selected image and
            // background, its bean is marked checked, and its status badge switches to a selected
            // variant with white text.
            if (pos == helper.getAbsoluteAdapterPosition()) { //那就是我点击的条目
                helper.setImageResource(2131298884, 2131624116);
                helper.setImageResource(2131298872, 2131624116);
                helper.setBackgroundRes(2131298881, 2131230927);

                bean.setCheck(true);
                // Replaces the badge background and text colour set in the status switch above,
                // for the chosen row only.
                switch (bean.getTruckStatus()) {
                    case 1:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230951);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(R.color.white_a));
                        break;
                    case 2:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230957);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(R.color.white_a));
                        break;
                    case 3:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230945);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(R.color.white_a));
                        break;
                    case 4:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230954);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(R.color.white_a));
                        break;
                }
            } else {
                // Every other bound row gets the unselected look and its bean's check flag
                // cleared. Because all rows are rebound after a tap, the previously chosen truck
                // is unmarked here.
                helper.setImageResource(2131298884, 2131624115);
                helper.setImageResource(2131298872, 2131624115);
                helper.setBackgroundRes(2131298881, 2131230923);

                bean.setCheck(false);
                // Restores the normal badge background and colour for each status, since a
                // recycled view may still carry the selected variant.
                switch (bean.getTruckStatus()) {
                    case 1:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230950);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(com.jess.arms.R.color.item_order_5b8));
                        break;
                    case 2:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230956);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(com.jess.arms.R.color.bank_hint_color));
                        break;
                    case 3:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230944);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(com.jess.arms.R.color.color_bff));
                        break;
                    case 4:
                        helper.itemView.findViewById(2131298885).setBackgroundResource(2131230938);
                        helper.setTextColor(2131298885, mContext.getResources().getColor(com.jess.arms.R.color.order_detail_red));
                        break;
                }
            }
        } else {
            // Modes other than 1 draw the check image straight from the bean's flag, which the tap
            // handlers flip.
            if (bean.isCheck()) {
                helper.setImageResource(2131298884, 2131624116);
            } else {
                helper.setImageResource(2131298884, 2131624115);
            }
        }
        // The listener is replaced on each bind, so it captures this row's current bean and
        // holder. In type 1 a tap records the row's position; otherwise it flips the bean's flag.
        // The full refresh then redraws old and new selections. Example: row 1 is chosen and row 3
        // is tapped, so pos becomes 3, row 3 is drawn as selected, and row 1 is reset.
        helper.getView(2131298884).setOnClickListener(v -> {
            if (bean.getTruckAcceptNum() == 0) {
                if (type == 1) {
                    pos = helper.getAbsoluteAdapterPosition();
                } else {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                    } else {
                        bean.setCheck(true);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // The row container behaves the same as the check image, so tapping anywhere on the card
        // selects or toggles it.
        helper.getView(2131298881).setOnClickListener(v -> {
            if (bean.getTruckAcceptNum() == 0) {
                if (type == 1) {
                    pos = helper.getAbsoluteAdapterPosition();
                } else {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                    } else {
                        bean.setCheck(true);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Casts the holder and defers to the base adapter, which calls convert with the item at that
     * position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
