/*
 * Holds one page of a global user search as parsed by Gson. Each field is nullable and defaults to
 * null, so any key missing from the JSON stays null instead of failing the parse.
 */
package galvavik.pokerup.android.data.networking.model.rest.user

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

/**
 * The field named pageSize is filled from the "search_result_pages" key.
 */
data class GlobalSearchResponse(@SerializedName("page_number")
                                val page: Int? = null,
                                @SerializedName("search_result_pages")
                                val pageSize: Int? = null,
                                @SerializedName("users_data")
                                val users: List<GlobalContactSearchResponse>? = null) : Response() {
    /**
     * One matched user, with id, name and avatar, each null when absent.
     */
    data class GlobalContactSearchResponse(@SerializedName("id")
                                           val id: Int? = null,
                                           @SerializedName("name")
                                           val name: String? = null,
                                           @SerializedName("avatar")
                                           val avatar: String? = null)
}
