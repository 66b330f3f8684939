/*
 * Supplies ForceUpdateViewModel instances, whose constructor takes no arguments.
 */
package galvavik.pokerup.android.ui.force_update;

import app.di.provider.Factory;

public final class ForceUpdatePresenterFactory implements Factory<ForceUpdateViewModel> {

    /**
     * The holder's field is created the first time create touches it, under the language's
     * class-initialization rules, so every caller gets the one shared factory without explicit
     * locking.
     */
    private static final class SingletonHolder {
        private static final ForceUpdatePresenterFactory INSTANCE = new ForceUpdatePresenterFactory();
    }

    public static ForceUpdatePresenterFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ForceUpdateViewModel newInstance() {
        return new ForceUpdateViewModel();
    }

    @Override
    public ForceUpdateViewModel get() {
        // Returns a new view model on every call, even though the factory itself is shared.
        return newInstance();
    }
}
