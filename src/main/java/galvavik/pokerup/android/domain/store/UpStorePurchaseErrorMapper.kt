/*
 * Turns a purchase response that carries an error code into a typed exception that holds the item,
 * so callers can throw or report it.
 */
package galvavik.pokerup.android.domain.store

import retrofit2.Response

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStorePurchaseItemResponse
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientCoinsException
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientRankException
import galvavik.pokerup.android.domain.exception.UpStoreItemAlreadyPurchasedException
import galvavik.pokerup.android.domain.exception.UpStoreNoSubscriptionException

object UpStorePurchaseErrorMapper {
    // Maps the purchase response's error code to the matching exception
    fun mapPurchaseError(item: UpStoreItem?, response: Response<UpStorePurchaseItemResponse>): Throwable = when (response.body()!!.errorCode) {
        // The body must be non-null, or !! throws. Codes 1, 2, 4 and 8 are matched one value at a
        // time, so a combined value such as 3 is not split and falls to ErrorResponse, which is
        // built from the HTTP status message.
        1 -> UpStoreNoSubscriptionException(item)
        2 -> UpStoreInsufficientRankException(item)
        4 -> UpStoreInsufficientCoinsException(item)
        8 -> UpStoreItemAlreadyPurchasedException(item)
        else -> ErrorResponse(response.message())
    }
}
