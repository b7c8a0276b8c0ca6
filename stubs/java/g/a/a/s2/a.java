// Stand-in for the session holder of an unidentified web SDK (shrunk g.a.a.s2.a); its static field
// holds the one session of the process (see VideoLifeActivity).
package g.a.a.s2;

public class a {

    /** The session, set once per process. */
    public static a a;
}
