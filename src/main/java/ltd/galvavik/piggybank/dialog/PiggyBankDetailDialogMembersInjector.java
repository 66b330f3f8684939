/*
 * Sets the soundPlayer field on a PiggyBankDetailDialog, either from the held Provider through
 * injectMembers or from a given SoundPlayer through the static injectSoundPlayer.
 */
package ltd.galvavik.piggybank.dialog;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.soundmanager.SoundPlayer;

public final class PiggyBankDetailDialogMembersInjector implements dagger.MembersInjector<PiggyBankDetailDialog> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  public PiggyBankDetailDialogMembersInjector(Provider<SoundPlayer> soundPlayerProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<PiggyBankDetailDialog> create(Provider<SoundPlayer> soundPlayerProvider) {
    return new PiggyBankDetailDialogMembersInjector(soundPlayerProvider);
  }

  @Override
  public void injectMembers(PiggyBankDetailDialog instance) {
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

    public static void injectSoundPlayer(PiggyBankDetailDialog instance, SoundPlayer soundPlayer) {
        // Plain assignment with no null check, so any earlier soundPlayer is replaced, even by
        // null.
        instance.soundPlayer = soundPlayer;
    }
}
