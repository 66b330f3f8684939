/*
 * Chooses which welcome or registration presenter to run from the stored GDPR flag and karma
 * value. It also exposes pass-through test hooks that simply run the caller's action.
 */
package galvavik.pokerup.android.domain.abtest

import android.app.Activity
import galvavik.pokerup.android.data.storage.UserPreferences

class AbTestSelector(private val preferences: UserPreferences) {

    /**
     * The tests that screens run their actions through.
     */
    fun tests(): Tests = Tests

    object Tests {
        fun inventoryTest(): InventoryTest = InventoryTest
    }

    /**
     * A pick in the table's inventory runs its action; the action's result is the pick's.
     */
    object InventoryTest {
        /**
         * Runs action immediately and returns its result unchanged; activity is unused.
         */
        fun runAction(activity: Activity, action: () -> Boolean): Boolean = action()
    }

    /**
     * GDPR acceptance is checked first, so the same karma can map to different presenters; karma
     * 10 gives ABTestRegistrationFallback when accepted but ABTestRegisration10 when not.
     */
    fun selectFlow(): WelcomeScreenPresenter = when {
        preferences.isGdprAccepted() -> {
            // With GDPR accepted, only 10 and 23 have their own presenters, and any other karma,
            // such as 11, gets ABTestRegistrationVariantC.
            when (preferences.karma) {
                10 -> ABTestRegistrationFallback()
                23 -> ABTestRegistrationVariantB()
                else -> ABTestRegistrationVariantC()
            }
        }
        else -> {
            // Karma 7 and any value outside 1–23 fall through to ABTestRegistrationDefault.
            when (preferences.karma) {
                1 -> AbTestVariantOne()
                2 -> AbTestVariantTwoAlt()
                3 -> AbTestFlowVariantOne()
                4 -> AbTestFlowVariantThree()
                5 -> AbTestFlowVariantTwo()
                11 -> AbTestVariantTwo()
                6 -> AbTestVariant6()
                8 -> AbTestVariant2()
                9 -> AbTestLoginVariant()
                10 -> ABTestRegisration10()
                12 -> ABTestRegisration12()
                13 -> ABTestRegisration13()
                14 -> ABTestRegisration14()
                15 -> ABTestRegisration15()
                16 -> ABTestRegisration16()
                17 -> ABTestRegisration17()
                18 -> ABTestRegisration18()
                19 -> ABTestRegisration19()
                20 -> ABTestRegisration20()
                21 -> ABTestRegisration21()
                22 -> ABTestRegisration22()
                23 -> ABTestRegisration23()
                else -> ABTestRegistrationDefault()
            }
        }
    }


    companion object {
        /**
         * Returns true only for values in the list below, so 7 gives false and 23 gives true; it
         * does not look at GDPR.
         */
        fun isSupportedVariant(variant: Int): Boolean {
            // supported variants
            val supportedVariants =
                listOf(1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23)
            return supportedVariants.firstOrNull { it == variant } != null
        }
    }
}
