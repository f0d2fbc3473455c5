/*
 * Dagger module that exposes seven repository implementations under their interfaces. Each method
 * simply returns the object the component built for its parameter. Because each method is
 * @Singleton, every injection of an interface such as OrderRepository within one component
 * receives the same implementation object.
 */
package io.delivery.app.core.di.modules

import dagger.Module
import dagger.Provides
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.auth.AuthRepositoryImpl
import io.delivery.app.data.network.repository.financial.FinancialRepository
import io.delivery.app.data.network.repository.financial.FinancialRepositoryImpl
import io.delivery.app.data.network.repository.message.MessageRepository
import io.delivery.app.data.network.repository.message.MessageRepositoryImpl
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.notification.NotificationRepositoryImpl
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.order.OrderRepositoryImpl
import io.delivery.app.data.network.repository.statistic.StatisticRepository
import io.delivery.app.data.network.repository.statistic.StatisticRepositoryImpl
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.data.network.repository.user.UserRepositoryImpl
import javax.inject.Singleton

/** Binds each repository interface to its one implementation, one instance per component. */
@Module
class RepositoryModule {

    /**
     * The scope belongs to the interface binding. An injection that asks for AuthRepositoryImpl
     * itself goes through that class's own binding, and it shares this instance only if that class
     * is scoped as well.
     */
    @Provides @Singleton
    fun providesAuthRepository(repository: AuthRepositoryImpl): AuthRepository = repository

    @Provides @Singleton
    fun providesUserRepository(repository: UserRepositoryImpl): UserRepository = repository

    @Provides @Singleton
    fun providesOrderRepository(repository: OrderRepositoryImpl): OrderRepository = repository

    @Provides @Singleton
    fun providesNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository = repository

    @Provides @Singleton
    fun providesStatisticRepository(repository: StatisticRepositoryImpl): StatisticRepository = repository

    @Provides @Singleton
    fun providesMessageRepository(repository: MessageRepositoryImpl): MessageRepository = repository

    /**
     * The same rule applies to all seven bindings: swapping an implementation means changing only
     * the parameter type and import here.
     */
    @Provides @Singleton
    fun providesFinancialRepository(repository: FinancialRepositoryImpl): FinancialRepository = repository
}
