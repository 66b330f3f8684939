package galvavik.pokerup.android.ui.table.viewmodel

/**
 * Callers may pass only msg, time and title. The lamp then stays off and imageSrc stays null.
 */
data class SystemMsgViewModel(val msg: String,
                              val time: String,
                              val title: String,
                              val showBlueLamp: Boolean = false,
                              val imageSrc: Int? = null) {

    /**
     * The system message dialog's names: a tip shows the lamp, another message its own icon.
     */
    val isTip: Boolean
        get() = showBlueLamp

    val icon: Int?
        get() = imageSrc
}
