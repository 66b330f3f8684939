/*
 * Reads a video file's duration with MediaExtractor and finds tracks by MIME prefix.
 * getVideoDuration opens the path, locates the first video track with findTrackByMime, and
 * converts that track's duration from microseconds to milliseconds.
 */
package com.fenriro.sdk.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

public final class MediaUtils {

    public static long getVideoDuration(@NonNull String path, long defValue) {
        long duration = defValue;
        MediaExtractor extractor = null;
        // Any failure, including a file with no video track, is printed and leaves defValue as the
        // result.
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(path);

            final int videoTrackIndex = MediaUtils.findTrackByMime(extractor, "video/");
            if (videoTrackIndex == -1) {
                throw new IllegalArgumentException("No tracks found for mime type VIDEO");
            }
            extractor.selectTrack(videoTrackIndex);

            final MediaFormat format = extractor.getTrackFormat(videoTrackIndex);
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                final double durationUs = format.getLong(MediaFormat.KEY_DURATION);
                // Dividing as a double before rounding gives the nearest millisecond, so 1,500,600
                // microseconds becomes 1501.
                duration = Math.round(durationUs / 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (extractor != null) {
                extractor.release();
            }
        }

        return duration;
    }

    public static int findTrackByMime(@NonNull MediaExtractor extractor, @NonNull String mime) {
        final int trackCount = extractor.getTrackCount();
        for (int index = 0; index < trackCount; index++) {
            final MediaFormat format = extractor.getTrackFormat(index);
            final String trackMime = format.getString(MediaFormat.KEY_MIME);
            // Matching is by prefix, so 'video/' matches any video type. The first matching index
            // is returned, and -1 means no track matched.
            if (trackMime.startsWith(mime)) {
                return index;
            }
        }
        return -1;
    }
}
