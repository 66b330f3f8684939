/*
 * Describes one spin wheel as Gson parses it from a REST reply, on top of the shared Response
 * base: its name and kind, paid and purchased flags, top prize, an optional offer to buy, an
 * availability time, sectors and bonuses. Every field defaults to null, so a missing JSON key
 * leaves a gap instead of failing the parse. Two enums map the name and kind strings, and the kind
 * enum adds grouping checks.
 */
package galvavik.pokerup.android.data.networking.model.rest.spin_wheel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent

data class SpinWheelDataResponse(
        @SerializedName("name")
        val name: Name? = null,
        @SerializedName("type")
        val type: Type? = null,
        @SerializedName("paid")
        val paid: Boolean? = null,
        @SerializedName("purchased")
        val purchased: Boolean? = null,
        @SerializedName("max_prize")
        val maxPrize: Long? = null,
        @SerializedName("purchase_item")
        val purchaseItem: MarketPurchaseOfferEvent.OfferPack.Item? = null,
        @SerializedName("available_at")
        val availableAt: Long? = null,
        @SerializedName("sectors")
        val sectors: List<SpinWheelSectorResponse>? = null,
        @SerializedName("bonuses")
        val bonuses: List<SpinWheelBonusResponse>? = null
) : Response() {
    /**
     * Gson matches display strings such as "Daily" through SerializedName, while value holds the
     * short lowercase key; an unmatched string yields null rather than an error.
     */
    enum class Name(val value: String) : Serializable {
        @SerializedName("Pro Spin Wheel")
        PRO("pro"),
        @SerializedName("Extra Spin Wheel")
        EXTRA("extra"),
        @SerializedName("Super Spin Wheel")
        SUPER("super"),
        @SerializedName("Daily")
        DAILY("daily"),
    }

    enum class Type(val value: String) : Serializable {
        @SerializedName("pro")
        PRO("pro"),
        @SerializedName("extra")
        EXTRA("extra"),
        @SerializedName("super")
        SUPER("super"),
        @SerializedName("daily")
        DAILY("daily"),
        ;

        fun isDaily(): Boolean {
            return this == Type.DAILY
        }

        fun isSuperOrExtra(): Boolean {
            return this == Type.EXTRA || this == Type.SUPER
        }

        /**
         * Covers every kind except DAILY.
         */
        fun isSuperOrProOrExtra(): Boolean {
            return this == Type.PRO || this == Type.EXTRA || this == Type.SUPER
        }
    }
}
