/*
 * Wires the application's object graph by hand. It builds one provider per dependency and chains
 * them, so each provider gets the providers of what it needs. It then uses those providers to fill
 * fields on the application, activities, fragments and the location service. Construction goes
 * through Builder, which requires an ApplicationModule and defaults the other two modules; the
 * constructor then runs initialize, which creates every provider in dependency order. Providers
 * wrapped in DoubleCheck hand out one shared instance for the life of the component. That covers
 * the network handler, network configuration, repositories, SharedPreferences and view model
 * factory, which every consumer shares. The view model providers are gathered into a class-keyed
 * map that backs the single ViewModelFactory.
 */
package io.delivery.app.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.delivery.app.AndroidApplication;
import io.delivery.app.AndroidApplication_MembersInjector;
import io.delivery.app.core.di.factories.ViewModelFactory;
import io.delivery.app.core.di.factories.ViewModelFactory_Factory;
import io.delivery.app.core.di.modules.ApplicationModule;
import io.delivery.app.core.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import io.delivery.app.core.di.modules.ApplicationModule_ProvideBaseSharePreferenceFactory;
import io.delivery.app.core.di.modules.ApplicationModule_ProvidesRealmDatabaseInterfaceFactory;
import io.delivery.app.core.di.modules.ApplicationModule_ProvidesSharePreferencesFactory;
import io.delivery.app.core.di.modules.CoordinatorModule;
import io.delivery.app.core.di.modules.CoordinatorModule_ProvidesAuthFlowCoordinatorFactory;
import io.delivery.app.core.di.modules.CoordinatorModule_ProvidesOrderCoordinatorFactory;
import io.delivery.app.core.di.modules.RepositoryModule;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesAuthRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesFinancialRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesMessageRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesNotificationRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesOrderRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesStatisticRepositoryFactory;
import io.delivery.app.core.di.modules.RepositoryModule_ProvidesUserRepositoryFactory;
import io.delivery.app.core.platform.BaseActivity;
import io.delivery.app.core.platform.BaseActivity_MembersInjector;
import io.delivery.app.core.platform.BaseFragment;
import io.delivery.app.core.platform.BaseFragment_MembersInjector;
import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.core.platform.NetworkHandler_Factory;
import io.delivery.app.data.local.realm.RealmDatabase;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.realm.RealmDatabase_Factory;
import io.delivery.app.data.local.sharepreference.AppSharePreference;
import io.delivery.app.data.local.sharepreference.AppSharePreference_Factory;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.configuration.NetworkConfiguration;
import io.delivery.app.data.network.configuration.NetworkConfiguration_Factory;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.auth.AuthRepositoryImpl;
import io.delivery.app.data.network.repository.auth.AuthRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.financial.FinancialRepository;
import io.delivery.app.data.network.repository.financial.FinancialRepositoryImpl;
import io.delivery.app.data.network.repository.financial.FinancialRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.message.MessageRepository;
import io.delivery.app.data.network.repository.message.MessageRepositoryImpl;
import io.delivery.app.data.network.repository.message.MessageRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepositoryImpl;
import io.delivery.app.data.network.repository.notification.NotificationRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.order.OrderRepositoryImpl;
import io.delivery.app.data.network.repository.order.OrderRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.statistic.StatisticRepository;
import io.delivery.app.data.network.repository.statistic.StatisticRepositoryImpl;
import io.delivery.app.data.network.repository.statistic.StatisticRepositoryImpl_Factory;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.data.network.repository.user.UserRepositoryImpl;
import io.delivery.app.data.network.repository.user.UserRepositoryImpl_Factory;
import io.delivery.app.ui.activities.order.OrderViewModel;
import io.delivery.app.ui.activities.order.OrderViewModel_Factory;
import io.delivery.app.ui.activities.splash.SplashViewModel;
import io.delivery.app.ui.activities.splash.SplashViewModel_Factory;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinatorImpl;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinatorImpl_Factory;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinatorImpl;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinatorImpl_Factory;
import io.delivery.app.ui.fragments.aba.ABAViewModel;
import io.delivery.app.ui.fragments.aba.ABAViewModel_Factory;
import io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode;
import io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode_Factory;
import io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel;
import io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel_Factory;
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel;
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel_Factory;
import io.delivery.app.ui.fragments.certification.CertificationViewModel;
import io.delivery.app.ui.fragments.certification.CertificationViewModel_Factory;
import io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel;
import io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel_Factory;
import io.delivery.app.ui.fragments.chatlist.ChatListViewModel;
import io.delivery.app.ui.fragments.chatlist.ChatListViewModel_Factory;
import io.delivery.app.ui.fragments.financial.FinancialHostViewModel;
import io.delivery.app.ui.fragments.financial.FinancialHostViewModel_Factory;
import io.delivery.app.ui.fragments.financial.FinancialViewModel;
import io.delivery.app.ui.fragments.financial.FinancialViewModel_Factory;
import io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel;
import io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel_Factory;
import io.delivery.app.ui.fragments.handin.HandInViewModel;
import io.delivery.app.ui.fragments.handin.HandInViewModel_Factory;
import io.delivery.app.ui.fragments.login.LoginViewModel;
import io.delivery.app.ui.fragments.login.LoginViewModel_Factory;
import io.delivery.app.ui.fragments.map.MapViewModeViewModel;
import io.delivery.app.ui.fragments.map.MapViewModeViewModel_Factory;
import io.delivery.app.ui.fragments.message.MessageViewModel;
import io.delivery.app.ui.fragments.message.MessageViewModel_Factory;
import io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel;
import io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel_Factory;
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel;
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel_Factory;
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel;
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel_Factory;
import io.delivery.app.ui.fragments.ordermain.OrderMainViewModel;
import io.delivery.app.ui.fragments.ordermain.OrderMainViewModel_Factory;
import io.delivery.app.ui.fragments.ordersubpage.OrderSubPageViewModel;
import io.delivery.app.ui.fragments.ordersubpage.OrderSubPageViewModel_Factory;
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel;
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel_Factory;
import io.delivery.app.ui.fragments.profile.ProfileViewModel;
import io.delivery.app.ui.fragments.profile.ProfileViewModel_Factory;
import io.delivery.app.ui.fragments.qrcode.QrCodeViewModel;
import io.delivery.app.ui.fragments.qrcode.QrCodeViewModel_Factory;
import io.delivery.app.ui.fragments.reason.ReasonViewModel;
import io.delivery.app.ui.fragments.reason.ReasonViewModel_Factory;
import io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel;
import io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel_Factory;
import io.delivery.app.ui.fragments.reportlog.ReportLogViewModel;
import io.delivery.app.ui.fragments.reportlog.ReportLogViewModel_Factory;
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel;
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel_Factory;
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel;
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel_Factory;
import io.delivery.app.ui.fragments.setting.SettingViewModel;
import io.delivery.app.ui.fragments.setting.SettingViewModel_Factory;
import io.delivery.app.ui.fragments.statistics.StatisticsViewModel;
import io.delivery.app.ui.fragments.statistics.StatisticsViewModel_Factory;
import io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel;
import io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel_Factory;
import io.delivery.app.ui.fragments.vipay.VipayViewModel;
import io.delivery.app.ui.fragments.vipay.VipayViewModel_Factory;
import io.delivery.app.ui.service.LocationUpdatesService;
import io.delivery.app.ui.service.LocationUpdatesService_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent with one Provider field per binding. Every field except
 * applicationModule is assigned once in initialize, which the constructor calls; after that the
 * fields are only read, by the inject helpers and by the providers that captured them. The
 * unchecked suppression covers the raw Provider casts used to put typed view model providers into
 * a map whose values are declared as Provider<ViewModel>.
 */
