/*
 * Models whether a duel is locked, unlocked or not yet released, with one check helper for each
 * state.
 */
package galvavik.pokerup.android.domain.model.duel

enum class DuelAvailableState {
    LOCK,
    UNLOCK,
    COMING_SOON;

    fun isLock() = this == LOCK
    fun isUnlock() = this == UNLOCK
    fun isComingSoon() = this == COMING_SOON

    companion object {
        /**
         * Coming soon wins: if both flags are true the result is COMING_SOON, and isUnlock only
         * matters when isComingSoon is false.
         */
        fun obtainAvailableState(isComingSoon : Boolean, isUnlock : Boolean) : DuelAvailableState {
            return if (isComingSoon) {
                COMING_SOON
            }
            else if (isUnlock) {
                UNLOCK
            }
            else {
                LOCK
            }
        }
    }
}
