// Stand-in for the effect SDK's manager, the entry point of its camera, rendering and
// neural-network engine (not served, and an engine is not rebuilt here). It keeps the SDK's
// resources folder, lists the effects found in it and hands out an EffectPlayer; there is no
// camera or renderer behind it, so the surface, rendering, frame-output and lifecycle calls are
// accepted and dropped, and the processor callback never receives a frame.
package com.fenriro.sdk;

import android.content.Context;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.c.ProcessorCallback;
import com.fenriro.sdk.effect_player.EffectPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SdkManager {
    private static String resourcesPath = "";

    private final EffectPlayer effectPlayer = new EffectPlayer();

    public SdkManager(@NonNull Context context) {
        setResourcesPath(context);
    }

    /** Prepares the SDK for this app; the key would unlock the engine, which is not here. */
    public static void initialize(@NonNull Context context, @NonNull String key) {
        setResourcesPath(context);
    }

    private static void setResourcesPath(Context context) {
        resourcesPath = new File(context.getApplicationContext().getFilesDir(), "fenriro_sdk").getPath();
    }

    /** The folder of the SDK's resources; effects are its "effects" subfolders. Empty before setup. */
    public static String getResourcesPath() {
        return resourcesPath;
    }

    /** The effect folders present under the resources folder, in name order. */
    @NonNull
    public List<File> getEffects() {
        List<File> effects = new ArrayList<>();
        File[] dirs = new File(resourcesPath, "effects").listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                effects.add(dir);
            }
            effects.sort((a, b) -> a.getName().compareTo(b.getName()));
        }
        return effects;
    }

    @Nullable
    public EffectPlayer getEffectPlayer() {
        return effectPlayer;
    }

    public void setSurface(@Nullable SurfaceView surface) {}

    public void startRendering() {}

    public void stopRendering() {}

    public void startForwardingFrames() {}

    public void stopForwardingFrames() {}

    public void setProcessorCallback(@Nullable ProcessorCallback callback) {}

    public void pause() {}

    public void resume() {}

    public void release() {}
}
