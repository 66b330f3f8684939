/*
 * Builds seven Reason entries from string resources. Each text is paired with a distinct power of
 * two from 1 to 64, so every value occupies its own bit.
 */
package galvavik.pokerup.android.domain.deletereason.resource

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider
import galvavik.pokerup.android.domain.model.Reason

class ResourceDeleteReasonProvider(
    private val context: Context
) : DeleteReasonProvider {

    /**
     * Strings are read from the context on each call. Because the values are powers of two, any
     * sum of them is unique: for example, 1 + 4 = 5 can only mean the first and third reasons.
     */
    override fun getReasons(): List<Reason> =
        listOf(
            Reason(context.getString(R.string.accept_delete_answer_1), 1),
            Reason(context.getString(R.string.accept_delete_answer_2), 2),
            Reason(context.getString(R.string.accept_delete_answer_3), 4),
            Reason(context.getString(R.string.accept_delete_answer_4), 8),
            Reason(context.getString(R.string.accept_delete_answer_5), 16),
            Reason(context.getString(R.string.accept_delete_answer_6), 32),
            Reason(context.getString(R.string.accept_delete_answer_7), 64),
        )
}
