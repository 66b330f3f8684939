/*
 * Carries no data; since it is not a data class, two instances are equal only when they are the
 * same object.
 */
package galvavik.pokerup.android.ui.support.model

class SupportEmptyModel
