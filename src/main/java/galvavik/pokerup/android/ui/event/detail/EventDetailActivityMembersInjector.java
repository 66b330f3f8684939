package galvavik.pokerup.android.ui.event.detail;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;

public final class EventDetailActivityMembersInjector implements dagger.MembersInjector<EventDetailActivity> {
  private final Provider<VideoStream> vsProvider;

  public EventDetailActivityMembersInjector(Provider<VideoStream> vsProvider) {
    this.vsProvider = vsProvider;
  }

  public static MembersInjector<EventDetailActivity> create(Provider<VideoStream> vsProvider) {
    return new EventDetailActivityMembersInjector(vsProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    injectVideoStream(instance, vsProvider.get());
  }

    /**
     * Plain field write with no null check; the last call wins.
     */
    public static void injectVideoStream(EventDetailActivity instance, VideoStream vs) {
        instance.videoStream = vs;
    }
}
