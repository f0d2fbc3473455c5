/*
 * Dagger module built around the AndroidApplication instance. It hands out that instance as the
 * Context, and binds interface types to implementations that the component builds from their own
 * bindings.
 */
package io.delivery.app.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import io.delivery.app.AndroidApplication
import io.delivery.app.data.local.realm.RealmDatabase
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.AppSharePreference
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import javax.inject.Singleton

/**
 * The application context, the app's preference file ("AppSharePref", which other code also reads
 * directly) and the local stores.
 */
@Module
class ApplicationModule(private val application: AndroidApplication) {

    @Provides
    fun provideApplicationContext(): Context = application

    /**
     * The scope means the getSharedPreferences lookup runs once per component; MODE_PRIVATE limits
     * the file to this app.
     */
    @Provides
    @Singleton
    fun providesSharePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)

    /**
     * The returned object is whatever the component's binding for AppSharePreference produces,
     * seen through the interface type.
     */
    @Provides
    fun provideBaseSharePreference(pref: AppSharePreference): BaseSharePreference = pref

    @Provides
    fun providesRealmDatabaseInterface(realm: RealmDatabase): RealmDatabaseInterface = realm
}
