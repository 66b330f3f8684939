/*
 * One ranked user entry. The two var flags can change after construction, and the getters below
 * only mirror them.
 */
package galvavik.pokerup.android.ui.game_result.data

data class GameResultUserModel(
    val userId: Long,
    val position: Long,
    val avatar: String,
    val name: String,
    val points: Long,
    var isShimmerPlaceHolder: Boolean = false,
    var withAnimation: Boolean = false
) {
    val isShimmerPlaceholder: Boolean get() = isShimmerPlaceHolder

    val isWithAnimation: Boolean get() = withAnimation
}
