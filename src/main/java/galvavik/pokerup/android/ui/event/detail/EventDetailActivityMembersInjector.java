package galvavik.pokerup.android.ui.event.detail;

import ltd.galvavik.video_stream.VideoStream;

public final class EventDetailActivityMembersInjector implements j.a<EventDetailActivity> {

    /**
     * Plain field write with no null check; the last call wins.
     */
    public static void injectVideoStream(EventDetailActivity instance, VideoStream vs) {
        instance.videoStream = vs;
    }
}
