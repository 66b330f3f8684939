/*
 * Fetches tabs from the network, merges them into the tabs kept in TabStorage and returns view
 * models adjusted by content locks. fetchTabs checks the connection, calls the API through
 * awaitData and maps the raw maps to TabEntity objects. It then passes them to getViewModels,
 * which writes storage and reads it back. The returned list therefore reflects what is stored, not
 * what was fetched.
 */
package galvavik.pokerup.android.domain.repository

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import java.util.HashMap

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.content_system_module.repository.ContentLockRepository

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.tab.TabStorage
import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.domain.api.TabsApi
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.home.model.TabViewModel

class TabsRepository(
    private val retrofitProvider: RetrofitProvider,
    private var mapperEntity: BaseMapper<HashMap<Any, Any>, TabEntity>,
    private var mapperViewModel: BaseMapper<TabEntity, TabViewModel>,
    private var storage: TabStorage,
    private val networkManager: ConnectionStatus,
    private val contentLockRepository: ContentLockRepository
) : SafeApiHelper {

    /**
     * Returns an empty list, leaving storage untouched, when isMobile() is false or awaitData
     * returns null.
     */
    suspend fun fetchTabs(): List<TabViewModel> {
        if (!networkManager.isMobile()) {
            PULog.e(TAG, "No connection")
            return emptyList()
        }
        val api = retrofitProvider.retrofit.create(TabsApi::class.java)
        val tabs = awaitData({ api.getTabs() }, "TabsRepository: fetchTabs: error")
            ?: return emptyList()
        val entityList = mapperEntity.list(tabs)
        return getViewModels(entityList)
    }

    /**
     * When storage already holds tabs, only their promo and updateAt fields are refreshed from the
     * fetched tab with the same id, and fetched tabs with new ids are not added. When storage is
     * empty, the whole fetched list is saved as it is.
     */
    private suspend fun getViewModels(entityList: List<TabEntity>): List<TabViewModel> {
        val storedTabs = storage.getTabs()
        if (storedTabs?.isNotEmpty().orFalse()) {
            storedTabs?.forEach { tab ->
                val ftab = entityList.firstOrNull { it.id == tab.id }
                // Example: a stored tab with id 4 and updateAt "a", fetched again with updateAt
                // "b" and promo true, is left with promo true and updateAt "b".
                if (tab.updateAt != ftab?.updateAt) {
                    tab.promo = ftab?.promo.orFalse()
                    tab.updateAt = ftab?.updateAt.orEmpty()
                } else {
                    PULog.d(TAG, "don't need update tab")
                }
            }
            storedTabs?.let { storage.saveTabs(it) }
        } else {
            storage.saveTabs(entityList)
        }
        // Reading storage again makes the result match what saveTabs persisted, and a null read
        // gives an empty list.
        val tabsResult = storage.getTabs().orEmpty()
        val result = mapperViewModel.list(tabsResult)
        // Only locks named eventTab and communityTab have an effect. They set isSelected on the
        // tabs with id 4 and id 2 to whether the lock state is locked, and locks with no name are
        // skipped.
        contentLockRepository.loadAll()?.let { locks ->
            locks.forEach {
                when (it.name ?: return@forEach) {
                    "eventTab" -> {
                        result.firstOrNull { it.id == 4 }?.isSelected = it.state?.isLock == true
                    }
                    "communityTab" -> {
                        result.firstOrNull { it.id == 2 }?.isSelected = it.state?.isLock == true
                    }
                }
            }
        }
        return result
    }
}
