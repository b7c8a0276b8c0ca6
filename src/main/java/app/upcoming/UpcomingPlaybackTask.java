/*
 * YouTubeExtractor subclass that, once extraction for youtubeId completes, opens the playable
 * stream in EasyPlexMainPlayer or, lacking one, the YouTube watch page, then finishes the given
 * UpcomingTitlesActivity. The title and subtitle passed in are carried into the player's
 * MediaSource.
 */
package app.upcoming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.upcoming.UpcomingTitlesActivity;

import app.playback.MediaSource;

public class UpcomingPlaybackTask extends YouTubeExtractor {

    public final UpcomingTitlesActivity activity;
    public final String mediaTitle, mediaSubtitle, youtubeId;

    public UpcomingPlaybackTask(UpcomingTitlesActivity activity, Context context,
                                String mediaTitle, String mediaSubtitle, String youtubeId) {

        // The context goes to YouTubeExtractor; activity is kept separately because it is the one
        // started from and finished.
        super(context);
        this.activity = activity;
        this.mediaTitle = mediaTitle;
        this.mediaSubtitle = mediaSubtitle;
        this.youtubeId = youtubeId;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
        // A null result returns without starting anything or finishing the activity, so the user
        // stays on the upcoming screen.
        if (ytFiles == null)
            return;

        // Only the file under key 22 is used; a missing entry or a null or empty URL takes the
        // watch-page path below.
        YtFile ytFile = ytFiles.get(22);
        String videoUrl = ytFile != null ? ytFile.getUrl() : null;
        if(videoUrl == null || videoUrl.isEmpty()) {

            // ACTION_VIEW on the watch URL lets whichever app handles such links, or a browser,
            // open the video.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=" + youtubeId));
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, EasyPlexMainPlayer.class);
        // Title, video URL and subtitle sit in the slots FeaturedAdapter fills with name, stream
        // url and picture; all other slots are null.
        intent.putExtra("tubi_media_key", MediaSource.create(null, null, null, null,
                mediaTitle, videoUrl, mediaSubtitle, null, null, null, null, null, null, null, null, null, null, null));
        activity.startActivity(intent);
        activity.finish();
    }
}
