package com.teltavo.vpn;

import org.junit.After;
import org.junit.Before;

import teltavo.server.TeltavoServer;

/**
 * The set-up the job tests share, the README's start: stubs/server on a free port of 127.0.0.1 with the app's endpoint
 * settings pointed at it (StartApp.pointEndpointsAt) before each test, and the server stopped after it.
 */
public abstract class ServerJobTest {
    /** The server's address, for tests that ask it directly what it holds. */
    static String server;

    @Before
    public void startServer() throws Exception {
        server = "http://127.0.0.1:" + TeltavoServer.start(0);
        StartApp.pointEndpointsAt(server);
    }

    @After
    public void stopServer() {
        TeltavoServer.stop();
    }
}
