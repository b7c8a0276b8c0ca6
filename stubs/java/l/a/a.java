// Stand-in for javax.inject.Provider (shrunk name); one hierarchy with the real javax.inject.Provider.
package l.a;

import javax.inject.Provider;

public interface a<T> extends Provider<T> {
}
