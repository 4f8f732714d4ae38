package standin;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Stand-in for the platform's video decoder behind MediaMetadataRetriever's frame-index calls
 * (API 28+), which Robolectric's shadow lacks: the framework's own getFrameAtIndex and
 * getFramesAtIndex run, and their native decode hands out the frames a run fed through
 * {@link ShadowMediaMetadataRetriever#addFrame}. Frame i is the one fed at
 * i × duration / (frame count − 1), the time the app's pre-API-28 path reads it at.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowFrameRetriever extends ShadowMediaMetadataRetriever {
    @Implementation
    protected List<Bitmap> _getFrameAtIndex(int frameIndex, int numFrames, MediaMetadataRetriever.BitmapParams params) {
        long durationUs = Long.parseLong(extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;
        int lastIndex = Math.max(1, Integer.parseInt(extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)) - 1);
        List<Bitmap> frames = new ArrayList<>();
        for (int index = frameIndex; index < frameIndex + numFrames; index++) {
            // Frames come from those fed by time; Android decodes the video instead.
            frames.add(getFrameAtTime(durationUs * index / lastIndex, MediaMetadataRetriever.OPTION_CLOSEST));
        }
        return frames;
    }
}
