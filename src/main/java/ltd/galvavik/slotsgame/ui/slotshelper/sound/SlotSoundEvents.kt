package ltd.galvavik.slotsgame.ui.slotshelper.sound

/**
 * The slots screen's sounds: reel scrolling, wins, coins and jackpot, intro and background music.
 * onPause releases every sound and onResume brings back the background music.
 */
interface SlotSoundEvents {
    fun playElementsAppear(isWin: Boolean, elementsCount: Int)
    fun playJackpotFull()
    fun playSlotIntro()
    fun playCoinsFlying()
    fun startReelScroll()
    fun playBackgroundMusic()
    fun stopReelScroll()
    fun playCoinsFlyingLoop()
    fun onPause()
    fun onResume()
    fun playFreeSpinSymbol(elementIndex: Int)
    fun playSpinClick()
    fun playCoinsFlyingLong()
}
