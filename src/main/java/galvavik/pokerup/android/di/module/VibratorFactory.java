/*
 * Supplies an android.os.Vibrator for Dagger by passing a Context from its provider to
 * AppModule.provideVibrator and rejecting a null result.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.os.Vibrator;

import javax.inject.Provider;

public final class VibratorFactory implements dagger.internal.Factory<Vibrator> {
    private final AppModule component;

    private final Provider<Context> contextProvider;

    public VibratorFactory(AppModule component, Provider<Context> contextProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
    }

    public static VibratorFactory create(AppModule component, Provider<Context> contextProvider) {
        return new VibratorFactory(component, contextProvider);
    }

    /**
     * If AppModule.provideVibrator returns null, checkNotNull throws NullPointerException here, so
     * null is never injected.
     */
    public static Vibrator provideVibrator(AppModule component, Context context)  {
        Vibrator provided = component.provideVibrator(context);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public Vibrator get() {
        // The Context is requested from its provider on each call, so creating the factory never
        // resolves it.
        return provideVibrator(component, contextProvider.get());
    }
}
