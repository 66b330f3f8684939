package galvavik.pokerup.android.ui.notification;

import app.di.provider.d;

import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class NotificationPresenterFactory implements d<NotificationPresenter> {
    public static NotificationPresenter create(TriggerManager triggerManager) {
        // Builds a new presenter per call from the given TriggerManager.
        return new NotificationPresenter(triggerManager);
    }
}
