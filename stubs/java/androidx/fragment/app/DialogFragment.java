// Stand-in for androidx.fragment.app.DialogFragment; onDetach() and onDestroyView() are the
// fragment's own.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}
