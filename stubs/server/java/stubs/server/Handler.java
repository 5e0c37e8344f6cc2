// Backend stand-in: one endpoint: returns the envelope's "data" (Gson-serialised); throws Fail for code 0.
package stubs.server;

public interface Handler { Object handle(Call c) throws Exception; }
