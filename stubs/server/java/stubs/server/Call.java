// Backend stand-in: one request to an endpoint: path ids after the constant name, query + form fields, uploaded files, the caller's token.
package stubs.server;

import java.util.List;
import java.util.Map;

public final class Call {
    public final String path;
    public final List<String> segs;
    public final Map<String, String> params;
    public final List<Upload> files;
    final String token;
    private final Store store;

    Call(String path, List<String> segs, Map<String, String> params, List<Upload> files, String token, Store store) {
        this.path = path; this.segs = segs; this.params = params; this.files = files; this.token = token; this.store = store;
    }

    public String param(String name) { return params.get(name); }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try { return Integer.parseInt(param(name, "").trim()); } catch (NumberFormatException e) { return def; }
    }

    public String seg(int i) { return i < segs.size() ? segs.get(i) : null; }

    public long user() throws Fail {
        Long id = userOrNull();
        if (id == null) throw new Fail(401, "请先登录");
        return id;
    }

    public Long userOrNull() { return token == null ? null : store.userForToken(token); }
}
