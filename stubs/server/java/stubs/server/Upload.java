// Backend stand-in: a file part of a multipart request.
package stubs.server;

public final class Upload {
    public final String name;
    public final byte[] bytes;
    public Upload(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
}
