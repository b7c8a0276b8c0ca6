// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {

    /** Called when the store that holds this model is cleared or replaces it. */
    public void onCleared() {
    }
}
