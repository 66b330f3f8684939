package galvavik.pokerup.android.di.core

import galvavik.pokerup.android.injection.component.AppComponent

/**
 * DaggerCommandActionWrapper injects its lazily built AppComponent into commands implementing
 * this.
 */
interface InjectableCommand {
    fun inject(component: AppComponent)
}
