/*
 * Gson model of the home screen payload, built on Response; every field is nullable with a null
 * default.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class HomeScreenResponse(
    @SerializedName("dashboard")
    val homeScreen: HomeScreenData? = null,
    @SerializedName("month_end")
    val monthEnd: String? = null,
    @SerializedName("show_allow_notification_screen")
    val showAllowNotificationScreen: Boolean? = null,
    @SerializedName("featured_banner_promotion_list")
    val featuredBannerPromotionList: List<Int>? = null
) : Response()

/**
 * Swaps a null response for one whose fields are all null, so callers can read fields directly.
 */
fun HomeScreenResponse?.orEmpty() = this ?: HomeScreenResponse()
