// Stand-in for the session of an unidentified web SDK (shrunk g.a.a.s2.b): a plain holder of the
// application and the web view it is bound to.
package g.a.a.s2;

import android.app.Application;
import android.webkit.WebView;

public class b extends a {

    public final Application application;
    public final WebView webView;

    public b(Application application, WebView webView) {
        this.application = application;
        this.webView = webView;
    }
}
