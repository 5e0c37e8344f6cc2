// Backend stand-in: a success answer with its own message, e.g. new Msg("未绑定账号", null).
package stubs.server;

public final class Msg {
    public final String message;
    public final Object data;
    public Msg(String message, Object data) { this.message = message; this.data = data; }
}
