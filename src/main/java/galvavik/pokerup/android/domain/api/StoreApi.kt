/*
 * Unexecuted Retrofit calls for the in-app store: listing items with or without a category,
 * reading one item, fetching the inventory and purchased items, buying an item and setting a store
 * avatar. The listing calls send show_unavailable, which defaults to 1 when a Kotlin caller leaves
 * it out.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.UploadAvatarResponse
import galvavik.pokerup.android.data.networking.model.rest.store.StorePurchasedResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreCategoriesResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreInventoryResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStorePurchaseItemResponse

interface StoreApi {

    /**
     * fetchCategoryItems and fetchItems post to the same store path and decode the same response
     * type. Only the category field tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("store")
    fun fetchCategoryItems(
        @Field("user_id") userId: Int,
        @Field("category") category: Int,
        @Field("show_unavailable") show_unavailable: Int = 1
    ): Call<UpStoreCategoriesResponse>

    /**
     * item_id comes before user_id here, the reverse of the other methods, so positional arguments
     * need care.
     */
    @FormUrlEncoded
    @POST("store/purchase")
    fun purchaseItem(
        @Field("item_id") itemId: Int,
        @Field("user_id") userId: Int,
        @Query("android_path") androidPath: String
    ): Call<UpStorePurchaseItemResponse>

    @FormUrlEncoded
    @POST("store")
    fun fetchItems(
        @Field("user_id") userId: Int,
        @Field("show_unavailable") show_unavailable: Int = 1
    ): Call<UpStoreCategoriesResponse>

    /**
     * This shares the user/setavatar path with UserApi.setAvatar, but it sends a form-encoded
     * store_avatar_id instead of a multipart file.
     */
    @FormUrlEncoded
    @POST("user/setavatar")
    fun setStoreAvatar(
        @Field("user_id") user_id: Int,
        @Field("store_avatar_id") store_avatar_id: Int
    ): Call<UploadAvatarResponse>

    /**
     * Unlike the other methods here, this one takes userId as a String.
     */
    @FormUrlEncoded
    @POST("store/purchased")
    fun getPurchasedItems(
        @Field("user_id") userId: String,
        @Query("android_path") android_path: String
    ): Call<StorePurchasedResponse>

    @FormUrlEncoded
    @POST("store/item")
    fun getStoreItem(
        @Field("user_id") userId: Int,
        @Field("item_id") itemId: Int,
        @Query("android_path") android_path: String
    ): Call<UpStoreItemResponse>

    @FormUrlEncoded
    @POST("store/inventory")
    fun fetchInventory(
        @Field("user_id") userId: Int,
        @Query("android_path") androidPath: String,
        @Field("show_unavailable") show_unavailable: Int = 1
    ): Call<UpStoreInventoryResponse>
}
