package com.ixvera.techanEarth.model;

/** An EventBus event: a type code (e.g. Constant.REFRESH_MINE, 260 "order paid") and optional data. */
public class MessageEvent<T> {
    private final int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
