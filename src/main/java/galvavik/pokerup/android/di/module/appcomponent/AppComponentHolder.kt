/*
 * Builds the app-wide dependency component from the application and its module, keeps it in a
 * global holder, then injects the application with it.
 */
package galvavik.pokerup.android.di.module.appcomponent

import galvavik.pokerup.android.App
import galvavik.pokerup.android.di.module.AppModule
import galvavik.pokerup.android.di.component2.AppComponent
import galvavik.pokerup.android.di.component2.AppComponentImpl

object AppComponentHolder {
    /**
     * Reading this before initAppComponent has run throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    fun initAppComponent(application: App, appModule: AppModule) {
        val builder = AppComponentImpl.builder()
        builder.setApplication(application)
        builder.setModule(appModule)
        appComponent = builder.build()
        appComponent.inject(application)
    }
}
