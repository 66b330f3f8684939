package galvavik.pokerup.android.base.mvvm

import androidx.lifecycle.ViewModel

/**
 * The common parent of the screens' view models that post ActionResource events.
 */
abstract class BaseViewModel : ViewModel()
