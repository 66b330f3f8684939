/*
 * Describes four profile-related on/off flags as a value object, built from UserPreferences
 * through the companion factories. Equality, hashing and text form all depend only on the four
 * flags.
 */
package galvavik.pokerup.android.domain.analytics.events

import galvavik.pokerup.android.data.storage.UserPreferences

class ProfileSettings(
        val nightModeEnabled: Boolean,
        val leftHandControllersEnabled: Boolean,
        val soundEnabled: Boolean,
        val gameNotificationsEnabled: Boolean
) {
    /**
     * Two instances are equal only when all four flags match. Any non-ProfileSettings argument,
     * including null, leaves the result false.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (this === other) {
            //same instance
            result = true
        } else if (other is ProfileSettings) {
            result = this.nightModeEnabled == other.nightModeEnabled && this.leftHandControllersEnabled == other.leftHandControllersEnabled && this.soundEnabled == other.soundEnabled && this.gameNotificationsEnabled == other.gameNotificationsEnabled
        }
        return result
    }

    /**
     * Treats each flag as a 0/1 digit in base 31, so the 16 flag combinations all hash
     * differently. For example, all true gives 1, then 32, then 993, then 30784, and all false
     * gives 0.
     */
    override fun hashCode(): Int {
        var result = if (nightModeEnabled) 1 else 0
        result = 31 * result + (if (leftHandControllersEnabled) 1 else 0)
        result = 31 * result + (if (soundEnabled) 1 else 0)
        result = 31 * result + (if (gameNotificationsEnabled) 1 else 0)
        return result
    }

    override fun toString(): String = "ProfileSettingEvent(nightModeEnabled=$nightModeEnabled, leftHandControllersEnabled=$leftHandControllersEnabled, soundEnabled=$soundEnabled, gameNotificationsEnabled=$gameNotificationsEnabled)"

    companion object {
        /**
         * Only delegates to fromPreferences, so both factories return equal objects for the same
         * prefs.
         */
        fun fromPrefs(prefs: UserPreferences): ProfileSettings = fromPreferences(prefs)

        /**
         * The arguments are positional, so their order alone decides which preference value fills
         * which constructor flag.
         */
        fun fromPreferences(prefs: UserPreferences): ProfileSettings {
            return ProfileSettings(
                    prefs.isHighlighted(),
                    prefs.isNewUser,
                    prefs.isReferralUsed,
                    prefs.isFacebookLinked())
        }
    }
}
