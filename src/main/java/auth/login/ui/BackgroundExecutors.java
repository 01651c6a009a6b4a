package auth.login.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background thread the one-key login hands its token and login requests to. */
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
