// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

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
