/*
 * Extends BaseResponse with a public data field that holds raw text.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {

    public String data;
}
