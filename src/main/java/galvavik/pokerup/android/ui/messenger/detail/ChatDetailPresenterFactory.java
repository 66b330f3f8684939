/*
 * Builds a ChatDetailPresenter from a ChatCommandPipes instance; the single static method keeps no
 * state and returns a new presenter each time.
 */
package galvavik.pokerup.android.ui.messenger.detail;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

public final class ChatDetailPresenterFactory {
    public static ChatDetailPresenter create(ChatCommandPipes chatCommandPipes) {
        return new ChatDetailPresenter(chatCommandPipes);
    }
}
