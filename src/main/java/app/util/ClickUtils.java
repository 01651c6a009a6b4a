/*
 * Throttles clicks app-wide through one shared static timestamp: a click is allowed only if at
 * least 1000 ms have passed since the last allowed one.
 */
package app.util;

public class ClickUtils {
    public static long lastClickTime;

    public static boolean isClickAllowed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < 1000) {
            return false;
        }
        // Rejected clicks don't move the window, e.g. allowed at 0 ms, blocked at 900, allowed
        // again at 1000.
        lastClickTime = currentTimeMillis;
        return true;
    }
}
