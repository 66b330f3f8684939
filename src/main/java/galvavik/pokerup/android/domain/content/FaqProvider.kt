/*
 * Builds the FAQ list by pairing two string arrays from resources by position.
 */
package galvavik.pokerup.android.domain.content

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.support.SupportItemsProvider
import galvavik.pokerup.android.ui.support.SupportItemViewModel

class FaqProvider(private val context: Context) : SupportItemsProvider {
    override fun getSupportItems(): MutableList<SupportItemViewModel> {
        val questions: Array<out String> = context.resources.getStringArray(R.array.faq_titles)
        val answers: Array<out String> = context.resources.getStringArray(R.array.faq_answers)
        val result: MutableList<SupportItemViewModel> = mutableListOf()

        // The titles drive the loop, so answers needs at least as many entries as faq_titles or
        // answers[index] throws, and extra answers are ignored. Each item's id is its array index,
        // so the first is 0.
        questions.forEachIndexed { index, title ->
            val description: String = answers[index]
            result.add(SupportItemViewModel(index, title, description))
        }

        return result
    }
}
