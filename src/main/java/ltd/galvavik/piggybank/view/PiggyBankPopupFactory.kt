package ltd.galvavik.piggybank.view

/**
 * The piggy bank's popup factory is its dialog manager under another name.
 */
typealias PiggyBankPopupFactory = PiggyDialogManager
