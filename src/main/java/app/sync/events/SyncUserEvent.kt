/*
 * Immutable event holding one string, from, with data-class value equality.
 */
package app.sync.events

data class SyncUserEvent(val from: String)
