/*
 * Builds random 32-character strings and MD5 and SHA-1 digests of text; getMD5 returns hex, while
 * hexSHA1 returns Base64 through byteToHexString.
 */
package com.evvovik.android.stock.util;

import android.util.Base64;

import java.security.MessageDigest;

/**
 * @desc MD5加密
 */
public class MD5Util {

	/**
	 * @desc 随机串使用的字符集
	 */
	public static String MD32 = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz123456789";
	
	/**
	 * @desc 获取 32 位随机小写字符串
	 */
	public static String Num32() {
		String str = "";
		String str_32 = "ABCDEFGHJKMNPQRSTWXYZabcdefhijkmnprstwxyz123456789";
		// Math.random()*50 floored gives indexes 0 to 49, one per character of the 50-character
		// set; the final lowercasing folds its capitals into lowercase.
		for (int i = 0; i < 32; i++) {
			str = new StringBuilder().append(str).append(str_32.charAt((int) Math.floor((Math.random() * 50)))).toString();
		}
		return str.toLowerCase();
	}
	       
    /**
     * @desc 将 byte 转为 Base64 串
     */
    public static String byteToHexString(byte[] data){
        // Returns Base64 text, not hex.
        return String.valueOf(Base64.encodeToString(data, Base64.DEFAULT));
    }
    
    public static String getMD5(String s){
    	
    	return getMD5(s, "utf-8", 1);
    }
	
	 /**
     * @desc 获取字符串 MD5 加密值
     * @param value
     * @param encoding
     * @param uType
     * @return [0 大写字母、1 小写字母、2 大写字母]
     */
	public static String getMD5(String value, String encoding, int uType){
		
		if(encoding == null){
			encoding = "utf-8";
		}
		
		StringBuffer hexString=new StringBuffer();
	    try {
	        MessageDigest md=MessageDigest.getInstance("MD5");
	        byte[] hash=md.digest(value.getBytes(encoding));
	        for(int i=0;i<hash.length;i++){
	            // (0xFF & b) | 0x100 forces three hex digits so substring(1,3) keeps two with any
	            // leading zero: byte 0x0A gives "10a", then "0A".
	            hexString.append(Integer.toHexString(0xFF & hash[i] | 0x100).toUpperCase().substring(1, 3));
	        }
	    }catch (Exception e){
	    	// On failure, such as a null value or unknown encoding, the error is logged and the
	    	// hex string stays empty, so "" is returned.
	    	Logger.d(MD5Util.class.getName(), e.getMessage());
	    }
	    // uType 0 and 2 both give uppercase, 1 gives lowercase, and any other value gives null.
	    if(uType == 0){
	    	return hexString.toString();
	    }else if(uType == 1){
	    	return hexString.toString().toLowerCase();
	    }else if(uType == 2){
	    	return hexString.toString().toUpperCase();
	    }
	    return null;
	}
    
    public static String hexSHA1(final String value){  		//SHA-1 摘要，Base64 输出
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			digest.update(value.getBytes("utf-8"));
			return byteToHexString(digest.digest());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}   
  	
}
