/*
 * Unexecuted Retrofit calls for quests: fetching one quest's info, the quest log, completing a
 * task, claiming a quest and claiming a duel level prize. All identifiers travel as Strings,
 * including user_id, which other interfaces here send as an Int. Every call except getQuestInfo
 * adds android_path to the URL.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.BuyUpcoinsResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.ClaimQuestResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestInfoResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestListResponse
import galvavik.pokerup.android.data.networking.model.rest.quest.QuestTaskResponse

interface QuestApi {
    @FormUrlEncoded
    @POST("user/questinfo")
    fun getQuestInfo(
        @Field("user_id") user_id: String,
        @Field("quest_id") quest_id: String
    ): Call<QuestInfoResponse>

    @FormUrlEncoded
    @POST("user/questlog")
    fun getQuestLog(
        @Field("user_id") user_id: String,
        @Query("android_path") android_path: String
    ): Call<QuestListResponse>

    /**
     * quest_task_type is a free string, and the interface does not limit which values are sent.
     */
    @FormUrlEncoded
    @POST("user/completequesttask")
    fun completeQuestTask(
        @Field("user_id") user_id: String,
        @Field("quest_task_type") quest_task_type: String,
        @Query("android_path") android_path: String
    ): Call<QuestTaskResponse>

    /**
     * This call posts under game/ rather than user/ and decodes into BuyUpcoinsResponse, the same
     * type that PurchaseApi.buyUpcoins returns.
     */
    @FormUrlEncoded
    @POST("game/claimduellevelprize")
    fun claimDuelLevelPrize(
        @Field("user_id") user_id: String,
        @Field("duel_level_id") duel_level_id: String,
        @Query("android_path") android_path: String
    ): Call<BuyUpcoinsResponse>

    @FormUrlEncoded
    @POST("user/claimquest")
    fun claimQuest(
        @Field("user_id") user_id: String,
        @Field("quest_id") quest_id: String,
        @Query("android_path") android_path: String
    ): Call<ClaimQuestResponse>
}
