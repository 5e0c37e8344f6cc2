package com.example.framwork.noHttp.Bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer envelope {"code":1,"message":"...","data":...}. data is kept as its raw JSON text
 * (a JSON string value is kept unquoted) and parsed on demand into the caller's bean.
 */
public class BaseResponseBean {
    private int code;
    private String message;
    private String data;

    /** Reads an envelope; throws if the text is not a JSON object with a code. */
    public static BaseResponseBean parse(String body) {
        JSONObject o = JSON.parseObject(body, Feature.OrderedField);
        if (o == null || !o.containsKey("code")) throw new IllegalArgumentException("not an envelope: " + body);
        BaseResponseBean b = new BaseResponseBean();
        b.code = o.getIntValue("code");
        b.message = o.getString("message");
        Object d = o.get("data");
        b.data = d == null ? null : d instanceof String ? (String) d
                : d instanceof Number || d instanceof Boolean ? String.valueOf(d) : JSON.toJSONString(d);
        return b;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public <T> T parseObject(Class<T> cls) {
        return data == null || data.isEmpty() ? null : JSON.parseObject(data, cls);
    }

    public <T> List<T> parseList(Class<T> cls) {
        List<T> list = data == null || data.isEmpty() ? null : JSON.parseArray(data, cls);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
