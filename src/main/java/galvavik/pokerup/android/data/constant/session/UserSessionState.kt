/*
 * A session has two states; isFinished is true only at END.
 */
package galvavik.pokerup.android.data.constant.session

enum class UserSessionState {

    START,
    END;

    val isFinished: Boolean get() = this == END
}
