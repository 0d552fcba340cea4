/*
 * Writes boolean flags to one private preferences file and reports whether a key was ever written,
 * whatever its value.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, kept in one file.
 */
public class SPUtils {

    private static final String FILE_NAME="share_data";

    private static SharedPreferences sp(Context context){
        return context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
    }

    public static void put(Context context,String key,boolean value){
        // apply updates the in-memory copy at once, so contains sees the key immediately.
        sp(context).edit().putBoolean(key,value).apply();
    }

    public static boolean contains(Context context,String key){
        return sp(context).contains(key);
    }
}
