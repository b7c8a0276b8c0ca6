package app.extras.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The ad dialog of the genre page. Ads stay off (GenreGridFragment never sets showAdBanner), so it
 * has no content.
 */
public class AdDialogFragment extends DialogFragment {
}
