// Stand-in for at.huber.youtubeExtractor.VideoMeta (video-site stream extractor); type only.
package at.huber.youtubeExtractor;

public class VideoMeta {
}
