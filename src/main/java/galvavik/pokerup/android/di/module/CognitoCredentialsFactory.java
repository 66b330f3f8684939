/*
 * Supplies a CognitoCachingCredentialsProvider by passing a Context into
 * AwsModule.provideCognitoCachingCredentialsProvider. get() takes a Context from its provider on
 * each call and then delegates to the static method, which direct callers can also use.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CognitoCredentialsFactory implements Factory<CognitoCachingCredentialsProvider> {
    private final AwsModule module;

    private final Provider<Context> contextProvider;

    public CognitoCredentialsFactory(AwsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CognitoCredentialsFactory create(AwsModule module, Provider<Context> contextProvider) {
        return new CognitoCredentialsFactory(module, contextProvider);
    }

    public static CognitoCachingCredentialsProvider provideCognitoCredentialsProvider(AwsModule module, Context context) {
        // The module's result is returned without a Preconditions.checkNotNull wrap, so a null
        // from the module reaches the caller unchanged.
        return module.provideCognitoCachingCredentialsProvider(context);
    }

    @Override
    public CognitoCachingCredentialsProvider get() {
        return provideCognitoCredentialsProvider(this.module, this.contextProvider.get());
    }
}
