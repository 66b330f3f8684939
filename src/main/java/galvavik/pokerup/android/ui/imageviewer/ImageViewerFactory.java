/*
 * Builds an ImageViewerPresenter from a ChatCommandPipes and a SaveImagePipeHolder by a direct
 * constructor call, so each create call yields a new presenter.
 */
package galvavik.pokerup.android.ui.imageviewer;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.util.SaveImagePipeHolder;

public final class ImageViewerFactory {
    public static ImageViewerPresenter create(ChatCommandPipes chatCommandPipes, SaveImagePipeHolder saveImagePipeHolder) {
        return new ImageViewerPresenter(chatCommandPipes, saveImagePipeHolder);
    }
}
