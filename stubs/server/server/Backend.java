/*
 * Test helper for the backend stand-in: starts one BackendServer and points the app at it, the
 * base URL (carapp.baseUrl) and every other host the code names (carapp.url.<host>). Call start()
 * before the Application is created (e.g. in @BeforeClass).
 */
package server;

import java.io.IOException;

public final class Backend {
    /** The hosts other than the base URL's that the code names. */
    private static final String[] HOSTS = {
            "api.logistics.example", "api.freight.example", "api.carrier.example", "api.service.example",
            "api.server.example", "api.carapp.example", "api.example", "api.fleet.example",
            "api.carservice.example", "api.capacity.example", "api.agreement-host.example", "dev.example",
            "api.oilstation.example", "api.carrier-sso.example", "192.168.110.112"};

    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = new BackendServer();
        }
        System.setProperty("carapp.baseUrl", server.url());
        for (String host : HOSTS) {
            System.setProperty("carapp.url." + host, server.url());
        }
        return server;
    }
}
