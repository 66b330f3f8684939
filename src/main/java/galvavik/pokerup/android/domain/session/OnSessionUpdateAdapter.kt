/*
 * Implements OnSessionUpdateListener by forwarding each callback to a lambda registered through
 * the matching onCreate, onStart or onEnd overload; events with no lambda are ignored.
 * subscribeOnSessionUpdate fills one in an apply block and installs it as the listener.
 */
package galvavik.pokerup.android.domain.session

import galvavik.pokerup.android.domain.session.entity.UserSession

class OnSessionUpdateAdapter : OnSessionUpdateListener {

    private var _onSessionCreate: ((UserSession) -> Unit)? = null
    private var _onSessionStart: ((UserSession?) -> Unit)? = null
    private var _onSessionEnd: ((UserSession) -> Unit)? = null

    fun onCreate(onSessionCreate: (UserSession) -> Unit) {
        this._onSessionCreate = onSessionCreate
    }

    fun onStart(onSessionStart: (UserSession?) -> Unit) {
        this._onSessionStart = onSessionStart
    }

    fun onEnd(onSessionEnd: (UserSession) -> Unit) {
        this._onSessionEnd = onSessionEnd
    }

    override fun onCreate(session: UserSession) {
        _onSessionCreate?.invoke(session)
    }

    /**
     * Start is the only event whose session may be null, and that null reaches the lambda
     * unchanged.
     */
    override fun onStart(session: UserSession?) {
        _onSessionStart?.invoke(session)
    }

    override fun onEnd(session: UserSession) {
        _onSessionEnd?.invoke(session)
    }
}
