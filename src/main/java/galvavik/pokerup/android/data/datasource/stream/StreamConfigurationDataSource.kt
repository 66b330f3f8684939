/*
 * Fetches stream configurations keyed by string; the whole map may be null, so callers must handle
 * that.
 */
package galvavik.pokerup.android.data.datasource.stream

import galvavik.pokerup.android.data.networking.model.rest.StreamConfigurationResponse

interface StreamConfigurationDataSource {
    suspend fun fetchStreamConfigurations(): Map<String, StreamConfigurationResponse>?
}
