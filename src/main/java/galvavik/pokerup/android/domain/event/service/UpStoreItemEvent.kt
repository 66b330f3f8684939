/*
 * Abstract base giving every item event a shared itemId handlers can read.
 */
package galvavik.pokerup.android.domain.event.service

/**
 * itemId is open so data-class subclasses can redeclare it as their own constructor property.
 */
abstract class UpStoreItemEvent(open val itemId: Int)
