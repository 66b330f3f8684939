/*
 * Loads the Roboto regular font from the assets once and wraps it in a FontHolder singleton.
 * Typeface is bound without a qualifier, so any other Typeface provider in the same component
 * would clash with this one.
 */
package galvavik.pokerup.android.di.module

import android.content.Context
import android.graphics.Typeface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import galvavik.pokerup.android.domain.util.FontHolder

@Module
class TypefaceModule {
    @Provides
    @Singleton
    fun provideRobotoRegularTypeface(context: Context): Typeface {
        // The path is relative to the app's assets folder.
        return Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf")

    }
    @Provides
    @Singleton
    fun provideRobotoFontHolder(robotoRegular: Typeface): FontHolder {
        return FontHolder(robotoRegular)
    }
}
