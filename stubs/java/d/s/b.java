// Stand-in for androidx.multidex.MultiDexApplication (shrunk name): a plain Application (one dex here).
package d.s;

import android.app.Application;

public class b extends Application {
}
