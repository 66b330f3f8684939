/*
 * Shortcut properties on ContentLockManager. Each one reads the state for one fixed key through
 * getContentState on every access.
 */
package ltd.galvavik.content_system_module.data

import ltd.galvavik.content_system_module.ContentLockManager

val ContentLockManager.stateEvent: ContentState get() = getContentState("eventTab")
val ContentLockManager.stateDailyBonus: ContentState get() = getContentState("dailyBonus")
val ContentLockManager.stateCommunity: ContentState get() = getContentState("communityTab")
