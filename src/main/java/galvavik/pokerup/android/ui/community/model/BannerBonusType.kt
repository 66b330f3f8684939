package galvavik.pokerup.android.ui.community.model

/**
 * Represents available banner bonus types.
 *
 */
sealed class BannerBonusType {
    /**
     * Registration bonus display info.
     *
     * @property bonus used for display chips amount.
     */
    data class Registration(val bonus: Long) : BannerBonusType()

    /**
     * Scaled bonus data.
     */
    class ScaledBonus : BannerBonusType() {
        /**
         * This stays 0 until setBonus runs, so a fresh instance reports a total bonus of 0.
         */
        private var baseBonus: Long = 0

        /**
         * Used for bonus multiplication to display bonus value bigger than base.
         */
        var multiplier: Int = 300
            /**
             * Only setBonus can change the multiplier, so the fallback for 0 always applies.
             */
            private set

        /**
         * @return total bonus: [multiplier] * [baseBonus]
         */
        fun getTotalBonus(): Long = multiplier * baseBonus

        fun getBaseBonus(): Long = baseBonus

        /**
         * Used to set/update ScaledBonus state.
         *
         * @param multiplier to be set as [ScaledBonus.multiplier]; 0 falls back to 300.
         * @param baseBonus to be set as [ScaledBonus.baseBonus].
         */
        fun setBonus(multiplier: Int, baseBonus: Long) {
            // For example, setBonus(0, 50) gives a total of 300 * 50 = 15000. Negative values are
            // kept as given.
            this.multiplier = if (multiplier == 0) 300 else multiplier
            this.baseBonus = baseBonus
        }
    }
}
