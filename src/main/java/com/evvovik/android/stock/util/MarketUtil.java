/*
 * Converts between market codes and formats stock figures as display text. Market strings come as
 * exchange codes such as XSHG and XSHE or as short codes SH, SZ and SS. changeMarketValue and
 * marketTypeReload map between these, and getStockType folds them into bit flags. The number
 * helpers scale raw values by 100, 10,000 or 100,000,000, leave the rounding to NumberUtil and
 * attach 万 or 亿 suffixes.
 */
package com.evvovik.android.stock.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MarketUtil {
	
	public final static String SH = "XSHG";		//上证证券市场值
	
	
	public static final char STOCK_MARKET = (char) 0x1000;
	public static final char KIND_STOCKA = (char) 0x0001; 
	public static final char SH_BOURSE = (char) 0x0100;
	public static final char SZ_BOURSE = (char) 0x0200;
	
	public static final String OUR_DEFINE_SZ = "SZ";
	public static final String OUR_DEFINE_SH = "SH";
	public static final String KSH = "XSHG.KSH";
	public static final String SZ = "XSHE";
	public static final String Market_SS = "SS";
	/**
	 * 2147483647 held as a double; formatIndexData shows "--" for exactly this value.
	 */
	public static final double MAX_VALUE = (int)(Math.pow(2, 31)-1);
	
	public static String marketTypeReload(String market){
		// Only "SH" is rewritten, to "SS"; a null market throws NullPointerException.
		if(market.equals(OUR_DEFINE_SH)){
			return Market_SS;
		}
		return market;
	}
	
	public static String changeMarketValue(String key){
		// The substring tests come first, so "XSHG.KSH" also maps to "SH"; "SS" must match
		// exactly.
		if(key.indexOf(SH) != -1){
			return OUR_DEFINE_SH;
		}else if(key.indexOf(SZ) != -1){
			return OUR_DEFINE_SZ;
		}else if(key.equals(Market_SS)){
			return OUR_DEFINE_SH;
		}
		return key;
	}
	 
	public static final String LOSE_MINUS = "-";
	public static final String HUNDRED_MILLION = "亿";
	public static final String TEN_THOUSAND = "万";
	private static DecimalFormat numberFormat = new DecimalFormat("0.00#");
	
	  public static String getAmplitude(double value) {
	        return NumberUtil.getNumA(value/100, 2);
	  }
	  
	  public static String getPB(String v){
		  double value=  NumberUtil.parseDouble(v) / 1000d ;
		  return NumberUtil.formatNumber(""+value);
	  }
		
	  public static double getInOutNum(long value){
			return Double.valueOf(NumberUtil.getNumA(Double.valueOf(Double.valueOf(String.valueOf(value)).doubleValue()/100),0));
		}
	
	public static String changeData(String data) {
		// The input is divided by 100 first; for example "2500000" gives 25000, which is at least
		// 10000, so it becomes 2.5 with one decimal plus 万.
		float f = NumberUtil.parseFloat(data)/100;
		String num = NumberUtil.getNumA(f, 0);
		    
		    /*-------数据已经为0 的处理--------*/
		  if(f==0.0){  //数度已经为0
			  
			   return "--";
		  }
		   /*-------数据为int的时候的处理-----------*/
		    else if(f<10000){    //默认为int
		    	 
		    	 return num ;
		    }
		    /*-------数据为万的时候的处理-----------*/
		    else{     //为万
		    	float inum = (f/10000);
		    	num = NumberUtil.getNumA(inum, 1) ;
		    	num += TEN_THOUSAND;      
		    	return num ;
		}		
	}
	 
	 public static String disposeBigData(String data) {
			if (TextUtils.isEmpty(data))
				return "";
			String a = "";
			try {
				Double arg0 = Double.parseDouble(data);
				// The sign is stripped here and put back at the end, so the thresholds apply to
				// the magnitude.
				boolean p = arg0 >= 0;
				arg0 = Math.abs(arg0);
				// For example "-123456789" has a magnitude of at least 100000000, so it becomes
				// 1.23456789 with two decimals plus 亿, then a leading minus; unparsable text
				// returns the empty string.
				if (arg0 < 10000) {
					a = NumberUtil.getNumA(arg0, 0);
				} else if (arg0 >= 10000 && arg0 < 100000000) {
					a = NumberUtil.getNumA(Double.valueOf(arg0 / 10000), 2) + TEN_THOUSAND;
				} else {
					arg0 = arg0 / 100000000;
					a = NumberUtil.getNumA(arg0, 2) + HUNDRED_MILLION;
				}
				a = DataUtil.formatNumData(a);

				if (p) {
					a = "" + a;
				} else {
					a = LOSE_MINUS + a;
				}

			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			return a;
		}
	 
	 
	 public static double disposeBigDataHundred(String data) {
			if (TextUtils.isEmpty(data))
				return 0.00;
			double a = 0.00;
			try {
				Double arg0 = Double.parseDouble(data);
				// Expresses the value in units of 亿: 250000000 gives 2.5, and empty or unparsable
				// text gives 0.
				BigDecimal b = new BigDecimal(arg0 / 100000000);
				a = b.doubleValue();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			return a;
		}

	
	 public static String formatIndexData(double value){
			if(value== MAX_VALUE){
				return "--";
			}
			return NumberUtil.getNumA(value, 2);
		}

	public static final double moneyDispose(String data) {
		if (TextUtils.isEmpty(data))
			return 0.00;
		double a = 0.00;
		try {
			BigDecimal b = null;
			// 亿 is checked first; for example, "1.5万" gives 15000.0, a plain number without
			// either suffix is taken as is, and an unparsable one gives 0.
			if (data.contains(HUNDRED_MILLION)) {
				a = Double.parseDouble(data.replaceAll(HUNDRED_MILLION, ""));
				b = new BigDecimal(a * 100000000);
			} else if (data.contains(TEN_THOUSAND)) {
				a = Double.parseDouble(data.replaceAll(TEN_THOUSAND, ""));
				b = new BigDecimal(a * 10000);
			} else {
				b = new BigDecimal(Double.parseDouble(data));
			}
			a = b.doubleValue();

		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return a;
	}
	 
	 
	 //得到价格
	 public static String getPrice(double v){
			// Zero shows "--"; otherwise the pattern keeps two to three decimals, so 12.5 gives
			// "12.50" and 12.3456 gives "12.346".
			if(v==0) return "--";
			return numberFormat.format(v);
		}
	 
	public static String getPrice(double v, boolean has3Decimal) {
		int result;
		if(has3Decimal){
			result = 3;
		} else {
			result = 2;
		}
		return NumberUtil.getNumA(v,result);
	}
	
		@Deprecated
		public static String getStockType(String SecurityID, boolean hasBoth_ss_sz) {
			if (TextUtils.isEmpty(SecurityID)) {
				return "";
			}
			String result = "";
			// Classifies by the first digit only: 6 gives SS, 3 gives SZ, 0 gives SZ (or SS when
			// hasBoth_ss_sz is set), and anything else gives an empty string.
			char firstChar = SecurityID.charAt(0);
			
			/*--------------6 开头为上海证券----------------*/
			if ('6' == firstChar) {
				 result = Market_SS;
			} else if ('3' == firstChar) {
				/* 深市股票 */
				 result = OUR_DEFINE_SZ;
			} else if ('0' == firstChar) {
				if (!hasBoth_ss_sz) {
					 result = OUR_DEFINE_SZ;
				} else {
					 result = Market_SS;
				}
			}else{
				result = "";
			}
			return result;
		}

		/**
		 * @category 得到股票类型
		 * @param SecurityID
		 * @return
		 */
		public static  char getStockType(String SecurityID) {
			if (TextUtils.isEmpty(SecurityID)) {
				return STOCK_MARKET;
			}
			// Flags add up: base 0x1001, plus 0x0100 for XSHG, SS or SH (0x1101) or 0x0200 for
			// XSHE or SZ (0x1201); empty input returns 0x1000 alone, and unmatched input keeps
			// 0x1001.
			char result = (char)(STOCK_MARKET + KIND_STOCKA);

			if (SecurityID.indexOf("XSHG") != -1) {
				result = (char)(result + SH_BOURSE);

			} else if (SecurityID.indexOf("XSHE") != -1) {
				result = (char)(result + SZ_BOURSE);
			} else {
				if ((Market_SS.equals(SecurityID))) {
					result =(char)(result + SH_BOURSE);

				} else if ((OUR_DEFINE_SZ.equals(SecurityID))) {
					result =(char)(result + SZ_BOURSE);
				} else if ((OUR_DEFINE_SH.equals(SecurityID))) {
					result =(char)(result + SH_BOURSE);
				}
			}
			return result;
		}

		 
}
