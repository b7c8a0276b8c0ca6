// Stand-in for timber.log.Timber (shrunk name): static logging calls handed to every planted tree, which
// logs through android.util.Log; nothing is logged while the forest is empty. The real-named
// timber.log.Timber delegates here.
package s.a;

import android.util.Log;

public class a {

    /** The forest: the planted trees (none unless code plants one). */
    public static b[] b = new b[0];

    /**
     * Debug log, the message formatted with the arguments when there are any.
     */
    public static void c(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    /**
     * Error log of a message.
     */
    public static void d(String message) {
        log(Log.ERROR, message);
    }

    /**
     * Warning log, the message formatted with the arguments when there are any.
     */
    public static void a(String message, Object... args) {
        log(Log.WARN, message, args);
    }

    private static void log(int priority, String message, Object... args) {
        if (b.length == 0) {
            return;
        }
        String text = args.length > 0 ? String.format(message, args) : message;
        for (b tree : b) {
            tree.log(priority, text);
        }
    }

    /**
     * Stand-in for Timber.Tree: logs through android.util.Log.
     */
    public static class b {

        /**
         * Error log of a throwable with its stack trace.
         */
        public void b(Throwable t) {
            log(Log.ERROR, Log.getStackTraceString(t));
        }

        void log(int priority, String message) {
            Log.println(priority, "Timber", message);
        }
    }
}
