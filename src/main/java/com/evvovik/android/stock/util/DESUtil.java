/*
 * Encrypts and decrypts strings with DES, with Base64 text on the outside and raw bytes inside.
 * Each public string method converts its text to bytes and hands off to a private byte method.
 * That byte method builds the key and cipher afresh on every call, so the class keeps no state
 * between calls. The one-argument overloads use the class key constant, and text encrypted with a
 * key decrypts back with the same key.
 */
package com.evvovik.android.stock.util;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESUtil {

    private final static String DES = "DES";
    private final static String KEY = "YOUR_DES_KEY";

    public static String decrypt(String message) throws Exception {

        return decrypt(message, KEY);
    }

    /**
     * A null message returns null. Otherwise the Base64 text is decoded before decryption, and the
     * plaintext bytes become a String in the platform default charset, the same charset encrypt
     * reads them with.
     */
    public static String decrypt(String message, String key) throws Exception {
        if (message == null){
            return null;
        }
        byte[] bytes = Base64.decode(message.getBytes(), Base64.DEFAULT);
        byte[] btye = decrypt(bytes, key.getBytes());
        return new String(btye);
    }

    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {

        SecureRandom sr = new SecureRandom();
        // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException if fewer are
        // given.
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    public static String encrypt(String message) throws Exception {
        return encrypt(message, KEY);
    }

    public static String encrypt(String message, String key) throws Exception {
        byte[] bt = encrypt(message.getBytes(), key.getBytes());
        return Base64.encodeToString(bt, Base64.DEFAULT);
    }

    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {

        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

}
