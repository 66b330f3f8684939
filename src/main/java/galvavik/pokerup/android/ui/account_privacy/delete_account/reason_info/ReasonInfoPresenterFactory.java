/*
 * Builds a new ReasonInfoPresenter on each call, passing the connection status and the user
 * session manager to its constructor in that order.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.session.UserSessionManager;

import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class ReasonInfoPresenterFactory {
    public static ReasonInfoPresenter create(ConnectionStatus connectionStatus, UserSessionManager userSessionManager) {
        return new ReasonInfoPresenter(connectionStatus, userSessionManager);
    }
}
