package galvavik.pokerup.android.domain.store

import java.io.File

import galvavik.pokerup.android.App

// Folder inside the app's files directory that holds the Up Store data.
val dataPath = App.instance.filesDir.path + File.separator + "up_store_data" + File.separator
