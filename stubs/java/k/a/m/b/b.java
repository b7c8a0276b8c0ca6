// Stand-in for io.reactivex.internal.functions.ObjectHelper (RxJava 2, shrunk name): requireNonNull only.
package k.a.m.b;

public final class b {

    private b() {
    }

    /**
     * requireNonNull: returns the value, or throws NullPointerException with the message when null.
     */
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
