package galvavik.pokerup.android.di.module;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import image.compressor.core.ImageCompressor;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.support.SupportImageUploader;

/**
 * Supplies SupportImageUploader via UtilModule.provideSupportManager, built from preferences, an
 * image compressor and the S3 TransferUtility.
 */
public final class SupportServiceFactory implements Factory<SupportImageUploader> {
    private final UtilModule module;

    private final Provider<UserPreferences> storageProvider;
    /**
     * clientProvider yields the ImageCompressor.
     */
    private final Provider<ImageCompressor> clientProvider;
    private final Provider<TransferUtility> transferUtilityProvider;

    public SupportServiceFactory(UtilModule module, Provider<UserPreferences> storageProvider, Provider<ImageCompressor> clientProvider, Provider<TransferUtility> transferUtilityProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.transferUtilityProvider = transferUtilityProvider;
    }

    public static SupportServiceFactory create(UtilModule module, Provider<UserPreferences> storageProvider, Provider<ImageCompressor> clientProvider, Provider<TransferUtility> transferUtilityProvider) {
        return new SupportServiceFactory(module, storageProvider, clientProvider, transferUtilityProvider);
    }

    /**
     * Argument order follows the module method: preferences, then compressor, then transfer
     * utility. The result goes through Preconditions.checkNotNull.
     */
    public static SupportImageUploader provideSupportService(UtilModule module, UserPreferences storage, ImageCompressor client, TransferUtility transferUtility) {
        return (SupportImageUploader) Preconditions.checkNotNull(module.provideSupportManager(storage, client, transferUtility), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SupportImageUploader get() {
        // All three providers are read on each call, in that order.
        return provideSupportService(this.module, this.storageProvider.get(), this.clientProvider.get(), this.transferUtilityProvider.get());
    }
}
