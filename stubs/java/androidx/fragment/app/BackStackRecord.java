// Stand-in for androidx.fragment.app.BackStackRecord: the transaction of a manager.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {

    private final FragmentManager manager;
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike the library's commit, this does not throw when called after the host's state is
     * saved.
     */
    @Override
    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return manager.commit(this);
    }
}
