/*
 * Builders that set up a fresh listener inside the block before adding it, so its handlers are in
 * place before the first event.
 */
package galvavik.pokerup.android.ui.util.extentions

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun ViewPager.addPageListener(func: DslPageChangeListener.() -> Unit){
    DslPageChangeListener().also(func).also {
        this.addOnPageChangeListener(it)
    }
}

/**
 * Adds the listener rather than replacing, so tab listeners added earlier keep firing.
 */
fun TabLayout.addTabListener(func: DslTabSelectedListener.() -> Unit){
    DslTabSelectedListener().also(func).also {
        this.addOnTabSelectedListener(it)
    }
}
