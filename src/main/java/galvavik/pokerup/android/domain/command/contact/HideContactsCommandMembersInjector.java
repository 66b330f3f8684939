package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel;

/**
 * Sets friendDao and a mapper from stored FriendEntity rows to HideContactsViewModel on a
 * HiddenContactsCommand.
 */
public final class HideContactsCommandMembersInjector implements j.a<HiddenContactsCommand> {
    public static void injectStorage(HiddenContactsCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectHiddenContactMapper(HiddenContactsCommand instance, BaseMapper<FriendEntity, HideContactsViewModel> hiddenContactMapper) {
        instance.hiddenContactMapper = hiddenContactMapper;
    }
}