@SuppressWarnings("unchecked") public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builds an AppSharePreference from the cached SharedPreferences provider. It is not wrapped in
   * DoubleCheck, so this component keeps no single AppSharePreference; each get goes through the
   * factory again.
   */
  private Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Application context from ApplicationModule. It feeds the SharedPreferences provider, the
   * network handler, both coordinators and many of the view models.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Routes appSharePreferenceProvider through the module's BaseSharePreference method without
   * caching. Most view models, the network configuration and the auth, order and coordinator
   * chains take their preferences from here.
   */
  private Provider<BaseSharePreference> provideBaseSharePreferenceProvider;

  /**
   * The module's Realm binding over RealmDatabase_Factory. There is no DoubleCheck here, so the
   * component does not cache what it returns.
   */
  private Provider<RealmDatabaseInterface> providesRealmDatabaseInterfaceProvider;

  /**
   * Cached by DoubleCheck. Every AppSharePreference made here reads from this one provider,
   * whether it comes from appSharePreferenceProvider or from appSharePreference(), so all of them
   * wrap the same SharedPreferences object.
   */
  private Provider<SharedPreferences> providesSharePreferencesProvider;

  /**
   * Concrete auth coordinator provider; it is read only to build the interface binding below.
   */
  private Provider<AuthFlowCoordinatorImpl> authFlowCoordinatorImplProvider;

  /**
   * Interface binding for the auth coordinator, used by the splash, login, forget, verification,
   * reset and service agreement view models. The component adds no caching to it.
   */
  private Provider<AuthFlowCoordinator> providesAuthFlowCoordinatorProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Cached, so the order repository, auth repository, location service and every view model that
   * takes a network handler share one instance.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Cached network configuration, shared by all seven repositories.
   */
  private Provider<NetworkConfiguration> networkConfigurationProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * This interface provider and the implementation provider it wraps are both DoubleCheck-cached,
   * so every consumer of AuthRepository gets one instance. The same double caching holds for the
   * user, order, notification, statistic, message and financial repositories.
   */
  private Provider<AuthRepository> providesAuthRepositoryProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<OrderRepository> providesOrderRepositoryProvider;

  private Provider<OrderFlowCoordinatorImpl> orderFlowCoordinatorImplProvider;

  private Provider<OrderFlowCoordinator> providesOrderCoordinatorProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<StatisticRepositoryImpl> statisticRepositoryImplProvider;

  private Provider<StatisticRepository> providesStatisticRepositoryProvider;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  private Provider<MessageRepository> providesMessageRepositoryProvider;

  private Provider<OrderMainViewModel> orderMainViewModelProvider;

  private Provider<OrderSubPageViewModel> orderSubPageViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<StatisticsViewModel> statisticsViewModelProvider;

  private Provider<ServiceAgreementViewModel> serviceAgreementViewModelProvider;

  private Provider<SearchStatisticsViewModel> searchStatisticsViewModelProvider;

  private Provider<FinancialRepositoryImpl> financialRepositoryImplProvider;

  private Provider<FinancialRepository> providesFinancialRepositoryProvider;

  private Provider<FinancialViewModel> financialViewModelProvider;

  private Provider<FinancialHostViewModel> financialHostViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<CertificationViewModel> certificationViewModelProvider;

  private Provider<MapViewModeViewModel> mapViewModeViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<PhoneEmailEditViewModel> phoneEmailEditViewModelProvider;

  private Provider<AppSuggestionViewModel> appSuggestionViewModelProvider;

  private Provider<MessageViewModel> messageViewModelProvider;

  private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

  private Provider<AboutAppViewMode> aboutAppViewModeProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<OrderDetailsCompletedViewModel> orderDetailsCompletedViewModelProvider;

  private Provider<ReasonViewModel> reasonViewModelProvider;

  private Provider<HandInViewModel> handInViewModelProvider;

  private Provider<VipayViewModel> vipayViewModelProvider;

  private Provider<ABAViewModel> aBAViewModelProvider;

  private Provider<ChatListViewModel> chatListViewModelProvider;

  private Provider<ReportExceptionViewModel> reportExceptionViewModelProvider;

  private Provider<ReportLogViewModel> reportLogViewModelProvider;

  /**
   * Maps each view model class to the provider that builds it. It is assembled once at the end of
   * initialize and handed to the ViewModelFactory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every BaseActivity and BaseFragment injected by this component receives the same
   * ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept after construction because baseSharePreference() and realmDatabaseInterface() call module
   * methods directly at injection time. The repository and coordinator modules are needed only
   * while initialize creates providers, so they are not stored.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private, so instances come only from Builder.build, which ensures a non-null application
   * module and fills in the defaults. It stores the module and runs initialize exactly once; once
   * it returns, every provider field is set and inject calls can proceed.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, RepositoryModule repositoryModuleParam, CoordinatorModule coordinatorModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, repositoryModuleParam, coordinatorModuleParam);
  }

  /**
   * Entry point for construction: callers set modules on the returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new AppSharePreference on each call, always around the single cached
   * SharedPreferences. Separate wrappers therefore share one underlying SharedPreferences object.
   */
  private AppSharePreference appSharePreference() {
    return new AppSharePreference(providesSharePreferencesProvider.get());
  }

  /**
   * Passes a fresh AppSharePreference through the module's BaseSharePreference method on every
   * call. The application, activities and location service use this route, while the view models
   * use provideBaseSharePreferenceProvider; both routes end at the same cached SharedPreferences.
   */
  private BaseSharePreference baseSharePreference() {
    return ApplicationModule_ProvideBaseSharePreferenceFactory.provideBaseSharePreference(applicationModule, appSharePreference());
  }

  /**
   * Constructs a new RealmDatabase on each call and passes it through the module. Only
   * injectLocationUpdatesService uses it; the view models get Realm through
   * providesRealmDatabaseInterfaceProvider instead.
   */
  private RealmDatabaseInterface realmDatabaseInterface() {
    return ApplicationModule_ProvidesRealmDatabaseInterfaceFactory.providesRealmDatabaseInterface(applicationModule, new RealmDatabase());
  }

  /**
   * Factories receive the current values of the provider fields, so each provider has to be
   * created after every provider it takes. Moving a line above the assignment of a provider it
   * uses would pass null into that factory. For example, networkConfigurationProvider must follow
   * provideBaseSharePreferenceProvider, and orderRepositoryImplProvider must follow
   * providesUserRepositoryProvider. Creating providers here only links them; objects are made
   * later, when get is called during injection or by the view model factory.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryModule repositoryModuleParam, final CoordinatorModule coordinatorModuleParam) {
    // Three assignments in one expression, evaluated inside out. First comes the context provider,
    // then the cached SharedPreferences provider built from it, then the AppSharePreference
    // provider built from that.
    this.appSharePreferenceProvider = AppSharePreference_Factory.create(providesSharePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharePreferencesFactory.create(applicationModuleParam, (provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam)))));
    this.provideBaseSharePreferenceProvider = ApplicationModule_ProvideBaseSharePreferenceFactory.create(applicationModuleParam, appSharePreferenceProvider);
    // RealmDatabase_Factory.create() takes no inputs, so the Realm binding depends on nothing else
    // in the graph.
    this.providesRealmDatabaseInterfaceProvider = ApplicationModule_ProvidesRealmDatabaseInterfaceFactory.create(applicationModuleParam, RealmDatabase_Factory.create());

    // Auth coordinator chain: the implementation is built from preferences and context, wrapped by
    // the module's interface binding, then used by the splash view model, which needs only that
    // coordinator. None of the three is wrapped in DoubleCheck.
    this.authFlowCoordinatorImplProvider = AuthFlowCoordinatorImpl_Factory.create(provideBaseSharePreferenceProvider, provideApplicationContextProvider);
    this.providesAuthFlowCoordinatorProvider = CoordinatorModule_ProvidesAuthFlowCoordinatorFactory.create(coordinatorModuleParam, this.authFlowCoordinatorImplProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(providesAuthFlowCoordinatorProvider);

    // The shared network pieces. The handler needs only the context, and the configuration needs
    // only preferences; both must exist before any repository below.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(provideApplicationContextProvider));
    this.networkConfigurationProvider = DoubleCheck.provider(NetworkConfiguration_Factory.create(provideBaseSharePreferenceProvider));

    // Auth repository built from the cached handler and configuration plus the uncached
    // preferences provider.
    this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(networkHandlerProvider, networkConfigurationProvider, provideBaseSharePreferenceProvider));
    this.providesAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAuthRepositoryFactory.create(repositoryModuleParam, authRepositoryImplProvider));

    // User repository built from configuration and Realm. It must come before the order
    // repository, which takes providesUserRepositoryProvider as an input.
    this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(networkConfigurationProvider, providesRealmDatabaseInterfaceProvider));
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(repositoryModuleParam, userRepositoryImplProvider));

    // The order repository takes four providers, including the user repository interface binding,
    // so both share the same cached user repository.
    this.orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(networkConfigurationProvider, provideBaseSharePreferenceProvider, providesUserRepositoryProvider, networkHandlerProvider));
    this.providesOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesOrderRepositoryFactory.create(repositoryModuleParam, orderRepositoryImplProvider));

    // The order coordinator needs only the context. Like the auth coordinator, it is not cached by
    // this component.
    this.orderFlowCoordinatorImplProvider = OrderFlowCoordinatorImpl_Factory.create(provideApplicationContextProvider);
    this.providesOrderCoordinatorProvider = CoordinatorModule_ProvidesOrderCoordinatorFactory.create(coordinatorModuleParam, orderFlowCoordinatorImplProvider);

    // Notification repository depends only on the cached configuration. It is created here because
    // the order view model just below takes it.
    this.notificationRepositoryImplProvider = DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(networkConfigurationProvider));
    this.providesNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationRepositoryFactory.create(repositoryModuleParam, notificationRepositoryImplProvider));
    // None of the view model providers from here on is wrapped in DoubleCheck. Only the
    // repositories, network pieces and SharedPreferences they take are shared between them.
    this.orderViewModelProvider = OrderViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesUserRepositoryProvider, providesOrderRepositoryProvider, provideBaseSharePreferenceProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, providesNotificationRepositoryProvider);

    // Login uses the auth coordinator, not the order coordinator, alongside the auth, user and
    // order repositories.
    this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthRepositoryProvider, providesUserRepositoryProvider, providesOrderRepositoryProvider, provideBaseSharePreferenceProvider, providesAuthFlowCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider);

    this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesAuthFlowCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider);

    this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesAuthFlowCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, providesAuthFlowCoordinatorProvider, provideBaseSharePreferenceProvider);

    // The statistic and message repositories depend only on the cached configuration. They are
    // created here because the order main view model below needs both.
    this.statisticRepositoryImplProvider = DoubleCheck.provider(StatisticRepositoryImpl_Factory.create(networkConfigurationProvider));
    this.providesStatisticRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesStatisticRepositoryFactory.create(repositoryModuleParam, statisticRepositoryImplProvider));
    this.messageRepositoryImplProvider = DoubleCheck.provider(MessageRepositoryImpl_Factory.create(networkConfigurationProvider));
    this.providesMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMessageRepositoryFactory.create(repositoryModuleParam, messageRepositoryImplProvider));

    // Takes ten providers, covering every repository except financial, plus the order coordinator,
    // handler, preferences and Realm.
    this.orderMainViewModelProvider = OrderMainViewModel_Factory.create(providesOrderRepositoryProvider, providesAuthRepositoryProvider, providesStatisticRepositoryProvider, providesMessageRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider, providesUserRepositoryProvider);

    this.orderSubPageViewModelProvider = OrderSubPageViewModel_Factory.create(providesOrderRepositoryProvider, providesAuthRepositoryProvider, providesUserRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider);

    this.settingViewModelProvider = SettingViewModel_Factory.create(providesUserRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, provideBaseSharePreferenceProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideApplicationContextProvider);

    this.statisticsViewModelProvider = StatisticsViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesStatisticRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    // Service agreement needs only the auth repository and auth coordinator.
    this.serviceAgreementViewModelProvider = ServiceAgreementViewModel_Factory.create(providesAuthRepositoryProvider, providesAuthFlowCoordinatorProvider);

    this.searchStatisticsViewModelProvider = SearchStatisticsViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesStatisticRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    // Financial repository, created just before its first consumer; the app suggestion view model
    // below also takes it.
    this.financialRepositoryImplProvider = DoubleCheck.provider(FinancialRepositoryImpl_Factory.create(networkConfigurationProvider));
    this.providesFinancialRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFinancialRepositoryFactory.create(repositoryModuleParam, financialRepositoryImplProvider));

    this.financialViewModelProvider = FinancialViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesFinancialRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    this.financialHostViewModelProvider = FinancialHostViewModel_Factory.create(providesAuthRepositoryProvider, providesFinancialRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideApplicationContextProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    // Certification needs only the Realm binding.
    this.certificationViewModelProvider = CertificationViewModel_Factory.create(providesRealmDatabaseInterfaceProvider);

    // Takes the order repository but no coordinator.
    this.mapViewModeViewModelProvider = MapViewModeViewModel_Factory.create(providesAuthRepositoryProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider, providesOrderRepositoryProvider, networkHandlerProvider);

    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideApplicationContextProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    this.phoneEmailEditViewModelProvider = PhoneEmailEditViewModel_Factory.create(provideApplicationContextProvider, providesOrderCoordinatorProvider, providesAuthRepositoryProvider, providesUserRepositoryProvider, providesNotificationRepositoryProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    this.appSuggestionViewModelProvider = AppSuggestionViewModel_Factory.create(provideApplicationContextProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesOrderCoordinatorProvider, providesNotificationRepositoryProvider, providesFinancialRepositoryProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    this.messageViewModelProvider = MessageViewModel_Factory.create(provideApplicationContextProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider, providesAuthRepositoryProvider, providesMessageRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider);

    this.messageDetailViewModelProvider = MessageDetailViewModel_Factory.create(provideApplicationContextProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider, providesAuthRepositoryProvider, providesMessageRepositoryProvider, providesNotificationRepositoryProvider);

    // AboutAppViewMode needs only preferences.
    this.aboutAppViewModeProvider = AboutAppViewMode_Factory.create(provideBaseSharePreferenceProvider);

    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(provideApplicationContextProvider, providesOrderRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    this.orderDetailsCompletedViewModelProvider = OrderDetailsCompletedViewModel_Factory.create(provideApplicationContextProvider, providesAuthRepositoryProvider, providesOrderRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    // The order repository provider is passed in both the first and fifth positions, so both
    // parameters receive the same cached repository instance.
    this.reasonViewModelProvider = ReasonViewModel_Factory.create(providesOrderRepositoryProvider, networkHandlerProvider, provideBaseSharePreferenceProvider, providesAuthRepositoryProvider, providesOrderRepositoryProvider, providesOrderCoordinatorProvider);

    this.handInViewModelProvider = HandInViewModel_Factory.create(providesUserRepositoryProvider, providesOrderRepositoryProvider, networkHandlerProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, provideBaseSharePreferenceProvider, providesRealmDatabaseInterfaceProvider);

    // VipayViewModel and ABAViewModel take the same six providers in the same order: Realm,
    // handler, user repository, auth repository, notification repository and preferences.
    this.vipayViewModelProvider = VipayViewModel_Factory.create(providesRealmDatabaseInterfaceProvider, networkHandlerProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, provideBaseSharePreferenceProvider);

    this.aBAViewModelProvider = ABAViewModel_Factory.create(providesRealmDatabaseInterfaceProvider, networkHandlerProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, provideBaseSharePreferenceProvider);

    // Chat list needs only preferences.
    this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideBaseSharePreferenceProvider);

    this.reportExceptionViewModelProvider = ReportExceptionViewModel_Factory.create(provideApplicationContextProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesOrderCoordinatorProvider, networkHandlerProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    this.reportLogViewModelProvider = ReportLogViewModel_Factory.create(provideApplicationContextProvider, networkHandlerProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesOrderCoordinatorProvider, providesNotificationRepositoryProvider, providesRealmDatabaseInterfaceProvider, provideBaseSharePreferenceProvider);

    // The 33 passed to builder equals the number of put calls that follow, one per view model
    // class. QrCodeViewModel is the only entry without a field; its factory is created inline
    // because it takes no inputs. Each typed provider is cast to raw Provider because
    // Provider<SplashViewModel> is not a Provider<ViewModel> under Java generics. Adding a view
    // model means a new provider, a new put and a matching count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(33).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(OrderViewModel.class, ((Provider) orderViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(VerificationCodeViewModel.class, ((Provider) verificationCodeViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(OrderMainViewModel.class, ((Provider) orderMainViewModelProvider)).put(OrderSubPageViewModel.class, ((Provider) orderSubPageViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(StatisticsViewModel.class, ((Provider) statisticsViewModelProvider)).put(ServiceAgreementViewModel.class, ((Provider) serviceAgreementViewModelProvider)).put(SearchStatisticsViewModel.class, ((Provider) searchStatisticsViewModelProvider)).put(FinancialViewModel.class, ((Provider) financialViewModelProvider)).put(FinancialHostViewModel.class, ((Provider) financialHostViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(CertificationViewModel.class, ((Provider) certificationViewModelProvider)).put(MapViewModeViewModel.class, ((Provider) mapViewModeViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(PhoneEmailEditViewModel.class, ((Provider) phoneEmailEditViewModelProvider)).put(AppSuggestionViewModel.class, ((Provider) appSuggestionViewModelProvider)).put(MessageViewModel.class, ((Provider) messageViewModelProvider)).put(MessageDetailViewModel.class, ((Provider) messageDetailViewModelProvider)).put(AboutAppViewMode.class, ((Provider) aboutAppViewModeProvider)).put(OrderDetailsViewModel.class, ((Provider) orderDetailsViewModelProvider)).put(OrderDetailsCompletedViewModel.class, ((Provider) orderDetailsCompletedViewModelProvider)).put(ReasonViewModel.class, ((Provider) reasonViewModelProvider)).put(HandInViewModel.class, ((Provider) handInViewModelProvider)).put(QrCodeViewModel.class, ((Provider) QrCodeViewModel_Factory.create())).put(VipayViewModel.class, ((Provider) vipayViewModelProvider)).put(ABAViewModel.class, ((Provider) aBAViewModelProvider)).put(ChatListViewModel.class, ((Provider) chatListViewModelProvider)).put(ReportExceptionViewModel.class, ((Provider) reportExceptionViewModelProvider)).put(ReportLogViewModel.class, ((Provider) reportLogViewModelProvider)).build();
    // Cached, so a single ViewModelFactory holds this map for the component's lifetime.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public inject method hands off to a private helper that sets the target's injected
   * members. The helpers return the instance, which these void methods discard.
   */
  @Override
  public void inject(AndroidApplication application) {
    injectAndroidApplication(application);
  }

  @Override
  public void inject(BaseActivity target) {
    injectBaseActivity(target);
  }

  @Override
  public void inject(BaseFragment target) {
    injectBaseFragment(target);
  }

  @Override
  public void inject(LocationUpdatesService target) {
    injectLocationUpdatesService(target);
  }

  /**
   * The application receives only preferences, through its own freshly built AppSharePreference
   * wrapper.
   */
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectPref(instance, baseSharePreference());
    return instance;
  }

  /**
   * Activities get the cached view model factory and user repository, plus their own preferences
   * wrapper. The user repository is the same instance the order repository and view models
   * receive.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, baseSharePreference());
    BaseActivity_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Fragments receive only the view model factory, the same cached instance the activities get.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The location service gets a fresh preferences wrapper and a fresh RealmDatabase, while its
   * network handler and its order and user repositories are the cached instances shared with the
   * view models.
   */
  private LocationUpdatesService injectLocationUpdatesService(LocationUpdatesService instance) {
    LocationUpdatesService_MembersInjector.injectPref(instance, baseSharePreference());
    LocationUpdatesService_MembersInjector.injectRealm(instance, realmDatabaseInterface());
    LocationUpdatesService_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    LocationUpdatesService_MembersInjector.injectOrderRepository(instance, providesOrderRepositoryProvider.get());
    LocationUpdatesService_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the three modules before build. Each setter passes its argument through
   * Preconditions.checkNotNull, which throws NullPointerException on null, and returns this for
   * chaining. Calling a setter twice keeps the later module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private CoordinatorModule coordinatorModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder coordinatorModule(CoordinatorModule coordinatorModule) {
      this.coordinatorModule = Preconditions.checkNotNull(coordinatorModule);
      return this;
    }

    /**
     * Only the application module is required: checkBuilderRequirement throws
     * IllegalStateException when it was never set. The repository and coordinator modules fall
     * back to new instances from their no-argument constructors, so setting them is optional. Each
     * call builds a new component with its own providers, so cached instances are not shared
     * across components.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (coordinatorModule == null) {
        this.coordinatorModule = new CoordinatorModule();
      }
      return new DaggerApplicationComponent(applicationModule, repositoryModule, coordinatorModule);
    }
  }
}
