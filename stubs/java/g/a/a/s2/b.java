// Stand-in for the session of an unidentified web SDK (shrunk g.a.a.s2.b), made for the application
// and the web view it is bound to; nothing reads them back, so it keeps neither.
package g.a.a.s2;

import android.app.Application;
import android.webkit.WebView;

public class b extends a {

    public b(Application application, WebView webView) {
    }
}
