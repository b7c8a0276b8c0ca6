// Stand-in for androidx.lifecycle.Observer (the code passes lambdas and method references).
package androidx.lifecycle;

public interface Observer<T> {

    void onChanged(T value);
}
