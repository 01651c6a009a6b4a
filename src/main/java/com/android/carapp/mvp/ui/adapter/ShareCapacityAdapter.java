/*
 * Binds CapacityShareListBean rows to item_capacity_share views, styling the plate, truck status
 * badge, platform status label and check marks. The type string passed in chooses the selection
 * mode. Types "2" and "3" keep one highlighted row, tracked by pos. The other types toggle each
 * bean's own check flag. state, set through setState, hides the check icon in type "1" when it is
 * not zero. Click listeners attached in convert change pos or the bean flag and then call
 * notifyDataSetChanged, so each shown row is bound again with the new selection; trucks with
 * accepted tasks ignore clicks.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.helper.StringHelper;

import java.util.List;

public class ShareCapacityAdapter extends BaseQuickAdapter {
    /**
     * Selection mode; it is compared only through type.equals against "1", "2" and "3", so a null
     * value throws NullPointerException on the first bind.
     */
    private String type;
    /**
     * Adapter position of the single selected row in types "2" and "3"; -1 starts with no row
     * selected.
     */
    private int pos = -1;
    /**
     * In type "1", zero shows iv_check for platform statuses 1, 3 and 4, and allows rl_check
     * toggling. Any other value hides the icon and blocks that toggling.
     */
    private int state = 0;

    /**
     * The layout is fixed to item_capacity_share; data must hold CapacityShareListBean items,
     * because convert casts each one.
     */
    public ShareCapacityAdapter(List data, String type) {
        super(R.layout.item_capacity_share, data);
        this.type = type;
    }

    /**
     * Nothing is notified here, so the new value shows only after the caller refreshes the list.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Called for every bind, including the rebinds that the click listeners trigger. Holders are
     * reused, so any view a branch leaves untouched keeps what the last bound row gave it.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Any other item type throws ClassCastException; a null item binds nothing.
        CapacityShareListBean bean = (CapacityShareListBean) item;
        if (bean != null) {
            // Types "2" and "3" get a white row and a visible round check. rl_check is blue with
            // ll_firm shown when the truck has accepted tasks, and white with ll_firm gone
            // otherwise. Other types use the default item background and hide the round check.
            if (type.equals("2") || type.equals("3")) {
                if (bean.getTruckAcceptNum() > 0) {
                    holder.getView(R.id.cl_root).setBackgroundColor(mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    holder.getView(R.id.rl_check).setBackgroundResource(R.drawable.item_order_bg_blue);
                    holder.getView(R.id.ll_firm).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.cl_root).setBackgroundColor(mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    holder.getView(R.id.rl_check).setBackgroundResource(R.drawable.item_order_bg_white);
                    holder.getView(R.id.ll_firm).setVisibility(View.GONE);
                }
                holder.getView(R.id.iv_round_check).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.cl_root).setBackgroundColor(this.mContext.getResources().getColor(R.color.order_item_bg));
                holder.getView(R.id.rl_check).setBackgroundResource(R.drawable.item_order_bg);
                holder.getView(R.id.iv_round_check).setVisibility(View.GONE);
            }
            // The first character goes to tv_plate_front and the rest to tv_plate_server; e.g. a
            // seven-character plate splits 1 + 6. A null or empty number leaves both views as they
            // were.
            if (!TextUtils.isEmpty(bean.getTruckNumber())) {
                holder.setText(R.id.tv_plate_server, bean.getTruckNumber().substring(1, bean.getTruckNumber().length()));
                holder.setText(R.id.tv_plate_front, bean.getTruckNumber().substring(0, 1));
            }
            // Picks the plate drawables from the colour name. Several names share the yellow or
            // green pair, and black pairs its front with the blue right-hand drawable. An unlisted
            // name changes nothing; a null name throws NullPointerException in the string switch.
            switch (bean.getTruckColor()) {
                case "蓝色":
                    holder.itemView.findViewById(R.id.tv_plate_front).setBackgroundResource(R.drawable.plate_blue_bg);
                    holder.itemView.findViewById(R.id.tv_plate_server).setBackgroundResource(R.drawable.plate_blue_l_bg);
                    break;
                case "黄色":
                case "其他":
                case "农黄色":
                    holder.itemView.findViewById(R.id.tv_plate_front).setBackgroundResource(R.drawable.plate_yellow_bg);
                    holder.itemView.findViewById(R.id.tv_plate_server).setBackgroundResource(R.drawable.plate_yellow_l_bg);
                    break;
                case "黑色":
                    holder.itemView.findViewById(R.id.tv_plate_front).setBackgroundResource(R.drawable.plate_black_bg);
                    holder.itemView.findViewById(R.id.tv_plate_server).setBackgroundResource(R.drawable.plate_blue_l_bg);
                    break;
                case "白色":
                    holder.itemView.findViewById(R.id.tv_plate_front).setBackgroundResource(R.drawable.plate_white_bg);
                    holder.itemView.findViewById(R.id.tv_plate_server).setBackgroundResource(R.drawable.plate_white_l_bg);
                    break;
                case "绿色":
                case "农绿色":
                case "渐变绿":
                case "黄绿色":
                    holder.itemView.findViewById(R.id.tv_plate_front).setBackgroundResource(R.drawable.plate_green_bg);
                    holder.itemView.findViewById(R.id.tv_plate_server).setBackgroundResource(R.drawable.plate_green_l_bg);
                    break;
            }
            // Truck status 1 to 4 sets the tv_check badge drawable, text colour and label in their
            // unselected look. For types "2" and "3" the selection block below restyles the badge
            // again; other status values leave it untouched.
            switch (bean.getTruckStatus()) {
                case 1:
                    holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_yellow);
                    StringHelper.setHolderTextColor(mContext, R.color.item_order_5b8, holder, R.id.tv_check);
                    holder.setText(R.id.tv_check, mContext.getString(R.string.tab_leave));
                    break;
                case 2:
                    holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, holder, R.id.tv_check);
                    holder.setText(R.id.tv_check, mContext.getString(R.string.tab_unask));
                    break;
                case 3:
                    holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_blue);
                    StringHelper.setHolderTextColor(mContext, R.color.color_bff, holder, R.id.tv_check);
                    holder.setText(R.id.tv_check, mContext.getString(R.string.tab_job));
                    break;
                case 4:
                    holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_red);
                    StringHelper.setHolderTextColor(mContext, R.color.order_detail_red, holder, R.id.tv_check);
                    holder.setText(R.id.tv_check, mContext.getString(R.string.tab_freeze));
                    break;
            }
            // tv_state is hidden on every bind and never shown by this adapter.
            holder.getView(R.id.tv_state).setVisibility(View.GONE);
            // Platform status drives the tv_sure label and iv_check. Status 0 only hides tv_sure,
            // and values outside 0 to 5 change neither view.
            switch (bean.getPlatformStatus()) {
                case 0:
                    holder.getView(R.id.tv_sure).setVisibility(View.GONE);
                    break;
                case 1:
                    holder.getView(R.id.tv_sure).setBackgroundResource(R.drawable.plate_yellow_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, holder, R.id.tv_sure);
                    holder.setText(R.id.tv_sure, "未加入");
                    if (type.equals("1") || type.equals("3")) {
                        holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);
                    }
                    // In type "1", iv_check follows state. Types "2" and "3" hide it, and any
                    // other type leaves its visibility as it was.
                    if (type.equals("1")) {
                        if (state == 0) {
                            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.iv_check).setVisibility(View.GONE);
                        }
                    } else if (type.equals("3") || type.equals("2")) {
                        holder.getView(R.id.iv_check).setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    holder.itemView.findViewById(R.id.tv_sure).setBackgroundResource(R.drawable.plate_yellow_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, holder, R.id.tv_sure);
                    holder.setText(R.id.tv_sure, "申请中");
                    if (type.equals("1") || type.equals("3")) {
                        holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);
                    }
                    holder.getView(R.id.iv_check).setVisibility(View.GONE);
                    break;
                case 3:
                    holder.getView(R.id.tv_sure).setBackgroundResource(R.drawable.plate_blue_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.home_blue_color, holder, R.id.tv_sure);
                    holder.setText(R.id.tv_sure, "已加入");

                    if (type.equals("1") || type.equals("3")) {
                        holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);
                    }
                    if (type.equals("1")) {
                        if (state == 0) {
                            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.iv_check).setVisibility(View.GONE);
                        }
                    } else if (type.equals("3") || type.equals("2")) {
                        holder.getView(R.id.iv_check).setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    // Only types "1" and "3" restyle tv_sure for status 4; other types keep
                    // whatever tv_sure showed before.
                    if (type.equals("1") || type.equals("3")) {
                        holder.itemView.findViewById(R.id.tv_sure).setBackgroundResource(R.drawable.truck_order_bg_red);
                        StringHelper.setHolderTextColor(mContext, R.color.order_detail_red, holder, R.id.tv_sure);
                        holder.setText(R.id.tv_sure, "申请失败");
                        holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);
                    }
                    if (type.equals("1")) {
                        if (state == 0) {
                            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.iv_check).setVisibility(View.GONE);
                        }
                    } else if (type.equals("3") || type.equals("2")) {
                        holder.getView(R.id.iv_check).setVisibility(View.GONE);
                    }
                    break;
                // Status 5 hides iv_check for every type, so the icon cannot be tapped. Only type
                // "1" makes the label visible.
                case 5:
                    holder.itemView.findViewById(R.id.tv_sure).setBackgroundResource(R.drawable.truck_order_bg_gray);
                    StringHelper.setHolderTextColor(mContext, R.color.tab_color_text, holder, R.id.tv_sure);
                    holder.setText(R.id.tv_sure, "不可加入");
                    if (type.equals("1")) {
                        holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);
                    }
                    holder.getView(R.id.iv_check).setVisibility(View.GONE);
                    break;
            }
            // An empty truck type leaves tv_car_type unchanged.
            if (!TextUtils.isEmpty(bean.getTruckType())) {
                holder.setText(R.id.tv_car_type, bean.getTruckType());
            }

            // Types "2" and "3" draw single selection. The row whose bind position equals pos gets
            // the selected drawables and a true check flag; each other bound row is set back to
            // unselected with a false flag.
            if (type.equals("2") || type.equals("3")) {

                // Compares with the holder's position at bind time; e.g. pos 2 highlights the
                // third row only.
                if (pos == holder.getAbsoluteAdapterPosition()) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.ic_check_round);
                    holder.setBackgroundRes(R.id.rl_check, R.drawable.item_order_bg_blue_st);
                    holder.setImageResource(R.id.iv_round_check, R.mipmap.ic_check);
                    bean.setCheck(true);
                    // In the selected look the badge swaps to a car_bg drawable with white text;
                    // statuses outside 1 to 4 keep the badge set above.
                    switch (bean.getTruckStatus()) {
                        case 1:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.car_bg_blue);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                            break;
                        case 2:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.car_bg_gray);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                            break;
                        case 3:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.car_bg_b_blue);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                            break;
                        case 4:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.car_bg_red);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                            break;
                    }
                } else {

                    //选中状态2
                    if (bean.getTruckAcceptNum() > 0) {
                        // A truck with accepted tasks keeps blue. Otherwise only platform status
                        // 3, the one status rl_check can select, turns white, and every other
                        // status stays blue.
                        holder.setBackgroundRes(R.id.rl_check, R.drawable.item_order_bg_blue);
                    } else {
                        if (bean.getPlatformStatus() == 3) {
                            holder.setBackgroundRes(R.id.rl_check, R.drawable.item_order_bg_white);
                        } else {
                            holder.setBackgroundRes(R.id.rl_check, R.drawable.item_order_bg_blue);
                        }
                    }
                    holder.setImageResource(R.id.iv_check, R.mipmap.ic_check_un);
                    bean.setCheck(false);
                    holder.setImageResource(R.id.iv_round_check, R.mipmap.ic_check_un);
                    // Puts back the same unselected badge drawables and colours as the first
                    // status switch, in case this holder last showed a selected row.
                    switch (bean.getTruckStatus()) {
                        case 1:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_yellow);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(R.color.item_order_5b8));
                            break;
                        case 2:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(R.color.bank_hint_color));
                            break;
                        case 3:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_blue);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(R.color.color_bff));
                            break;
                        case 4:
                            holder.itemView.findViewById(R.id.tv_check).setBackgroundResource(R.drawable.truck_order_bg_red);
                            holder.setTextColor(R.id.tv_check, mContext.getResources().getColor(R.color.order_detail_red));
                            break;
                    }
                }
            } else {
                //选中状态1
                holder.setImageResource(R.id.iv_check, bean.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_check_un);
            }

            // Weight label is "/" plus check weight plus the tonne unit; e.g. 30 gives "/30吨".
            holder.setText(R.id.tv_car_weight, "/" + bean.getCheckWeight() + "吨");
            // Listeners are replaced on each bind and capture this row's bean and holder. A truck
            // with accepted tasks ignores the tap. In type "2" the tap moves pos here, and in all
            // other types, "3" included, it flips the bean's check flag.
            holder.getView(R.id.iv_check).setOnClickListener(v -> {
                //没有任务的时候才可以选择
                if (bean.getTruckAcceptNum() == 0) {
                    if (type.equals("2")) {
                        pos = holder.getAbsoluteAdapterPosition();
                    } else {
                        //选中状态1
                        if (bean.isCheck()) {
                            bean.setCheck(false);
                        } else {
                            bean.setCheck(true);
                        }
                    }
                    // A full refresh is needed because moving pos also changes the row that was
                    // selected before.
                    notifyDataSetChanged();
                }
            });
            // Ignored when the truck has accepted tasks. Types "2" and "3" select this row only
            // for platform status 3. Type "1" toggles only with state 0 and a platform status that
            // is neither 2 nor 5. Any other type toggles every time. The list is refreshed even
            // when nothing changed.
            holder.getView(R.id.rl_check).setOnClickListener(v -> {
                //没有任务的时候才可以选择
                if (bean.getTruckAcceptNum() == 0) {
                    if (type.equals("2") || type.equals("3")) {
                        //选中状态2
                        if (bean.getTruckAcceptNum() == 0) {
                            if (bean.getPlatformStatus() == 3) {
                                pos = holder.getAbsoluteAdapterPosition();
                            }
                        }


                    } else if (!type.equals("1") || (state == 0 && bean.getPlatformStatus() != 2 && bean.getPlatformStatus() != 5)) {
                        //选中状态1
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
    }
}
