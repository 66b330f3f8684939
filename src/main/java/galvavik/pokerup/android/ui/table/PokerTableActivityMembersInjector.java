package galvavik.pokerup.android.ui.table;

import android.media.AudioManager;
import android.os.Vibrator;

import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.settings.SettingsRepository;
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager;

/**
 * Injects dependencies to the properties of the {@link PokerTableActivity} class.
 */
public final class PokerTableActivityMembersInjector implements MembersInjector<PokerTableActivity> {
  /**
   * Each method writes one field of the activity directly, overwriting any earlier value; nothing
   * is checked for null.
   */
  public static void injectVibrator(PokerTableActivity instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectGameListener(PokerTableActivity instance,
      GameStateObserverManager gameStateObserverManager) {
    instance.gameStateObserverManager = gameStateObserverManager;
  }

  public static void injectAudioManager(PokerTableActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectVideoStream(PokerTableActivity instance, VideoStream videoStream) {
    instance.videoStream = videoStream;
  }

  /**
   * The repository is stored in the settingsProvider field, whatever the method name says.
   */
  public static void injectSettingsManager(PokerTableActivity instance,
      SettingsRepository settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectTablePackManager(PokerTableActivity instance,
      TablePackManager tablePackManager) {
    instance.tablePackManager = tablePackManager;
  }

  /**
   * The logger lands in photonConnectionLogger, not in a field named after the method.
   */
  public static void injectGameLogger(PokerTableActivity instance,
      PhotonConnectionLogController logger) {
    instance.photonConnectionLogger = logger;
  }
}
