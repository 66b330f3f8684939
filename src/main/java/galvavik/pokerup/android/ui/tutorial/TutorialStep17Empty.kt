/*
 * Does nothing; it serves as a completion callback where no follow-up is needed.
 */
package galvavik.pokerup.android.ui.tutorial

internal object TutorialStep17Empty : () -> Unit {
    override fun invoke() {

    }
}
