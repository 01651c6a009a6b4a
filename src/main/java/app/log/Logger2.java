package app.log;

import com.orhanobut.logger.Logger;

/**
 * The app's log: messages and errors through Logger, optionally under a tag.
 */
public final class Logger2 {
    /** Logs a message made from a format and its arguments. */
    public static final Tagged formatter = new Tagged(null);

    private Logger2() {
    }

    public static void error(String message) {
        Logger.e(message);
    }

    public static void log(String message) {
        Logger.d(message);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    /** Logs under one tag, or the default one when the tag is null. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            format(message);
        }

        public void format(String format, Object... args) {
            if (tag == null) {
                Logger.d(format, args);
            } else {
                Logger.t(tag).d(format, args);
            }
        }
    }
}
