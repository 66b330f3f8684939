/*
 * Creates a new RecommendedFriendPresenter on each create call, passing it the CommandInteractor
 * and the ContactPipes in that order. Nothing is cached between calls.
 */
package galvavik.pokerup.android.ui.contact.recomended;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class RecommendedContactFactory {
    public static RecommendedFriendPresenter create(CommandInteractor commandInteractor, ContactPipes contactPipes) {
        return new RecommendedFriendPresenter(commandInteractor, contactPipes);
    }
}
