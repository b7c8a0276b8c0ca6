// Stand-in for timber.log.Timber (real name), with the real d(..) and the shrunk c(..); both hand on to
// s.a.a (the shrunk name of the same class).
package timber.log;

public final class Timber {

    private Timber() {
    }

    /**
     * Debug log, the message formatted with the arguments when there are any.
     */
    public static void d(String message, Object... args) {
        s.a.a.c(message, args);
    }

    /**
     * Shrunk name of d(..).
     */
    public static void c(String message, Object... args) {
        s.a.a.c(message, args);
    }
}
