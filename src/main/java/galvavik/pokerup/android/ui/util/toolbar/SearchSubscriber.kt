package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import com.livinglifetechway.k4kotlin.b
import io.reactivex.m_2
import io.reactivex.n_2

internal class SearchSubscriber<in T>(private val header: MainHeader) : n_2<String> {
    override fun subscribe(subscriber: m_2<String>) {
        header.binding.searchView.b({ editable ->
            editable?.let {
                val str = it.toString()

                // Whitespace-only text hides close but is still forwarded untrimmed.
                if (str.isBlank()) header.binding.close.visibility = View.GONE
                else header.binding.close.visibility = View.VISIBLE

                subscriber.c(str)
            }
        })
    }
}
