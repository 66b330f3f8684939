/*
 * Dagger module providing one app-wide UserPreferences, backed by SharedPreferences through the
 * application context.
 */
package ltd.galvavik.common.di.module

import android.content.Context
import app.prefs.SharedPrefsUserPreferences
import app.prefs.UserPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    @Singleton
    @Provides
    fun providePreferences(context: Context): UserPreferences {
        return SharedPrefsUserPreferences(context)
    }
}
