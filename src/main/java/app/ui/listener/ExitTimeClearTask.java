/*
 * Stateless Runnable, shared through INSTANCE, that calls DataCleaner.getInstance().remove with
 * "del" and "exittime" each time it runs.
 */
package app.ui.listener;

import app.cache.DataCleaner;

public final class ExitTimeClearTask implements Runnable {
    public static final ExitTimeClearTask INSTANCE = new ExitTimeClearTask();

    @Override
    public final void run() {
        DataCleaner dataCleaner = DataCleaner.getInstance();
        dataCleaner.remove("del", "exittime");
    }
}
