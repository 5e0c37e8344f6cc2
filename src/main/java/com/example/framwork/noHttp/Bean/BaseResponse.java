package com.example.framwork.noHttp.Bean;

/** Base of typed answers read whole from the envelope (ProRequest): code and message. */
public class BaseResponse {
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
