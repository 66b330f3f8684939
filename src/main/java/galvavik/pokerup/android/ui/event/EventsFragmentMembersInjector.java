package galvavik.pokerup.android.ui.event;

import androidx.lifecycle.ViewModelProvider;

import ltd.galvavik.video_stream.VideoStream;

public final class EventsFragmentMembersInjector implements j.a<EventsFragment> {

    /**
     * Writes the field directly on an already constructed fragment. A later call overwrites the
     * earlier value.
     */
    public static void injectViewModelFactory(EventsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectVideoStream(EventsFragment instance, VideoStream vs) {
        instance.videoStream = vs;
    }
}
