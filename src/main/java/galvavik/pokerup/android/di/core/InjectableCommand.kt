package galvavik.pokerup.android.di.core

import galvavik.pokerup.android.di.component.CommandComponent

/**
 * DaggerCommandActionWrapper injects its lazily built component into commands implementing
 * this.
 */
interface InjectableCommand {
    fun inject(component: CommandComponent)
}
