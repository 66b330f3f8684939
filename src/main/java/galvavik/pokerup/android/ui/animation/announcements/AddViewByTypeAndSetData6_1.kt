/*
 * Does nothing when invoked. It is a shared object because it holds no state.
 */
package galvavik.pokerup.android.ui.animation.announcements

import kotlin.jvm.internal.Lambda

internal object AddViewByTypeAndSetData6_1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
