// Stand-in for androidx.fragment.app.BackStackRecord (shrunk name): the transaction of a manager.
package d.m.d;

public class a extends k0 {

    private final c0 manager;
    private boolean committed;

    public a(c0 manager) {
        this.manager = manager;
    }

    @Override
    public int d() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return manager.commit(this);
    }
}
