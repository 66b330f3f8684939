/*
 * Callbacks for lock events. Every method has an empty default body, so an implementer overrides
 * only the events it needs.
 */
package ltd.galvavik.content_system_module

import ltd.galvavik.content_system_module.data.ContentState

interface ContentLockListener {

    fun onStateChanged(state: ContentState, objectivesHelper: ObjectivesHelper) {}

    fun onShown() {}
    fun onHidden() {}
    fun onObjectivesChanged(objectivesHelper: ObjectivesHelper) {}
    fun onDismissed() {}

}
