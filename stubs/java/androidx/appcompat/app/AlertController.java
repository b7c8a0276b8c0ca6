// Stand-in for androidx.appcompat.app.AlertController (real name), only its params class b.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

import d.b.k.d_2;

public class AlertController {

    /** AlertParams: context a, title f, message h, positive button text i and listener j, cancelable k. */
    public static class b {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;

        public b(Context context) {
            a = context;
        }

        /** apply: copies the params onto the dialog. */
        public void a(d_2 dialog) {
            if (f != null) {
                dialog.setTitle(f);
            }
            if (h != null) {
                dialog.setMessage(h);
            }
            if (i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, i, j);
            }
            dialog.setCancelable(k);
            dialog.setCanceledOnTouchOutside(k);
        }
    }
}
