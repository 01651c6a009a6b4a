/*
 * Binds truck rows from TruckListBean items into item_car_layout, with the plate split into its
 * first character and the rest, backgrounds chosen by plate colour, a status badge, a label
 * summary, the truck type and the checked weight. Each row also forces its root view visible and
 * shows a snatch indicator that is gray when getIsSnatchTruck is 0 and green otherwise. A check
 * image appears only when the truck's isDel flag is true. Tapping the root goes to a
 * TruckSnatchClickListener given the truck. Tapping the check goes to a CarCheckClickListener
 * given this adapter, the truck and the image view.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.click.TruckSnatchClickListener;
import app.click.CarCheckClickListener;
import app.helper.StringHelper;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter {

    public CarAdapter(List data) {
        super(R.layout.item_car_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        TruckListBean carBean=(TruckListBean)o;

        // Null items are skipped, which leaves the reused row as it was.
        if (carBean!=null) {
            if (!TextUtils.isEmpty(carBean.getTruckNumber())) {
                // Example: the plate "X12345" puts "X" in bg_tv and "12345" in car_number. An
                // empty or null plate leaves both texts as they were last bound.
                helper.setText(R.id.car_number, carBean.getTruckNumber().substring(1, carBean.getTruckNumber().length()));
                helper.setText(R.id.bg_tv, carBean.getTruckNumber().substring(0, 1));

            }
            // Several plate colour names share one style. An unlisted colour sets neither
            // background, so the row keeps the backgrounds of its last binding.
            switch (carBean.getTruckColor()){
                case"绿色":
                case"黄绿色":
                case"渐变绿":
                case"农绿色":
                    helper.itemView.findViewById(R.id.bg_tv).setBackgroundResource(R.drawable.bg_green_m_dp8);
                    helper.itemView.findViewById(R.id.car_number).setBackgroundResource(R.drawable.bg_green_tran);
                    break;
                case"蓝色":
                    helper.itemView.findViewById(R.id.bg_tv).setBackgroundResource(R.drawable.bg_blue_m_dp8);
                    helper.itemView.findViewById(R.id.car_number).setBackgroundResource(R.drawable.bg_blue_tran);
                    break;
                case"其他":
                case"黄色":
                case"农黄色":
                    helper.itemView.findViewById(R.id.bg_tv).setBackgroundResource(R.drawable.bg_yellow_m_dp8);
                    helper.itemView.findViewById(R.id.car_number).setBackgroundResource(R.drawable.bg_orange_tran);
                    break;
                case"白色":
                    helper.itemView.findViewById(R.id.bg_tv).setBackgroundResource(R.drawable.bg_write_m_dp8);
                    helper.itemView.findViewById(R.id.car_number).setBackgroundResource(R.drawable.bg_write_tran);
                    break;
                case"黑色":
                    helper.itemView.findViewById(R.id.bg_tv).setBackgroundResource(R.drawable.bg_black_m_dp8);
                    helper.itemView.findViewById(R.id.car_number).setBackgroundResource(R.drawable.bg_blue_tran);
                    break;


            }
            // Statuses 1 to 4 map to car_wait_auth, auth_state_verifying, car_pass and car_fail, each with
            // its own background and text colour.
            switch (carBean.getTruckStatus()){
                case 1:
                    helper.itemView.findViewById(R.id.car_status).setBackgroundResource(R.drawable.bg_6b9_8dp);
                    StringHelper.setHolderTextColor(mContext, R.color.item_order_5b8,helper,R.id.car_status);
                    helper.setText(R.id.car_status,mContext.getString(R.string.car_wait_auth));
                    break;
                case 2:
                    helper.itemView.findViewById(R.id.car_status).setBackgroundResource(R.drawable.gree_9_8dp);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color,helper,R.id.car_status);
                    helper.setText(R.id.car_status,mContext.getString(R.string.auth_state_verifying));
                    break;
                case 3:
                    helper.itemView.findViewById(R.id.car_status).setBackgroundResource(R.drawable.blue_bff_8dp);
                    StringHelper.setHolderTextColor(mContext, R.color.color_bff,helper,R.id.car_status);
                    helper.setText(R.id.car_status,mContext.getString(R.string.car_pass));

                    break;
                case 4:
                    helper.itemView.findViewById(R.id.car_status).setBackgroundResource(R.drawable.black_12_8dp);
                    StringHelper.setHolderTextColor(mContext, R.color.order_detail_red,helper,R.id.car_status);
                    helper.setText(R.id.car_status,mContext.getString(R.string.car_fail));

                    break;

            }
            // An empty truck type leaves car_model with whatever text the reused row had.
            if (!TextUtils.isEmpty(carBean.getTruckType())) {
                helper.setText(R.id.car_model, carBean.getTruckType());
            }
            // A checked weight of 49 shows as /49吨.
            helper.setText(R.id.car_length, "/" + carBean.getCheckWeight() + "吨");
            ImageView img =(ImageView)helper.getView(R.id.check);
            // If the label, length, axle count and emission standard are all empty, the text is
            // 车辆标签：-. Otherwise the four are joined, so L, 9.6, 6 and E give 车辆标签：L/9.6米/6/E.
            helper.setText(R.id.car_name, carBean.getTruckLabel().isEmpty()&&carBean.getTruckLenLabel().isEmpty()&&carBean.getAxleCount().isEmpty()&&carBean.getEmissionStandard().isEmpty()? "车辆标签：-" : StringHelper.newStringBuilder("车辆标签：").append(carBean.getTruckLabel()).append("/").append(carBean.getTruckLenLabel()).append("米").append("/").append(carBean.getAxleCount()).append("/").append(carBean.getEmissionStandard()).toString());
            // The root is set visible on every bind, whatever state the reused view was in.
            helper.getView(R.id.root).setVisibility(View.VISIBLE);
            // Any nonzero snatch value, such as 1 or 2, shows the green circle. Only 0 shows gray.
            helper.setImageResource(R.id.capalisis,carBean.getIsSnatchTruck()==0?R.mipmap.ic_img_circle_gray_n:R.mipmap.ic_img_circle_green_h);
            // The check image follows the truck's check flag, so a reused row never shows another
            // truck's state.
            img.setImageResource(carBean.isCheck()?R.mipmap.icon_bank_sel:R.mipmap.icon_bank_nor);
            // Visibility follows each truck's own isDel flag rather than any adapter-wide state.
            if (carBean.isDel()){
                img.setVisibility(View.VISIBLE);
            }else {
                img.setVisibility(View.GONE);
            }
            helper.getView(R.id.root).setOnClickListener(new TruckSnatchClickListener(carBean));
            // The listener receives the image view along with the adapter and the truck.
            helper.getView(R.id.check).setOnClickListener(new CarCheckClickListener(this,carBean,img));
        }
    }

}
