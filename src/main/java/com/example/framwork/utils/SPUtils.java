/*
 * Wraps one private preferences file reached through the application context, so any Context a
 * caller passes, even a short-lived activity, leads to the same store. Strings go in with put and
 * come out with getString. Objects pass through saveObject and readObject, which turn them into
 * Java serialization bytes held as one Base64 string under the key. Writes use apply, so they are
 * queued and return before reaching disk. A failure in either direction is logged and swallowed.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** The app's SharedPreferences ("framwork_sp"): strings, and Serializable objects kept as Base64. */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences("framwork_sp", Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** Stores a Serializable object (null removes the key). */
    public void saveObject(Context context, String key, Object value) {
        // Removing instead of storing means readObject later returns null here, exactly as for a
        // key that was never set.
        if (value == null) {
            remove(context, key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            // NO_WRAP keeps the encoded text on one line, and readObject decodes with the same
            // flag, so the two must stay in step.
            put(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e("SPUtils", "saveObject " + key, e);
        }
    }

    /** The object saved under key, or null. */
    public Object readObject(Context context, String key) {
        String s = sp(context).getString(key, null);
        if (s == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            Log.e("SPUtils", "readObject " + key, e);
            return null;
        }
    }
}
