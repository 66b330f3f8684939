package ltd.galvavik.content_system_module

import java.util.Collections
import java.util.WeakHashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.content_system_module.repository.ContentLockRepository

class ContentLockManager : CoroutineScope {
    /**
     * Every read builds a new Job, so coroutines launched here share no parent and do not cancel
     * one another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    // region Singleton
    companion object {
        private var instance: ContentLockManager? = null

        // [contentName, [callbackIdentifier, callback]]
        private val handlers = Collections.synchronizedMap(WeakHashMap<String, MutableMap<String, ContentLockListener>>())

        // [contentName, ContentState]
        private val contentStates = Collections.synchronizedMap(HashMap<String?, ContentState?>())

        // [contentName, ContentLock]
        private val contentLocks = Collections.synchronizedMap(HashMap<String?, ObjectivesHelper>())

        fun getInstance(): ContentLockManager {
            if (instance == null) instance = ContentLockManager()
            return instance!!
        }
    }
    // endregion

    lateinit var contentLockRepository: ContentLockRepository

    /**
     * Handles state object received from remote config or signalR
     *
     * @param [data] When present - is state from remote config or signalR. When `null` - remove lock from content.
     */
    private fun handleState(data: ContentLockData?, callbacks: Map<String, ContentLockListener>?) {
        launch(Dispatchers.Main) {
            // A null result or a result without a name makes every listener show the content.
            if (data?.name == null) {
                callbacks?.values?.forEach { callback: ContentLockListener ->
                    callback.onShown()
                }
            } else {
                contentStates[data.name] = data.state
                contentLocks[data.name] = ObjectivesHelper(data.objectives ?: emptyList())
                when (data.state) {
                    ContentState.AVAILABLE -> {
                        callbacks?.values?.forEach { callback: ContentLockListener ->
                            callback.onShown()
                        }
                    }
                    ContentState.LOCKED -> {
                        callbacks?.values?.forEach { callback: ContentLockListener ->
                            if (!data.objectives.isNullOrEmpty())
                                // A locked entry with objectives reports them; one without
                                // objectives dismisses instead.
                                callback.onObjectivesChanged(ObjectivesHelper(data.objectives ?: emptyList()))
                            else
                                callback.onDismissed()
                        }
                    }
                    ContentState.HIDE -> {
                        callbacks?.values?.forEach { callback: ContentLockListener ->
                            callback.onHidden()
                        }
                    }
                    else -> {
                        callbacks?.values?.forEach { callback: ContentLockListener ->
                            callback.onShown()
                        }
                    }
                }
            }
            // onStateChanged follows the state-specific callback for every listener, but is
            // skipped entirely when data is null.
            callbacks?.values?.forEach { callback: ContentLockListener ->
                data?.also {
                    // A null state reaches listeners as HIDE, and null objectives arrive as an
                    // empty list.
                    callback.onStateChanged(it.state ?: ContentState.HIDE, ObjectivesHelper(it.objectives
                                                                                          ?: emptyList()))
                }
            }
        }
    }

    /**
     * Called by mobile client to get current state of content by its [contentName]
     */
    fun getContentState(contentName: String): ContentState = contentStates[contentName] ?: ContentState.AVAILABLE

    /**
     * Called by mobile client to get lock data by its [contentName]
     */
    fun getContentLock(contentName: String): ObjectivesHelper? = contentLocks[contentName]

    /**
     * Refreshes data in handlers by [contentName]
     */
    fun fire(contentName: String) {
        launch {
            val state = contentLockRepository.fetchConfig(contentName)
            // Listeners are read after the fetch returns, so one registered during the fetch is
            // also notified.
            val callbacks = handlers[contentName]

            // A null fetch result leaves the cached state and lock for that name untouched.
            state?.also {
                contentStates[it.name] = it.state
                contentLocks[it.name] = ObjectivesHelper(it.objectives ?: emptyList())
            }

            handleState(state, callbacks)
        }
    }

    /**
     * Fetches state by its [contentName] and passes it to [onLoad] on the main thread
     */
    fun fetchStateAsync(contentName: String, onLoad: (ContentLockData?) -> Unit) {
        launch {
            val data = contentLockRepository.fetchConfig(contentName)

            // onLoad always runs on the main thread, even when data is null.
            launch(Dispatchers.Main) {
                onLoad.invoke(data)
            }
        }
    }

    /**
     * Loads locks from local data storage
     */
    fun loadContentLocks(timeMillis: Long) {
        launch {
            val locks = contentLockRepository.loadAll()
                ?.filter { it.name != null }
            locks?.forEach {
                contentStates[it.name] = it.state
                contentLocks[it.name] = ObjectivesHelper(it.objectives ?: listOf())
            }
        }
    }

    /**
     * Handles signalR event
     */
    fun onHandleSignalREvent(event: ContentLockData) {
        // Events without a name are ignored.
        event.name?.also {
            launch {
                contentLockRepository.update(event)
            }
            fire(it)
        }
    }

    /**
     * Handler for any screen/view, that shall know if content is locked or not
     *
     * @param [contentName] name of content block, screen or view.
     * @param [onLockStateUpdate] Block for handling lock state
     */
    fun registerCallback(
        contentName: String,
        callbackIdentifier: String = "callbackIdentifierDefault",
        onLockStateUpdate: ContentLockListener,
    ) {
        // A repeated identifier for the same content name replaces the earlier listener.
        if (handlers.containsKey(contentName)) {
            handlers[contentName]!!
                    .set(callbackIdentifier, onLockStateUpdate)
        } else {
            handlers[contentName] = mutableMapOf()
            handlers[contentName]!!
                    .set(callbackIdentifier, onLockStateUpdate)
        }
        // Registering fetches at once, so the new listener receives the current state.
        fire(contentName)
    }

    fun unregisterCallback(contentName: String) {
        // Removes every listener for the name, whatever its identifier.
        handlers.remove(contentName)
    }
}
