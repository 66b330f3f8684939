/*
 * Kinds of restriction a content lock can check, mapped from their JSON names, with "coin" also
 * accepted as COINS. Under Gson's enum handling, a name that matches no constant leaves
 * Restriction.type null.
 */
package ltd.galvavik.content_system_module.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class Type {
    @SerializedName("rank")
    RANK,
    @SerializedName("coins", alternate = ["coin"])
    COINS,
    @SerializedName("cohort")
    COHORT,
    @SerializedName("subscription")
    SUBSCRIPTION,
    @SerializedName("game")
    GAME,
    @SerializedName("lifetime")
    LIFE_TIME,
    @SerializedName("last_opened_city")
    LAST_OPENED_CITY
}
