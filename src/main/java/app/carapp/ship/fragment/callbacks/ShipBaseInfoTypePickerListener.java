/*
 * Receives a choice from the options picker and writes the chosen entry's dicValue into the
 * fragment's ship-type field. It also stores the first-level index as pickerMode.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ShipBaseInfoTypePickerListener implements OnOptionsSelectListener
{
	public final ShipBaseInfoFragment fragment;

	/**
	 * 船类型选择回调
	 * 
	 * @param options1 一级菜单位置下标
	 * @param options2 二级菜单位置下标
	 * @param options3 三级菜单位置下标
	 * @param view 触发选择的视图
	 */
	@Override
	public final void onOptionsSelect(int options1, int options2, int options3, View view)
	{
		// Only options1 is used, and it indexes truckColors directly, so the picker must be filled
		// from that same list. For example, index 2 shows truckColors.get(2).getDicValue().
		fragment.mTypeTv.setText(fragment.truckColors.get(options1).getDicValue());
		fragment.pickerMode = options1;
	}
	
	public ShipBaseInfoTypePickerListener(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
