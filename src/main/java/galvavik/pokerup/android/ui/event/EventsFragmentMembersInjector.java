/*
 * Fills two fields on an existing EventsFragment: its view model factory and its video stream.
 * injectMembers reads each provider once and hands the value to a static setter that writes the
 * field directly. Those fields must therefore be reachable from this package.
 */
package galvavik.pokerup.android.ui.event;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import ltd.galvavik.video_stream.VideoStream;

public final class EventsFragmentMembersInjector implements dagger.MembersInjector<EventsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<VideoStream> videoStreamProvider;

  public EventsFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoStream> videoStreamProvider) {
    this.factoryProvider = factoryProvider;
    this.videoStreamProvider = videoStreamProvider;
  }

  public static MembersInjector<EventsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoStream> videoStreamProvider) {
    return new EventsFragmentMembersInjector(factoryProvider, videoStreamProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The factory is set before the video stream; each setter overwrites whatever the field held
    // and does no null check.
    injectViewModelFactory(instance, factoryProvider.get());
    injectVideoStream(instance, videoStreamProvider.get());
  }

    /**
     * Static, so the field can be set without building an injector, for instance with a factory
     * made by hand.
     */
    public static void injectViewModelFactory(EventsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectVideoStream(EventsFragment instance, VideoStream videoStream) {
        instance.videoStream = videoStream;
    }
}
