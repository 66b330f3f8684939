/*
 * Builds a RequestsToFriendPresenter from contact pipes and a command interactor through one
 * static helper; the class keeps no state and each call creates a new presenter.
 */
package galvavik.pokerup.android.ui.friendrequest;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class FriendRequestPresenterFactory {

    public static RequestsToFriendPresenter newInstance(ContactPipes contactPipes, CommandInteractor commandInteractor) {
        return new RequestsToFriendPresenter(contactPipes, commandInteractor);
    }
}
