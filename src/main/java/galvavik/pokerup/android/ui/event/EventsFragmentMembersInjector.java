package galvavik.pokerup.android.ui.event;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import ltd.galvavik.video_stream.VideoStream;

public final class EventsFragmentMembersInjector implements dagger.MembersInjector<EventsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<VideoStream> vsProvider;

  public EventsFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoStream> vsProvider) {
    this.factoryProvider = factoryProvider;
    this.vsProvider = vsProvider;
  }

  public static MembersInjector<EventsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoStream> vsProvider) {
    return new EventsFragmentMembersInjector(factoryProvider, vsProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
    injectVideoStream(instance, vsProvider.get());
  }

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
