/*
 * Sets the video stream field on an EventDetailActivity. create wraps a provider in a new
 * injector, and injectMembers takes one value from that provider per call. That value goes to the
 * static setter, which writes the field directly without a null check.
 */
package galvavik.pokerup.android.ui.event.detail;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;

public final class EventDetailActivityMembersInjector implements dagger.MembersInjector<EventDetailActivity> {
  private final Provider<VideoStream> videoStreamProvider;

  public EventDetailActivityMembersInjector(Provider<VideoStream> videoStreamProvider) {
    this.videoStreamProvider = videoStreamProvider;
  }

  public static MembersInjector<EventDetailActivity> create(Provider<VideoStream> videoStreamProvider) {
    return new EventDetailActivityMembersInjector(videoStreamProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Calling this again replaces the earlier stream with whatever the provider returns at that
    // moment.
    injectVideoStream(instance, videoStreamProvider.get());
  }

    public static void injectVideoStream(EventDetailActivity instance, VideoStream videoStream) {
        instance.videoStream = videoStream;
    }
}
