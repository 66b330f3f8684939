package app.di.provider;

import javax.inject.Provider;

/**
 * A {@link Provider} used as a factory for its values.
 */

public interface Factory<T> extends Provider<T> {}
