/*
 * Builds a NotificationPresenter from a TriggerManager through one static call that keeps no state
 * and returns a new presenter each time.
 */
package galvavik.pokerup.android.ui.notification;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class NotificationPresenterFactory {
    public static NotificationPresenter create(TriggerManager triggerManager) {
        return new NotificationPresenter(triggerManager);
    }
}
