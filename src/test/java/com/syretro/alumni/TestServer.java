/*
 * Guards on the sms.base_url property, so repeated calls, or a URL set beforehand, start no second
 * server.
 */
package com.syretro.alumni;

import java.io.File;
import java.io.IOException;

import sms.SchoolServer;

/**
 * Starts the school server stand-in once for all tests, on a free port, and points the app at it.
 */
final class TestServer {

    static void start() throws IOException {
        if (System.getProperty("sms.base_url") == null) {
            // Port 0 lets the system pick a port; getPort reads the bound port back.
            SchoolServer server = new SchoolServer(0, new File("stubs/sms-data.json"));
            System.setProperty("sms.base_url", "http://127.0.0.1:" + server.getPort() + "/sms/");
        }
    }
}
