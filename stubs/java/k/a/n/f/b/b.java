// Stand-in for io.reactivex.rxjava3.internal.functions.ObjectHelper (RxJava 3, shrunk name): the equals
// comparer and verifyPositive.
package k.a.n.f.b;

import io.reactivex.rxjava3.functions.BiPredicate;

import java.util.Objects;

public final class b {

    /** equalsPredicate */
    public static final BiPredicate<Object, Object> a = Objects::equals;

    private b() {
    }

    /**
     * verifyPositive: returns the value, or throws when it is not above zero.
     */
    public static int a(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
