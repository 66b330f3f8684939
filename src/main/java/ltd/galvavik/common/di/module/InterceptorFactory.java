/*
 * Supplies an ApiExceptionInterceptor by passing a Context to
 * CoreNetworkModule.provideApiExceptionInterceptor, with the Context pulled from the injected
 * provider on each get(). The static provideInterceptor does the module call and the null guard
 * through Preconditions.checkNotNull, so it can be used without an instance. Construction only
 * stores the module and the provider.
 */
package ltd.galvavik.common.di.module;

import android.content.Context;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;

public final class InterceptorFactory implements Factory<ApiExceptionInterceptor> {
    private final CoreNetworkModule module;

    private final Provider<Context> contextProvider;

    public InterceptorFactory(CoreNetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static InterceptorFactory create(CoreNetworkModule module, Provider<Context> contextProvider) {
        return new InterceptorFactory(module, contextProvider);
    }

    public static ApiExceptionInterceptor provideInterceptor(CoreNetworkModule module, Context context) {
        return Preconditions.checkNotNull(module.provideApiExceptionInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiExceptionInterceptor get() {
        return provideInterceptor(module, contextProvider.get());
    }
}
