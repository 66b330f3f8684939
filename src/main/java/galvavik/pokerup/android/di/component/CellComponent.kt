/*
 * Declares injection for RoomCell and PrefsItemCell, plus inject(App) inherited from
 * AndroidInjector<App>. The nested Builder takes an AppModule and the App, and build() then
 * returns the component.
 */
package galvavik.pokerup.android.di.component

import dagger.android.AndroidInjector
import javax.inject.Singleton

import galvavik.pokerup.android.App
import galvavik.pokerup.android.di.module.AppModule
import galvavik.pokerup.android.ui.cell.RoomCell
import galvavik.pokerup.android.ui.table.setting.cell.PrefsItemCell

@Singleton
interface CellComponent : AndroidInjector<App> {

    fun injectRoomCell(roomCell: RoomCell)
    fun injectPrefsItemCell(prefsItemCell: PrefsItemCell)

    interface Builder {

        fun setModule(module: AppModule): Builder

        fun setApplication(application: App): Builder

        fun build(): CellComponent
    }
}
