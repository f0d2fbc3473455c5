package io.delivery.app.core.di.components

import dagger.Component
import io.delivery.app.AndroidApplication
import io.delivery.app.core.di.modules.ApplicationModule
import io.delivery.app.core.di.modules.CoordinatorModule
import io.delivery.app.core.di.modules.RepositoryModule
import io.delivery.app.core.platform.BaseActivity
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.ui.service.LocationUpdatesService
import javax.inject.Singleton

/**
 * The app's object graph (DaggerApplicationComponent, written in the generated shape): it fills the
 * injected fields of the application, every activity and fragment, and the location service.
 */
@Singleton
@Component(modules = [ApplicationModule::class, RepositoryModule::class, CoordinatorModule::class])
interface ApplicationComponent {

    fun inject(application: AndroidApplication)

    fun inject(target: BaseActivity)

    fun inject(target: BaseFragment)

    fun inject(target: LocationUpdatesService)
}
