/*
 * Defines a source of Reason lists, so callers need not know where reasons come from.
 */
package galvavik.pokerup.android.domain.deletereason

import galvavik.pokerup.android.domain.model.Reason

interface DeleteReasonProvider {
    fun getReasons(): List<Reason>
}
