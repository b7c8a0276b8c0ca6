// Stand-in for androidx.appcompat.app.AlertDialog (shrunk name), with its Builder d_2.a; a framework
// android.app.AlertDialog underneath.
package d.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class d_2 extends android.app.AlertDialog {

    protected d_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder: fill the params in field a, then a() creates the dialog. */
    public static class a {

        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /** create */
        public d_2 a() {
            d_2 dialog = new d_2(a.a);
            a.a(dialog);
            return dialog;
        }
    }
}
