/*
 * Creates a SettingsPresenter by handing the given SeasonPipes straight to its constructor, with
 * no other setup.
 */
package galvavik.pokerup.android.ui.settings;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.pipes.SeasonPipes;

public final class SettingsPresenterFactory {
    public static SettingsPresenter newInstance(SeasonPipes seasonPipes) {
        return new SettingsPresenter(seasonPipes);
    }
}
