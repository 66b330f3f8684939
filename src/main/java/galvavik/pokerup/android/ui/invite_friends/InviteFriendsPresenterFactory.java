/*
 * Creates a new InviteFriendsPresenter from the given ContactPipes on each call and keeps no
 * state.
 */
package galvavik.pokerup.android.ui.invite_friends;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class InviteFriendsPresenterFactory {
    public static InviteFriendsPresenter create(ContactPipes contactPipes) {
        return new InviteFriendsPresenter(contactPipes);
    }
}
