package ltd.galvavik.rankmodule.web

import com.google.gson.annotations.SerializedName

/**
 * Used to parse the response with the list of rank titles.
 *
 * @param titles a list of [RankTitleResponse].
 */
data class RankTitleListResponse(
    @SerializedName("titles") val titles: List<RankTitleResponse>? = null,
)
