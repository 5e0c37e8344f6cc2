// Backend stand-in: a failed call, answered as {"code":code,"message":msg,"data":null}; code 0 by default.
package stubs.server;

public final class Fail extends Exception {
    public final int code;
    public Fail(String msg) { this(0, msg); }
    public Fail(int code, String msg) { super(msg); this.code = code; }
}
