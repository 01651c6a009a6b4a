package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test support of the main part: its bill lists fail (a server error) until its endpoints are registered again.
 */
public final class MainBackend {
    private MainBackend() {
    }

    /** Returns the count of the requests failed so far. */
    public static AtomicInteger failBillLists(BackendServer server) {
        AtomicInteger failed = new AtomicInteger();
        server.route("billcenter-api/app/driver/bill/queryBillPage", request -> {
            failed.incrementAndGet();
            throw new BackendServer.Failure(BackendServer.FAILED, "服务繁忙，请稍后再试");
        });
        server.route("billcenter-api/app/driver/bill/v2/list", request -> {
            failed.incrementAndGet();
            throw new BackendServer.Failure(BackendServer.FAILED, "服务繁忙，请稍后再试");
        });
        return failed;
    }

    /** Waits until no failing request has come in for half a second and the main thread has taken their answers. */
    public static void settle(AtomicInteger failed) throws InterruptedException {
        int seen;
        do {
            seen = failed.get();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } while (failed.get() != seen);
    }

    public static void restore(BackendServer server) {
        MainEndpoints.register(server);
    }
}
