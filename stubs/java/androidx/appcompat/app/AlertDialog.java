// Stand-in for androidx.appcompat.app.AlertDialog, with its Builder; a framework
// android.app.AlertDialog underneath.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    /** Fill the params in field P, then create() makes the dialog. */
    public static class Builder {

        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            P.apply(dialog);
            return dialog;
        }
    }
}
