/*
 * Creates a MessengerPresenter from the chat command pipes, the local chat message store, the
 * platform ClipboardManager and a TriggerManager, passing them in constructor order. It holds no
 * state and builds a new presenter on each call.
 */
package galvavik.pokerup.android.ui.messenger;

import android.content.ClipboardManager;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class MessengerPresenterFactory {
    public static MessengerPresenter create(ChatCommandPipes chatCommandPipes, ChatMessageDao chatMessageDao, ClipboardManager clipboardManager, TriggerManager triggerManager) {
        return new MessengerPresenter(chatCommandPipes, chatMessageDao, clipboardManager, triggerManager);
    }
}
