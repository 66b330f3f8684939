/*
 * Empty class whose type alone conveys its meaning.
 */
package galvavik.pokerup.android.domain.event.service

class QueueIsEmptyEvent
