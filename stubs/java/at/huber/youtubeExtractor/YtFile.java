// Stand-in for at.huber.youtubeExtractor.YtFile (video-site stream extractor).
package at.huber.youtubeExtractor;

public class YtFile {

    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    /** The stream URL. */
    public String getUrl() {
        return url;
    }
}
