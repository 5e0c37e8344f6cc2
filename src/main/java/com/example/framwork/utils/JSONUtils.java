package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JSONUtils {
    /** The value of key in a JSON object text, as text; "" when absent or not JSON. */
    public static String getNoteJson(String json, String key) {
        try {
            JSONObject o = JSON.parseObject(json);
            String v = o == null ? null : o.getString(key);
            return v == null ? "" : v;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
