// Stand-in for Tencent IM SDK (not in the build): a custom message's payload; getData() gives it as a UTF-8 String (the served SDK's gives byte[]) because the app reads it as a String, listeners still get the bytes.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

/**
 * The payload is kept as the bytes that were sent, and V2TIMSimpleMsgListener's custom-message
 * callbacks receive those bytes as in the served SDK. The app's only read of an element
 * (ChatActivity: {@code String data = ...getCustomElem().getData()}) wants the JSON text, so
 * getData() decodes the bytes as UTF-8.
 */
public class V2TIMCustomElem {
    final byte[] data;
    final String description;

    V2TIMCustomElem(byte[] data, String description) {
        this.data = data == null ? new byte[0] : data;
        this.description = description;
    }

    public String getData() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String getDescription() {
        return description;
    }
}
