/*
 * Populates four fields of an existing DuelFragment from injected providers. The constructor or
 * create stores a provider for the video stream, event logger, A/B test selector and mini-games
 * manager. injectMembers reads each provider once and passes the value to its matching static
 * setter. The setters assign fields directly, so DuelFragment, in this same package, must expose
 * them as non-private.
 */
package galvavik.pokerup.android.ui.duel;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;

public final class DuelFragmentInjector implements MembersInjector<DuelFragment> {
    /**
     * Fields are set in a fixed order, video stream first and mini-games manager last, and each
     * provider is read at this point, once per injection.
     */
    public void injectMembers(DuelFragment instance) {
        injectVideoStream(instance, videoStreamProvider.get());
        injectUserActionManager(instance, eventLoggerProvider.get());
        injectAbTestConfig(instance, abTestSelectorProvider.get());
        injectMiniGameManager(instance, miniGameManagerProvider.get());
    }

    private final Provider<VideoStream> videoStreamProvider;
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<AbTestSelector> abTestSelectorProvider;
    private final Provider<MiniGamesManager> miniGameManagerProvider;

    public DuelFragmentInjector(Provider<VideoStream> videoStreamProvider, Provider<EventLogger> eventLoggerProvider, Provider<AbTestSelector> abTestSelectorProvider, Provider<MiniGamesManager> miniGameManagerProvider) {
        this.videoStreamProvider = videoStreamProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.abTestSelectorProvider = abTestSelectorProvider;
        this.miniGameManagerProvider = miniGameManagerProvider;
    }

    public static MembersInjector<DuelFragment> create(Provider<VideoStream> videoStreamProvider, Provider<EventLogger> eventLoggerProvider, Provider<AbTestSelector> abTestSelectorProvider, Provider<MiniGamesManager> miniGameManagerProvider) {
        return new DuelFragmentInjector(videoStreamProvider, eventLoggerProvider, abTestSelectorProvider, miniGameManagerProvider);
    }

    public static void injectVideoStream(DuelFragment instance, VideoStream videoStream) {
        instance.videoStream = videoStream;
    }

    /**
     * Writes an EventLogger into userActionManager.
     * eventLoggerProvider supplies it.
     */
    public static void injectUserActionManager(DuelFragment instance, EventLogger userActionManager) {
        instance.userActionManager = userActionManager;
    }

    /**
     * The selector is stored in the field abTestIniter, whose name differs from the method name
     * injectAbTestConfig.
     */
    public static void injectAbTestConfig(DuelFragment instance, AbTestSelector abTestIniter) {
        instance.abTestIniter = abTestIniter;
    }

    /**
     * Like the other setters, this overwrites whatever value the field already held.
     */
    public static void injectMiniGameManager(DuelFragment instance, MiniGamesManager miniGameManager) {
        instance.miniGameManager = miniGameManager;
    }
}
