package galvavik.pokerup.android.ui.util.placeholder

/**
 * No method changes any state, so calling them in any order has no effect.
 */
class PlaceholderActions {

    fun reset(){

    }

    fun release(){

    }

    fun check(){

    }

}
