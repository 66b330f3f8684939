package galvavik.pokerup.android.ui.community;

import ltd.galvavik.video_stream.VideoStream;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;

/**
 * Each setter fills one field and does not depend on the other, so they can run in any order.
 */
public final class CommunityFragmentMembersInjector implements j.a<CommunityFragment> {
    public static void injectDuelUseCase(CommunityFragment communityFragment, GetDuelUseCase getDuelUseCase) {
        communityFragment.duelUseCase = getDuelUseCase;
    }

    public static void injectVideoStream(CommunityFragment communityFragment, VideoStream videoStream) {
        communityFragment.videoStream = videoStream;
    }
}
