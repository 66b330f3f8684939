/*
 * Sets the duelUseCase and videoStream fields of an existing CommunityFragment from two providers.
 * The constructor stores the providers, and injectMembers fetches one value from each and hands it
 * to a static setter.
 */
package galvavik.pokerup.android.ui.community;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;

public final class CommunityFragmentMembersInjector implements dagger.MembersInjector<CommunityFragment> {
  private final Provider<GetDuelUseCase> getDuelUseCaseProvider;
  private final Provider<VideoStream> videoStreamProvider;

  public CommunityFragmentMembersInjector(Provider<GetDuelUseCase> getDuelUseCaseProvider, Provider<VideoStream> videoStreamProvider) {
    this.getDuelUseCaseProvider = getDuelUseCaseProvider;
    this.videoStreamProvider = videoStreamProvider;
  }

  public static MembersInjector<CommunityFragment> create(Provider<GetDuelUseCase> getDuelUseCaseProvider, Provider<VideoStream> videoStreamProvider) {
    return new CommunityFragmentMembersInjector(getDuelUseCaseProvider, videoStreamProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // The duel use case is set before the video stream. Neither setter reads the other field, so
    // swapping the two calls changes nothing here.
    injectDuelUseCase(instance, getDuelUseCaseProvider.get());
    injectVideoStream(instance, videoStreamProvider.get());
  }

    /**
     * Writes the field directly, so duelUseCase must be accessible from this package.
     */
    public static void injectDuelUseCase(CommunityFragment communityFragment, GetDuelUseCase getDuelUseCase) {
        communityFragment.duelUseCase = getDuelUseCase;
    }

    public static void injectVideoStream(CommunityFragment communityFragment, VideoStream videoStream) {
        communityFragment.videoStream = videoStream;
    }
}
