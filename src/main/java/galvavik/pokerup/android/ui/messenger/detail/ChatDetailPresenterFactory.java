package galvavik.pokerup.android.ui.messenger.detail;

import app.di.provider.d;

import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

public final class ChatDetailPresenterFactory implements d<ChatDetailPresenter> {
    public static ChatDetailPresenter create(ChatCommandPipes chatCommandPipes) {
        return new ChatDetailPresenter(chatCommandPipes);
    }
}
