/*
 * Builds a DeleteAccountPresenter from four inputs: a delete-reason provider, a mapper from Reason
 * to ReasonDefaultViewModel, the connection status and the user session manager. They go straight
 * to the constructor in that order.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider;
import galvavik.pokerup.android.domain.model.Reason;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel;

import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class DeleteAccountPresenterFactory {
    /**
     * Each call makes a fresh presenter. Nothing is cached or checked here, so null arguments
     * reach the constructor unchanged.
     */
    public static DeleteAccountPresenter create(DeleteReasonProvider deleteReasonProvider, BaseMapper<Reason, ReasonDefaultViewModel> baseMapper, ConnectionStatus connectionStatus, UserSessionManager userSessionManager) {
        return new DeleteAccountPresenter(deleteReasonProvider, baseMapper, connectionStatus, userSessionManager);
    }
}
