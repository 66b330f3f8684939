package galvavik.pokerup.android.data.storage.targeting.impl

import ltd.galvavik.common.domain.web.helper.SafeApiHelper

import retrofit2.Retrofit

import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource
import galvavik.pokerup.android.domain.api.TriggerApi

class TriggersRemoteDataSourceImpl(private val retrofit: Retrofit) : SafeApiHelper, TriggerRemoteSource {

    /**
     * A null result from awaitData becomes an empty list, so callers receive no triggers instead
     * of null.
     */
    override suspend fun getTriggers(triggerUrl: String): List<TriggerItem> =
        awaitData({ retrofit.create(TriggerApi::class.java).getTriggers(triggerUrl) }, "Fetch triggers from server failed")
            ?: listOf()
}
