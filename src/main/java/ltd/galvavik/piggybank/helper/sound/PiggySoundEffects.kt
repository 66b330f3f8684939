package ltd.galvavik.piggybank.helper.sound

/**
 * The piggy bank screen's sound effects. After disable() nothing plays until enable(); stopAll()
 * stops whatever is playing and releases the player.
 */
interface PiggySoundEffects {
    fun playClick()
    fun startBackgroundLoop()
    fun playWin()

    /**
     * hitType 1 to 3 picks the hit sound; isFinal plays the final hit instead.
     */
    fun smashPiggy(hitType: Int, isFinal: Boolean)
    fun playCoinAppear()
    fun disable()
    fun playStartDetail()
    fun playTapToScreen()
    fun playCoinJump()
    fun playHammerLightsBlink()
    fun enable()
    fun stopAll()
}
