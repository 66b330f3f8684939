/*
 * Fetches coin packs from the server, tagging the request with a fixed caller name.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.domain.api.UpCoinsPackApi

internal suspend fun loadServerCoinsPackResult(upCoinsPackApi: UpCoinsPackApi) = upCoinsPackApi.getUpCoinsPacks("BillingRepository")
