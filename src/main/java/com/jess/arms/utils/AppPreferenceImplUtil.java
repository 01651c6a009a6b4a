/*
 * Persists objects in a private SharedPreferences file by Java-serializing them and storing the
 * bytes as a Base64 string under the caller's key; getObject reverses the steps. The public key
 * constants name the entries callers use. Stream errors are printed and swallowed, so a failed
 * write leaves the old value and a failed read yields null.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.jess.arms.integration.AppManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class AppPreferenceImplUtil extends AppPreferenceUtil {
    private static String KEY_PASSWORD = "passWord";
    private static String KEY_USERNAME = "userName";
    private static String KEY_OBJECT = "keyObject";
    public static String KEY_BASE_URL = "KEY_BASE_URL";
    public static String KEY_USER_INFO = "KEY_USER_INFO";
    public static String KEY_DRIVER_INFO = "KEY_DRIVER_INFO";
    public static String KEY_CAR_INFO = "KEY_CAR_INFO";
    public static String KEY_CAPTAIN_INFO = "KEY_CAPTAIN_INFO";
    public static String KEY_TRANSPORT_ORDER_INFO = "KEY_TRANSPORT_ORDER_INFO";
    public static String KSY_SHIP_INFO = "KSY_SHIP_INFO";

    //存入
    public static void putObject(String key, Object obj) {
        // Every object shares the one preferences file named by KEY_OBJECT; entries differ only by
        // key.
        SharedPreferences.Editor user_info = AppManager.getAppManager().getApp().
                getSharedPreferences(KEY_OBJECT, Context.MODE_PRIVATE).edit();

        //创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            // 创建对象输出流，并封装字节流
            oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(obj);
            // 将字节流编码成base64的字符窜
            String oAuth_Base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            user_info.putString(key, oAuth_Base64);
            // commit writes synchronously, so the value is on disk before this method returns.
            user_info.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取 根据key 需要传入的类型(Student.class)
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String key, Class<T> type) {
        SharedPreferences user_info = AppManager.getAppManager().getApp().
                getSharedPreferences(KEY_OBJECT, Context.MODE_PRIVATE);
        // An absent key skips decoding and falls through to return null.
        if (user_info.contains(key)) {
            String stuBase64 = user_info.getString(key, null);
            byte[] base64 = Base64.decode(stuBase64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            ObjectInputStream bis = null;

            try {
                bis = new ObjectInputStream(bais);
                // The cast is unchecked, so a stored object of another class surfaces as
                // ClassCastException where the caller assigns the result.
                T t = (T) bis.readObject();
                return t;
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (bis != null) {
                        bis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached both for a missing key and after any caught read failure, so callers cannot tell
        // the two apart.
        return null;
    }
}
