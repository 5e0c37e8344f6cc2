package stubs.server;

/** One endpoint of the backend stand-in: returns the envelope's "data" (Gson-serialised); throws Fail for code 0. */
public interface Handler { Object handle(Call c) throws Exception; }
