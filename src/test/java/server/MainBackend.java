package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Test support of the main part: its bill lists fail (a server error) until its endpoints are registered again;
 * seeded lists that other parts' tests changed are seeded afresh.
 */
public final class MainBackend {
    private MainBackend() {
    }

    public static void failBillLists(BackendServer server) {
        server.route("billcenter-api/app/driver/bill/queryBillPage", request -> {
            throw new BackendServer.Failure(BackendServer.FAILED, "服务繁忙，请稍后再试");
        });
    }

    public static void restore(BackendServer server) {
        MainEndpoints.register(server);
    }

    public static void reseed(BackendServer server, String... keys) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (String key : keys) {
                server.data.add(key, seed.get(key));
            }
        }
    }
}
