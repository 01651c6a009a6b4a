package server;

/**
 * Test support of the main page: its bill lists fail (a server error) until its endpoints are registered again.
 */
public final class MainBackend {
    private MainBackend() {
    }

    public static void failBillLists(BackendServer server) {
        server.route("billcenter-api/app/driver/bill/queryBillPage", request -> {
            throw new BackendServer.Failure(BackendServer.FAILED, "服务繁忙，请稍后再试");
        });
        server.route("billcenter-api/app/driver/bill/v2/list", request -> {
            throw new BackendServer.Failure(BackendServer.FAILED, "服务繁忙，请稍后再试");
        });
    }

    public static void restore(BackendServer server) {
        MainEndpoints.register(server);
    }
}
