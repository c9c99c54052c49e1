package com.peltario.myaccountapp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one preferences file, AppConstants.MYPREFERENCES, which the rest of
 * the app also reads directly. Values keep their type (String, boolean or int).
 */
public class SharePref {
    private static SharedPreferences mSharedPref;

    public static void init(Context context) {
        mSharedPref = context.getApplicationContext()
                .getSharedPreferences(AppConstants.MYPREFERENCES, Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        mSharedPref.edit().putString(key, value).apply();
    }

    public static void write(String key, boolean value) {
        mSharedPref.edit().putBoolean(key, value).apply();
    }

    public static void write(String key, int value) {
        mSharedPref.edit().putInt(key, value).apply();
    }
}
