// Stand-in for androidx.lifecycle.Lifecycle (real name), one hierarchy with the shrunk d.p.e_2.
package androidx.lifecycle;

import d.p.e_2;

/**
 * The real-named lifecycle type; every registry (d.p.j_2) is one.
 */
public abstract class Lifecycle extends e_2 {
}
