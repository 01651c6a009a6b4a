/*
 * Validates the ship base-info form held by the fragment and, if it passes, copies the fields into
 * the fragment's shipParam and broadcasts it. Checks run in a fixed order and stop at the first
 * failure, which is shown in the fragment's tip dialog. The ship checks cover number, weight,
 * volume and type, then the nationality, airworthiness and trade certificate URLs. The owner
 * checks cover name, phone, phone format and ID. On success it posts a ShipRefreshEvent2 of type
 * 2, then a ShipDataEvent of type 1 that carries shipParam as JSON.
 */
package app.carapp.ship.fragment.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.ShipDataEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent2;
import common.util.JsonUtil;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoSaveConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		// Holds the literal message for the ship-field and certificate checks. The owner checks
		// choose a string resource id instead, which is turned into text further down.
		String messageTips = "";
		if(StringHelper.isTextEmpty(fragment.mNameEt))
		{
			messageTips = "请输入船舶号";
		}
		else if(StringHelper.isEditEmpty(fragment.mWeightEt))
		{
			messageTips = "请输入船舶载货总量";
		}
		else if(StringHelper.isEditEmpty(fragment.mVolumeEt))
		{
			messageTips = "请输入船舶总体积";
		}
		else if(StringHelper.isTextEmpty(fragment.mTypeTv))
		{
			messageTips = "请选择船舶类型";
		}
		else if(TextUtils.isEmpty(fragment.nationalityCertUrl))
		{
			messageTips = "请上传船舶国籍证";
		}
		else if(TextUtils.isEmpty(fragment.airworthinessCertUrl))
		{
			messageTips = "请上传船舶适航证";
		}
		else if(TextUtils.isEmpty(fragment.tradeCertUrl))
		{
			messageTips = "请上传船舶营业运输证";
		}
		else
		{
			// Owner checks run only after every ship field and the three required certificate URLs
			// are present. The value starts at 0 and is replaced by a resource id in whichever
			// branch fails.
			int errorTips = 0;
			if(StringHelper.isEditEmpty(fragment.mNamesEt))
			{
				errorTips = 2131821219;
			}
			else if(StringHelper.isEditEmpty(fragment.mPhoneEt))
			{
				errorTips = 2131821221;
			}
			else if(!StringHelper.isMobileNumber(fragment.mPhoneEt))
			{
				errorTips = 2131821146;
			}
			else if(StringHelper.isEditEmpty(fragment.mIdentityEt))
			{
				errorTips = 2131821217;
			}
			else
			{
				// An ID of 1 to 17 characters fails with its own message and returns at once. For
				// example, 15 characters is rejected while 18 passes.
				if(fragment.mIdentityEt.length() > 0 && fragment.mIdentityEt.length() < 18)
				{
					errorTips = 2131821218;
					fragment.showTipDialog(fragment.getString(errorTips), 0);
					return;
				}
				// Writing begins only after every check has passed. If the weight then fails to
				// parse, the ship number, type and business scope set here already hold the new
				// values.
				fragment.shipParam.setShipNumber(fragment.mNameEt.getText().toString());
				fragment.shipParam.setShipType(fragment.mTypeTv.getText().toString());
				fragment.shipParam.setBusinessScope(fragment.businessScope);
				// A weight of "12.5" parses to 12.5. Non-numeric text shows the weight message
				// and stops the save, since only emptiness was checked before.
				try
				{
					fragment.shipParam.setTon(Double.valueOf(fragment.mWeightEt.getText().toString()));
				}
				catch(NumberFormatException e)
				{
					fragment.showTipDialog("请输入船舶载货总量", 0);
					return;
				}
				// The rent, tonnage, owner and main-item certificate URLs are copied as they are,
				// empty or not; only the nationality, airworthiness and trade URLs were required.
				fragment.shipParam.setRentCert(fragment.rentCertUrl);
				fragment.shipParam.setNationalityCert(fragment.nationalityCertUrl);
				fragment.shipParam.setTonCert(fragment.tonCertUrl);
				fragment.shipParam.setAirworthinessCert(fragment.airworthinessCertUrl);
				fragment.shipParam.setOwnerCert(fragment.ownerCertUrl);
				fragment.shipParam.setMainItemUrl(fragment.mainItemUrl);
				fragment.shipParam.setTradeCert(fragment.tradeCertUrl);
				// Owner fields and volume are read through AppStrUtil.getString, whereas the ship
				// number and type read getText directly.
				fragment.shipParam.setOwnerName(AppStrUtil.getString(fragment.mNamesEt));
				fragment.shipParam.setOwnerPhone(AppStrUtil.getString(fragment.mPhoneEt));
				fragment.shipParam.setOwnerIdCardNo(AppStrUtil.getString(fragment.mIdentityEt));
				fragment.shipParam.setTotalVolume(AppStrUtil.getString(fragment.mVolumeEt));
				// Every save attaches a newly constructed shipMember, replacing whatever shipParam
				// held before.
				fragment.shipParam.setShipMember(new AddShipParam.shipMember());
				// The refresh event is posted first, and the data event follows it.
				ShipRefreshEvent2 refreshEvent = new ShipRefreshEvent2();
				refreshEvent.type = 2;
				EventBusManager.getInstance().post(refreshEvent);
				ShipDataEvent dataEvent = new ShipDataEvent();
				// The JSON string captures shipParam at this moment, so later edits to shipParam
				// are not reflected in this event.
				dataEvent.data = JsonUtil.toJson(fragment.shipParam);
				dataEvent.type = 1;
				EventBusManager.getInstance().post(dataEvent);
				return;
			}
			// Reached only from a failing owner check. It resolves the chosen resource id to text
			// for the shared dialog call below.
			messageTips = fragment.getString(errorTips);
		}
		// Common exit for validation failures. The short-ID and weight-parse cases show their own
		// dialogs and return earlier.
		fragment.showTipDialog(messageTips, 0);
	}
	
	public ShipBaseInfoSaveConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
