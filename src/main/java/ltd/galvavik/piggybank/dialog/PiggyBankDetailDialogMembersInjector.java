package ltd.galvavik.piggybank.dialog;

import ltd.galvavik.soundmanager.SoundPlayer;

public final class PiggyBankDetailDialogMembersInjector implements j.a<PiggyBankDetailDialog> {
    /**
     * Assigns the field directly, replacing any earlier player. A null soundPlayer is stored
     * without a check.
     */
    public static void injectSoundPlayer(PiggyBankDetailDialog instance, SoundPlayer soundPlayer) {
        instance.soundPlayer = soundPlayer;
    }
}
