// Stand-in for the effect SDK's effect player (the SDK and its rendering engine are not served):
// there is no engine to load, play or sound an effect, so those calls are accepted and dropped. The
// neural-network engine is absent too, so the device never counts as compatible with it.
package com.fenriro.sdk.effect_player;

public class EffectPlayer {
    private final InputManager inputManager = new InputManager();

    public InputManager getInputManager() {
        return inputManager;
    }

    public boolean isDeviceNnCompatible() {
        return false;
    }

    public void loadEffect(String url) {}

    public void unloadEffect() {}

    public void setEffectVolume(float volume) {}
}
