/*
 * Copies seven dependencies into fields of a PokerTableActivity. The constructor or the static
 * create method captures one Provider per dependency. injectMembers then calls get on each
 * provider in turn and passes the value to a matching static inject method, which assigns it
 * directly to the activity's field. Those static methods can also be called on their own to set a
 * single field. Nothing is checked, so whatever a provider returns, null included, ends up in the
 * field.
 */
package galvavik.pokerup.android.ui.table;

import javax.inject.Provider;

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
   * These providers are read only inside injectMembers, so a value is requested each time an
   * activity is injected, not when this injector is built.
   */
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<GameStateObserverManager> gameStateObserverManagerProvider;
  private final Provider<AudioManager> audioManagerProvider;
  private final Provider<VideoStream> videoStreamProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  private final Provider<TablePackManager> tablePackManagerProvider;
  private final Provider<PhotonConnectionLogController> photonConnectionLoggerProvider;

  public PokerTableActivityMembersInjector(Provider<Vibrator> vibratorProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<VideoStream> videoStreamProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<TablePackManager> tablePackManagerProvider, Provider<PhotonConnectionLogController> photonConnectionLoggerProvider) {
    this.vibratorProvider = vibratorProvider;
    this.gameStateObserverManagerProvider = gameStateObserverManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.videoStreamProvider = videoStreamProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tablePackManagerProvider = tablePackManagerProvider;
    this.photonConnectionLoggerProvider = photonConnectionLoggerProvider;
  }

  /**
   * The parameters are passed on by position in the constructor's order. Each is a Provider of a
   * different type, so swapping two of them fails to compile.
   */
  public static MembersInjector<PokerTableActivity> create(Provider<Vibrator> vibratorProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<VideoStream> videoStreamProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<TablePackManager> tablePackManagerProvider, Provider<PhotonConnectionLogController> photonConnectionLoggerProvider) {
    return new PokerTableActivityMembersInjector(vibratorProvider, gameStateObserverManagerProvider, audioManagerProvider, videoStreamProvider, settingsRepositoryProvider, tablePackManagerProvider, photonConnectionLoggerProvider);
  }

  @Override
  public void injectMembers(PokerTableActivity instance) {
    // Fields are filled in the order written here. If a provider's get throws, the fields already
    // assigned keep their values and the later ones stay unset.
    injectVibrator(instance, vibratorProvider.get());
    injectGameListener(instance, gameStateObserverManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectVideoStream(instance, videoStreamProvider.get());
    injectSettingsManager(instance, settingsRepositoryProvider.get());
    injectTablePackManager(instance, tablePackManagerProvider.get());
    injectGameLogger(instance, photonConnectionLoggerProvider.get());
  }

  /**
   * The static inject methods write the activity's fields directly, so those fields must stay
   * visible from this package, the same package as PokerTableActivity.
   */
  public static void injectVibrator(PokerTableActivity instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  /**
   * Despite the game listener name, this sets the gameStateObserverManager field.
   */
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
   * Despite the settings manager name, this sets the settingsRepository field.
   */
  public static void injectSettingsManager(PokerTableActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectTablePackManager(PokerTableActivity instance,
      TablePackManager tablePackManager) {
    instance.tablePackManager = tablePackManager;
  }

  /**
   * Despite the game logger name, this sets the photonConnectionLogger field.
   */
  public static void injectGameLogger(PokerTableActivity instance,
      PhotonConnectionLogController photonConnectionLogger) {
    instance.photonConnectionLogger = photonConnectionLogger;
  }
}
