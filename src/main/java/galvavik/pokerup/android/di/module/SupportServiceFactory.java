/*
 * Builds the SupportImageUploader from UserPreferences, an image Compressor and an S3
 * TransferUtility through UtilModule.provideSupportManager. get() resolves the three providers in
 * that order and passes the values to the static provideSupportService, which calls the module and
 * rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.zelory.compressor.Compressor;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.support.SupportImageUploader;

public final class SupportServiceFactory implements Factory<SupportImageUploader> {
    private final UtilModule module;

    private final Provider<UserPreferences> storageProvider;
    /**
     * Compressor handed to the module as its second argument.
     */
    private final Provider<Compressor> imageCompressorProvider;
    /**
     * Third module argument, resolved only inside get() like the other two.
     */
    private final Provider<TransferUtility> transferUtilityProvider;

    public SupportServiceFactory(UtilModule module, Provider<UserPreferences> storageProvider, Provider<Compressor> imageCompressorProvider, Provider<TransferUtility> transferUtilityProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.imageCompressorProvider = imageCompressorProvider;
        this.transferUtilityProvider = transferUtilityProvider;
    }

    public static SupportServiceFactory create(UtilModule module, Provider<UserPreferences> storageProvider, Provider<Compressor> imageCompressorProvider, Provider<TransferUtility> transferUtilityProvider) {
        return new SupportServiceFactory(module, storageProvider, imageCompressorProvider, transferUtilityProvider);
    }

    public static SupportImageUploader provideSupportService(UtilModule module, UserPreferences storage, Compressor imageCompressor, TransferUtility transferUtility) {
        // Argument order must match provideSupportManager: storage, compressor, transfer utility;
        // a null uploader throws with this message.
        return Preconditions.checkNotNull(module.provideSupportManager(storage, imageCompressor, transferUtility), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SupportImageUploader get() {
        return provideSupportService(this.module, this.storageProvider.get(), this.imageCompressorProvider.get(), this.transferUtilityProvider.get());
    }
}
