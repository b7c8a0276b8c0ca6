// Stand-in for androidx.fragment.app.DialogFragment (real name); S() (onDetach) and onDestroyView()
// are the fragment's own.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}
