// Stand-in for at.huth.android.youtubeextractor VideoMeta (video-site stream extractor), shrunk
// e.b.a.b; type only.
package e.b.a;

public class b {
}
