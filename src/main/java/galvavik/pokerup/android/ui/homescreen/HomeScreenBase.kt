/*
 * Empty subclass of BaseViewModel that adds no state or behaviour.
 */
package galvavik.pokerup.android.ui.homescreen

import galvavik.pokerup.android.base.mvvm.BaseViewModel

class HomeScreenBase : BaseViewModel() {

}
