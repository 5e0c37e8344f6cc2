package com.example.framwork.noHttp.Bean;

import java.util.LinkedHashMap;
import java.util.Map;

/** One request to send: its URL, its parameters (query or form fields) and its HTTP headers. */
public class RequestInfo {
    private final String url;
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestInfo(String url) {
        this.url = url;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getUrl() {
        return url;
    }

    public LinkedHashMap<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
