// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the code's own name (the one
// class for both names in the code: PlayerBindingImpl's import of common.binding.adapter.text points here).
package common.util.text.binding;

import android.text.TextUtils;
import android.widget.TextView;

public class TextBindings {

    /**
     * Sets the text unless it is already shown (null and empty count as equal), so an unchanged value
     * does not reset the view.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (!(TextUtils.isEmpty(old) && TextUtils.isEmpty(text)) && !TextUtils.equals(old, text)) {
            view.setText(text);
        }
    }
}
