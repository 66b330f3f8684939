/*
 * Holds the total coin reward and the jackpot amount returned from an ad-based daily bonus claim,
 * and gives the pair value equality.
 */
package galvavik.pokerup.android.ui.daily_bonus.model

class DailyBonusAdsClaimModel(internal val totalReward: kotlin.Int, private val jackpot: kotlin.Int) {

    /**
     * Only totalReward has a getter; jackpot is private but still counts in equals, hashCode and
     * toString.
     */
    fun getTotalReward(): kotlin.Int = this.totalReward

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DailyBonusAdsClaimModel) return false

        if (this.totalReward != other.totalReward) return false
        if (this.jackpot != other.jackpot) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = this.totalReward.hashCode()
        result = 31 * result + this.jackpot.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "DailyBonusAdsClaimModel(totalReward=$totalReward, jackpot=$jackpot)"
    }
}
