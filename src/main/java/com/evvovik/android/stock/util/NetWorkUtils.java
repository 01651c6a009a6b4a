/*
 * Reads connectivity, telephony and location state through Android system services and opens the
 * wireless settings screen. Each method looks up its service from the given context on every call
 * and keeps no state of its own. checkNetwork is the only method that copes with a missing
 * ConnectivityManager.
 */
package com.evvovik.android.stock.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * @desc 网络工具类
 */
public class NetWorkUtils {
	
	/** 
	* @Description :判断是否有网络连接 
	* @param ctx 上下文
	* @return 是否有网络连接
	*/ 
	public static boolean checkNetwork(final Context ctx) {
		
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Both isConnected and a CONNECTED state are required; no active network gives false.
        if ((ni != null) && (ni.isConnected()) && ( ni.getState() == android.net.NetworkInfo.State.CONNECTED)) { 
            return true;
        }
       return false;
	}
	
	/**
	 * @title 枚举网络状态
	 */
	public enum NetWorkState {   
	    WIFI, MOBILE, NONE;
	}    
	  
	/**
	 * @desc 获得当前网络状态
     * @param context
     * @return
	 */
	public static NetWorkState getNetworkState(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 
		
		NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// Either info may be null, and a null state counts as absent in the checks below.
		NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState(); 
		NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState(); 
		
		// A connected Wi-Fi wins. Mobile is reported only when both infos exist, Wi-Fi is not
		// connected and mobile is; a missing Wi-Fi info gives NONE even with mobile connected.
		if ((wifi != null && mobile != null) && (NetworkInfo.State.CONNECTED != wifi) && (NetworkInfo.State.CONNECTED == mobile)) {   
			return NetWorkState.MOBILE;   
		} else if ((wifi != null && mobile != null) && (NetworkInfo.State.CONNECTED != wifi) && (NetworkInfo.State.CONNECTED != mobile)) {   
			return NetWorkState.NONE;   
		} else if (wifi != null) {   
			NetworkInfo.State state = wifi;   
			if (NetworkInfo.State.CONNECTED == state) {   
				return NetWorkState.WIFI;   
			}   
		}   
		return NetWorkState.NONE;
	}
	
	public static boolean isWIFIEnabled(Context context) {
		ConnectivityManager mgrConn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		TelephonyManager mgrTel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// True when any active network is connected or the phone's network type is UMTS, so a
		// connected mobile network also counts.
		return ((mgrConn.getActiveNetworkInfo() != null && mgrConn.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED) || mgrTel.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS);
	}
	
	/**
	 * @desc 打开网络设置界面
	 */
	public static void setNetWorkInfo(final Context context){
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		context.startActivity(intent);
	}

	/**
	 * @desc 获得是否开启wifi
	 */
	public static boolean isWIFINetWork(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo activeInfo = connManager.getActiveNetworkInfo(); 
		// Checks only the type of the active network, not whether it is connected.
		if (activeInfo != null && activeInfo.getType() == ConnectivityManager.TYPE_WIFI) { 
			return true;   
		}else{
			return false;   
		}
	}
	
	/**
	 * @desc  获得是否开启3G
	 */
	public static boolean is3GNetWork(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo activeInfo = connManager.getActiveNetworkInfo(); 
		// Any active mobile network counts, whatever its generation, and its connection state is
		// not checked.
		return (activeInfo != null && activeInfo.getType() == ConnectivityManager.TYPE_MOBILE);   
	}
	
	/**
	 * @desc   获得GPS是否打开
	 */
	public static boolean isGPSEnabled(Context context){
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider counts: passive and network stay enabled with GPS off.
		List<String> accessibleProviders = locationManager.getProviders(true);
		return (accessibleProviders != null && accessibleProviders.contains(LocationManager.GPS_PROVIDER));
	}

}
