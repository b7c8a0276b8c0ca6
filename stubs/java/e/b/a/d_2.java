// Stand-in for at.huth.android.youtubeextractor YtFile (video-site stream extractor), shrunk e.b.a.d_2.
package e.b.a;

public class d_2 {

    /** The stream URL. */
    public final String b;

    public d_2(String url) {
        this.b = url;
    }
}
