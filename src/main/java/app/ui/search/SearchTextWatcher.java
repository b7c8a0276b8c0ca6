/*
 * Drives the search screen from the query field. It shows the close button while the text has
 * non-blank content. Once an edit ends, empty text resets the screen and hides the keyboard; any
 * other text shows the loading bar and is pushed into the search subject.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galnonia.videolife.ui.search.DiscoverFragment;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class SearchTextWatcher implements TextWatcher {

    public final DiscoverFragment fragment;
    public final PublishSubject searchQuery;


    public SearchTextWatcher(DiscoverFragment fragment, PublishSubject searchQuery) {
        this.fragment = fragment;
        this.searchQuery = searchQuery;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because the text is trimmed, whitespace-only input hides the close button, though
        // afterTextChanged still sends it as a query.
        if (s.toString().trim().length() == 0) {
            fragment.binding.closeButton.setVisibility(View.GONE);
        } else {
            fragment.binding.closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The reset runs only when results exist, while the keyboard below is hidden either way.
        if (editable.toString().equals("")) {
            if (fragment.results != null) {
                fragment.results.clear();
               fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
               fragment.binding.resultsRecycler.setVisibility(View.GONE);
               fragment.binding.closeButton.setVisibility(View.GONE);
            }
        }
        if (editable.toString().isEmpty()) {
            DiscoverFragment.hideKeyboardFor(fragment);
        } else {
            fragment.binding.loadingBar.setVisibility(View.VISIBLE);
            searchQuery.onNext(editable.toString());
        }
    }

}
