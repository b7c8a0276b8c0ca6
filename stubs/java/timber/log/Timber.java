// Stand-in for timber.log.Timber: static logging calls handed to every planted tree, which logs
// through android.util.Log; nothing is logged while the forest is empty.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Timber {

    /** The planted trees (none unless code plants one). */
    private static final List<Tree> FOREST = new ArrayList<>();

    private Timber() {
    }

    /**
     * Debug log, the message formatted with the arguments when there are any.
     */
    public static void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    /**
     * Error log, the message formatted with the arguments when there are any.
     */
    public static void e(String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    /**
     * Warning log, the message formatted with the arguments when there are any.
     */
    public static void w(String message, Object... args) {
        log(Log.WARN, message, args);
    }

    /** A copy of the planted trees. */
    public static List<Tree> forest() {
        return new ArrayList<>(FOREST);
    }

    private static void log(int priority, String message, Object... args) {
        if (FOREST.isEmpty()) {
            return;
        }
        String text = args.length > 0 ? String.format(message, args) : message;
        for (Tree tree : FOREST) {
            tree.log(priority, text);
        }
    }

    /**
     * A logger that writes through android.util.Log.
     */
    public static class Tree {
        /**
         * Error log of a throwable with its stack trace.
         */
        public void e(Throwable t) {
            log(Log.ERROR, Log.getStackTraceString(t));
        }

        void log(int priority, String message) {
            Log.println(priority, "Timber", message);
        }
    }
}
