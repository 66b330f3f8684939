/*
 * Supplies a new InterpolatorFactory on each call; qualInterpolatorInstance is one shared instance
 * of this supplier.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.ui.util.anim.InterpolatorFactory

/**
 * Создаёт интерполятор для qualInterpolator
 * */
internal class QualInterpolatorFactory : Function0<InterpolatorFactory> {

    companion object {
        val qualInterpolatorInstance = QualInterpolatorFactory()
    }

    override fun invoke(): InterpolatorFactory {
        return InterpolatorFactory()
    }

}
