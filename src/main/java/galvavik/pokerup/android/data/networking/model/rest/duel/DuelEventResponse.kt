/*
 * Holds one duel event as Gson reads it from a REST JSON object, reusing the Cards and
 * RelatedDuelResponse types nested in DuelProgressResponse and a PoiResponse for the button.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

data class DuelEventResponse(
        @SerializedName("id")
        val eventId: Int?,
        @SerializedName("duel_type")
        val duelType: Int?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("stack")
        val stack: Int?,
        @SerializedName("information_title")
        val informationTitle: String?,
        @SerializedName("information_text")
        val informationText: String?,
        @SerializedName("prize")
        val prize: Int?,
        @SerializedName("hide_prize")
        val hidePrize: Boolean?,
        @SerializedName("hide_name")
        val hideName: Boolean?,
        @SerializedName("buyin")
        val buyIn: Int?,
        @SerializedName("displays_buyin")
        val buyInDisplaying: Boolean?,
        @SerializedName("primary_background_color_1")
        val frontMainBackgroundColor: String?,
        @SerializedName("primary_background_color_2")
        val frontEndBackgroundColor: String?,
        @SerializedName("button_text")
        val buttonText: String?,
        @SerializedName("button_text_color_1")
        val buttonMainTextColor: String?,
        @SerializedName("button_text_color_2")
        val buttonEndTextColor: String?,
        @SerializedName("button_color_1")
        val buttonMainColor: String?,
        @SerializedName("button_color_2")
        val buttonEndColor: String?,
        @SerializedName("available_at")
        val availableAt: Long?,
        @SerializedName("turn_time_seconds")
        val turnTimeSeconds: Long?,
        @SerializedName("timer_expires_at")
        val timerEndTimestamp: Long?,
        @SerializedName("timer_text_color_1")
        val timerMainTextColor: String?,
        @SerializedName("timer_text_color_2")
        val timerEndTextColor: String?,
        @SerializedName("timer_icon_color_1")
        val timerMainIconColor: String?,
        @SerializedName("timer_icon_color_2")
        val timerEndIconColor: String?,
        @SerializedName("max_players")
        val maxPlayers: Int?,
        @SerializedName("cards")
        val cards: DuelProgressResponse.Cards?,
        @SerializedName("duel_restrictions")
        val duelRestrictions: List<DuelRestriction>?,
        @SerializedName("play_for_ticket")
        val playForTicket: Boolean? = null,
        @SerializedName("widget_badge")
        val widgetBadge: String? = null,
        @SerializedName("rules")
        val rules: HashMap<String, Any>? = null,
        @SerializedName("related_duels")
        val relatedDuels: List<DuelProgressResponse.RelatedDuelResponse>? = null,
        @SerializedName("requirement_label_color")
        val requirementLabelColor: String?,
        @SerializedName("detail_window_gradient_color1")
        val detailWindowGradientColor1: String?,
        @SerializedName("detail_window_gradient_color2")
        val detailWindowGradientColor2: String?,
        @SerializedName("detail_window_gradient_color3")
        val detailWindowGradientColor3: String?,
        @SerializedName("related_table_asset_key")
        val relatedTableAssetKey: String?,
        @SerializedName("button_poi")
        val btnPoi: PoiResponse? = null
)
