/*
 * Wires the package details screen's object graph with Dagger. The Builder collects four modules,
 * and initialize turns every binding into a Provider. The inject methods then set fields on the
 * fragment, the hotel and flight detail views, the cards, the notification banner and the
 * back-navigation dialog. Most providers are wrapped in DoubleCheck, so the first get() builds an
 * instance and later calls return it, giving one instance per component. Because of that, the
 * fragment view model receives the same Rx subjects and services that the widget view models and
 * views receive, and data flows between them through those shared objects. The constructor runs
 * initialize once, so every provider exists before any inject or accessor call.
 */
package com.ixrezo.packages.udp.dagger;

import android.content.Context;
import android.text.method.MovementMethod;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder_Factory;
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl_Factory;
import com.ixrezo.bookings.apollographql.fragment.FlightsPlacardInformation;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput;
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness;
import com.ixrezo.bookings.dagger.ExpediaBookingsModule;
import com.ixrezo.bookings.dagger.ExpediaBookingsModule_ProvideRx3ApolloSourceFactory;
import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;
import com.ixrezo.flights.details.FlightsFareChangeIdentifier;
import com.ixrezo.flights.details.collapsedDetails.FlightsCollapsedDetailsData;
import com.ixrezo.flights.details.collapsedDetails.FlightsDetailsCollapsedWidget;
import com.ixrezo.flights.details.collapsedDetails.FlightsDetailsCollapsedWidgetViewModel;
import com.ixrezo.flights.details.collapsedDetails.FlightsDetailsCollapsedWidgetViewModelImpl;
import com.ixrezo.flights.details.collapsedDetails.FlightsDetailsCollapsedWidgetViewModelImpl_Factory;
import com.ixrezo.flights.details.collapsedDetails.FlightsDetailsCollapsedWidget_MembersInjector;
import com.ixrezo.flights.details.expandedDetails.FlightsDetailsExpandedWidget;
import com.ixrezo.flights.details.expandedDetails.FlightsDetailsExpandedWidgetViewModel;
import com.ixrezo.flights.details.expandedDetails.FlightsDetailsExpandedWidgetViewModelImpl;
import com.ixrezo.flights.details.expandedDetails.FlightsDetailsExpandedWidgetViewModelImpl_Factory;
import com.ixrezo.flights.details.expandedDetails.FlightsDetailsExpandedWidget_MembersInjector;
import com.ixrezo.flights.details.expandedDetails.FlightsExpandedDetailsData;
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking;
import com.ixrezo.flights.network.data.FareChoiceData;
import com.ixrezo.flights.network.data.FlightDetailsCard;
import com.ixrezo.flights.network.stepindicator.FlightsStepIndicatorAdapter;
import com.ixrezo.flights.network.stepindicator.FlightsStepIndicatorAdapter_Factory;
import com.ixrezo.flights.rateDetails.FlightsRateDetailsFareChangeIdentifier;
import com.ixrezo.flights.rateDetails.FlightsRateDetailsResponseListener;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBanner;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBanner_MembersInjector;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFareChoiceIdentifier$flights_releaseFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFareDetailsResponseSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightDetailsViewVMFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsCollapsedDetailsDataSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsDetailsCardResponseSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsDetailsCollapsedWidgetViewModelFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsDetailsExpandedWidgetViewModelFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsExpandedDetailsDataSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsFareChangeIdentifierFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFlightsRateDetailsFareChangeIdentifierFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideFreeCancellationCardSubjectFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideLinkMovementMethodFactory;
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsCommonModule_ProvideSplitTicketMessagingCardDataSubjectFactory;
import com.ixrezo.flights.rateDetails.detailsView.FlightDetailsView;
import com.ixrezo.flights.rateDetails.detailsView.FlightDetailsViewVM;
import com.ixrezo.flights.rateDetails.detailsView.FlightDetailsView_MembersInjector;
import com.ixrezo.flights.rateDetails.freecancellation.FreeCancellationCard;
import com.ixrezo.flights.rateDetails.freecancellation.FreeCancellationCard_MembersInjector;
import com.ixrezo.flights.rateDetails.messagingcard.SplitTicketMessagingCard;
import com.ixrezo.flights.rateDetails.messagingcard.SplitTicketMessagingCard_MembersInjector;
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoader;
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl_Factory;
import com.ixrezo.packages.data.PackagesUdpHotelDetailsData;
import com.ixrezo.packages.network.details.PackagesDetailNetworkDataSource;
import com.ixrezo.packages.network.details.PackagesDetailRepository;
import com.ixrezo.packages.shared.PackagesNavigationSource;
import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideApolloClientFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideChromeTabsHelperFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideContextFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideCustomerNotificationServiceFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideExternalTelemetryFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideIContextInputProviderFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideIFetchResourcesFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideIUserStateManager$packages_releaseFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideImageLoaderFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideSharedViewModel$packages_releaseFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideStringSourceFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideUserStateFactory;
import com.ixrezo.packages.shared.dagger.PackagesSharedLibModule_ProvideViewModelFactoryFactory;
import com.ixrezo.packages.udp.PackagesUDPFragment;
import com.ixrezo.packages.udp.PackagesUDPFragmentViewModel;
import com.ixrezo.packages.udp.PackagesUDPFragmentViewModelImpl;
import com.ixrezo.packages.udp.PackagesUDPFragmentViewModelImpl_Factory;
import com.ixrezo.packages.udp.PackagesUDPFragment_MembersInjector;
import com.ixrezo.packages.udp.backFlow.BackNavigationDialog;
import com.ixrezo.packages.udp.backFlow.BackNavigationDialog_MembersInjector;
import com.ixrezo.packages.udp.hotel.PackagesUdpHotelDetailViewModel;
import com.ixrezo.packages.udp.hotel.PackagesUdpHotelDetailsView;
import com.ixrezo.packages.udp.hotel.PackagesUdpHotelDetailsView_MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DaggerPackagesUDPComponent implements PackagesUDPComponent {
  private final DaggerPackagesUDPComponent packagesUDPComponent = this;

  /**
   * Each Provider field is assigned exactly once in initialize and never reassigned. Fields
   * wrapped in DoubleCheck hand every caller of get() the same cached instance for the life of
   * this component; the few plain factory fields build a new object on each get().
   */
  private Provider<PackagesUDPCustomViewInjector> provideCustomViewInjectorProvider;

  private Provider<PackagesUDPFragmentViewModel> providePackagesUDPFragmentViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PicassoImageLoader> provideImageLoaderProvider;

  /**
   * Built from the packages shared view model provider, so the flights side of the screen is
   * derived from the one cached packages shared view model rather than from a separate instance.
   */
  private Provider<FlightsSharedViewModel> provideFlightsSharedViewModel$packages_releaseProvider;

  private Provider<PackagesSharedViewModel> provideSharedViewModel$packages_releaseProvider;

  private Provider<FlightsNavigationSource> provideFlightsNavigationSourceProvider;

  /**
   * A BehaviorSubject, so a subscriber that attaches late still gets the latest fare choice pair.
   * The same cached subject goes to the rate-details fare change identifier, the expanded widget
   * and FlightDetailsView, so a pair emitted by one of them is seen by the others.
   */
  private Provider<BehaviorSubject<Pair<Integer, String>>> provideFareChoiceIdentifier$flights_releaseProvider;

  private Provider<PublishSubject<FareChoiceData>> provideFareDetailsResponseSubjectProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<Rx3ApolloSource> provideRx3ApolloSourceProvider;

  private Provider<IContextInputProvider> provideIContextInputProvider;

  private Provider<PackagesDetailNetworkDataSource> providePackagesDetailNetworkDataSourceProvider;

  private Provider<PackagesDetailRepository> providePackagesDetailRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck: every get() runs the factory and builds a new
   * PackagesUDPFragmentViewModelImpl. The cached view model in
   * providePackagesUDPFragmentViewModelProvider is built from it once; udpFragmentViewModel()
   * exposes this uncached provider.
   */
  private Provider<PackagesUDPFragmentViewModelImpl> packagesUDPFragmentViewModelImplProvider;

  /**
   * Built from the fragment view model provider, which links the rate-details fare change flow
   * back to the fragment's view model.
   */
  private Provider<FlightsRateDetailsResponseListener> provideFlightsRateDetailsResponseListenerProvider;

  private Provider<FlightsRateDetailsFareChangeIdentifier> provideFlightsRateDetailsFareChangeIdentifierProvider;

  private Provider<FlightDetailsViewVM> provideFlightDetailsViewVMProvider;

  private Provider<PublishSubject<Integer>> provideChangeFlightPopUpPrimaryButtonClickProvider;

  private Provider<FlightsDetailsViewTracking> provideFlightsDetailsViewTrackingProvider;

  private Provider<MovementMethod> provideLinkMovementMethodProvider;

  private Provider<FlightsStringStyleSource> provideFlightsStringStyleSourceProvider;

  private Provider<AccessibilityProvider> provideAccessibilityProvider;

  /**
   * Supplies a function from a String to a ChromeTabsHelper rather than a helper itself, so each
   * caller applies it to get a helper; the function object is cached and shared by the banner and
   * FlightDetailsView.
   */
  private Provider<Function1<String, ChromeTabsHelper>> provideChromeTabsHelperProvider;

  private Provider<UDSTypographyFactory> provideUdsTypographyFactoryProvider;

  private Provider<IFetchResources> provideIFetchResourcesProvider;

  private Provider<PackagesUdpHotelDetailViewModel> providePackagesUdpHotelDetailViewModelProvider;

  private Provider<StringSource> provideStringSourceProvider;

  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * Uncached factory for the collapsed widget view model; only the DoubleCheck-wrapped provider
   * built from it is handed to views, so in practice one instance is created.
   */
  private Provider<FlightsDetailsCollapsedWidgetViewModelImpl> flightsDetailsCollapsedWidgetViewModelImplProvider;

  private Provider<FlightsDetailsCollapsedWidgetViewModel> provideFlightsDetailsCollapsedWidgetViewModelProvider;

  private Provider<Gson> provideGson$packages_releaseProvider;

  private Provider<ExpLineOfBusiness> provideExpLineOfBusinessProvider;

  private Provider<CustomerNotificationBannerVM> provideCustomerNotificationBannerVMProvider;

  private Provider<CustomerNotificationTracking> provideCustomerNotificationTrackingProvider;

  private Provider<PackagesNavigationSource> provideNavigationSource$packages_releaseProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<IUserStateManager> provideIUserStateManager$packages_releaseProvider;

  private Provider<SystemEventLogger> provideExternalTelemetryProvider;

  private Provider<FlightsFareChangeIdentifier> provideFlightsFareChangeIdentifierProvider;

  private Provider<FlightsDetailsExpandedWidgetViewModelImpl> flightsDetailsExpandedWidgetViewModelImplProvider;

  private Provider<FlightsDetailsExpandedWidgetViewModel> provideFlightsDetailsExpandedWidgetViewModelProvider;

  private Provider<FlightsTelemetryLoggerImpl> flightsTelemetryLoggerImplProvider;

  private Provider<FlightsTelemetryLogger> provideFlightsTelemetryLoggerProvider;

  /**
   * Uncached: each get() builds a new NamedDrawableFinder from the cached Context. Here it feeds
   * only the step indicator adapter factory.
   */
  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<CustomerNotificationService> provideCustomerNotificationServiceProvider;

  private Provider<BehaviorSubject<CustomerNotificationOptionalContextInput>> provideCustomerNotificationOptionalContextSubjectProvider;

  private Provider<BehaviorSubject<List<FlightsCollapsedDetailsData>>> provideFlightsCollapsedDetailsDataSubjectProvider;

  private Provider<PublishSubject<CustomerNotificationsData>> provideCustomerNotificationsDataSubjectProvider;

  /**
   * A PublishSubject shared by the fragment view model and the hotel detail view model.
   * Subscribers receive only items emitted after they subscribe, so a view that subscribes late
   * misses earlier hotel data.
   */
  private Provider<PublishSubject<PackagesUdpHotelDetailsData>> providePackagesHotelDetailsDataSubjectProvider;

  private Provider<FlightsStepIndicatorAdapter> flightsStepIndicatorAdapterProvider;

  private Provider<StepIndicatorNetworkDataSource> provideFlightsStepIndicatorNetworkDataSourceProvider;

  private Provider<StepIndicatorRepository> provideFlightsStepIndicatorRepositoryProvider;

  private Provider<BehaviorSubject<List<FlightsExpandedDetailsData>>> provideFlightsExpandedDetailsDataSubjectProvider;

  private Provider<PublishSubject<List<FlightDetailsCard>>> provideFlightsDetailsCardResponseSubjectProvider;

  private Provider<PublishSubject<FlightsPlacardInformation>> provideFreeCancellationCardSubjectProvider;

  private Provider<PublishSubject<Pair<String, String>>> provideSplitTicketMessagingCardDataSubjectProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked or defaulted
   * every module. All provider wiring happens here, before the object is returned.
   */
  private DaggerPackagesUDPComponent(PackagesUDPModule packagesUDPModuleParam,
      PackagesSharedLibModule packagesSharedLibModuleParam,
      ExpediaBookingsModule expediaBookingsModuleParam,
      FlightsRateDetailsCommonModule flightsRateDetailsCommonModuleParam) {

    initialize(packagesUDPModuleParam, packagesSharedLibModuleParam, expediaBookingsModuleParam, flightsRateDetailsCommonModuleParam);

  }

  /**
   * Starts a fresh Builder; callers must set packagesUDPModule and packagesSharedLibModule before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider reference it is given at create time. Passing
   * a field that has not been assigned yet would store null and fail on the first get(). For that
   * reason a provider is always assigned before the line that passes it on, for example the shared
   * view model before the flights shared view model, and the network data source before the
   * repository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PackagesUDPModule packagesUDPModuleParam,
      final PackagesSharedLibModule packagesSharedLibModuleParam,
      final ExpediaBookingsModule expediaBookingsModuleParam,
      final FlightsRateDetailsCommonModule flightsRateDetailsCommonModuleParam) {
    // The custom view injector is cached, so the fragment always receives the same injector from
    // this component.
    this.provideCustomViewInjectorProvider = DoubleCheck.provider(PackagesUDPModule_ProvideCustomViewInjectorFactory.create(packagesUDPModuleParam));
    this.provideContextProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideContextFactory.create(packagesSharedLibModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideImageLoaderFactory.create(packagesSharedLibModuleParam));
    this.provideSharedViewModel$packages_releaseProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideSharedViewModel$packages_releaseFactory.create(packagesSharedLibModuleParam));
    // Depends on provideSharedViewModel$packages_releaseProvider from the line above, which is why
    // that line comes first.
    this.provideFlightsSharedViewModel$packages_releaseProvider = DoubleCheck.provider(PackagesUDPModule_ProvideFlightsSharedViewModel$packages_releaseFactory.create(packagesUDPModuleParam, provideSharedViewModel$packages_releaseProvider));
    this.provideFlightsNavigationSourceProvider = DoubleCheck.provider(PackagesUDPModule_ProvideFlightsNavigationSourceFactory.create(packagesUDPModuleParam));
    this.provideFareChoiceIdentifier$flights_releaseProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFareChoiceIdentifier$flights_releaseFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFareDetailsResponseSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFareDetailsResponseSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    // The Apollo client and the Rx3 Apollo source are cached here and reused by two consumers: the
    // packages detail data source and the step indicator data source.
    this.provideApolloClientProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideApolloClientFactory.create(packagesSharedLibModuleParam));
    this.provideRx3ApolloSourceProvider = DoubleCheck.provider(ExpediaBookingsModule_ProvideRx3ApolloSourceFactory.create(expediaBookingsModuleParam));
    this.provideIContextInputProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideIContextInputProviderFactory.create(packagesSharedLibModuleParam));
    // The detail network data source combines the shared Apollo client, the Rx3 Apollo source and
    // the context input provider; the repository on the next line wraps this one cached data
    // source.
    this.providePackagesDetailNetworkDataSourceProvider = DoubleCheck.provider(PackagesUDPModule_ProvidePackagesDetailNetworkDataSourceFactory.create(packagesUDPModuleParam, provideApolloClientProvider, provideRx3ApolloSourceProvider, provideIContextInputProvider));
    this.providePackagesDetailRepositoryProvider = DoubleCheck.provider(PackagesUDPModule_ProvidePackagesDetailRepositoryFactory.create(packagesUDPModuleParam, providePackagesDetailNetworkDataSourceProvider));
    // Two uncached factories: each get() on the adapter provider builds a new adapter with a new
    // NamedDrawableFinder, though both use the one cached Context.
    this.namedDrawableFinderProvider = NamedDrawableFinder_Factory.create(provideContextProvider);
    this.flightsStepIndicatorAdapterProvider = FlightsStepIndicatorAdapter_Factory.create(namedDrawableFinderProvider);
    // Step indicator data source and repository are cached, so the fragment view model and any
    // later consumer share a single repository backed by the same Apollo client.
    this.provideFlightsStepIndicatorNetworkDataSourceProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideFlightsStepIndicatorNetworkDataSourceFactory.create(packagesSharedLibModuleParam, provideApolloClientProvider, provideRx3ApolloSourceProvider));
    this.provideFlightsStepIndicatorRepositoryProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory.create(packagesSharedLibModuleParam, provideFlightsStepIndicatorNetworkDataSourceProvider));
    // These subjects and the customer notification service are created here, before the fragment
    // view model factory on the line that builds it, because that factory takes all of them as
    // arguments.
    this.providePackagesHotelDetailsDataSubjectProvider = DoubleCheck.provider(PackagesUDPModule_ProvidePackagesHotelDetailsDataSubjectFactory.create(packagesUDPModuleParam));
    this.provideCustomerNotificationsDataSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideCustomerNotificationsDataSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideCustomerNotificationServiceProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideCustomerNotificationServiceFactory.create(packagesSharedLibModuleParam));
    this.provideCustomerNotificationOptionalContextSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideCustomerNotificationOptionalContextSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFlightsCollapsedDetailsDataSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsCollapsedDetailsDataSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFlightsExpandedDetailsDataSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsExpandedDetailsDataSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFlightsDetailsCardResponseSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsDetailsCardResponseSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideStringSourceProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideStringSourceFactory.create(packagesSharedLibModuleParam, provideContextProvider));
    this.provideFreeCancellationCardSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFreeCancellationCardSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideSplitTicketMessagingCardDataSubjectProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideSplitTicketMessagingCardDataSubjectFactory.create(flightsRateDetailsCommonModuleParam));
    // The fragment view model takes fourteen providers: the detail and step indicator
    // repositories, the shared view model, the step indicator adapter, the customer notification
    // service, the string source and eight subjects. Each subject is also passed to a widget view
    // model or injected into a view, and that shared subject is the channel between the fragment
    // and that widget.
    this.packagesUDPFragmentViewModelImplProvider = PackagesUDPFragmentViewModelImpl_Factory.create(providePackagesDetailRepositoryProvider, provideSharedViewModel$packages_releaseProvider, flightsStepIndicatorAdapterProvider, provideFlightsStepIndicatorRepositoryProvider, providePackagesHotelDetailsDataSubjectProvider, provideCustomerNotificationsDataSubjectProvider, provideCustomerNotificationServiceProvider, provideCustomerNotificationOptionalContextSubjectProvider, provideFlightsCollapsedDetailsDataSubjectProvider, provideFlightsExpandedDetailsDataSubjectProvider, provideFlightsDetailsCardResponseSubjectProvider, provideStringSourceProvider, provideFreeCancellationCardSubjectProvider, provideSplitTicketMessagingCardDataSubjectProvider);
    // Wraps the uncached impl factory in DoubleCheck, so the module's fragment view model is built
    // once per component from a single impl instance.
    this.providePackagesUDPFragmentViewModelProvider = DoubleCheck.provider(PackagesUDPModule_ProvidePackagesUDPFragmentViewModelFactory.create(packagesUDPModuleParam, packagesUDPFragmentViewModelImplProvider));
    // This chain runs fragment view model, then response listener, then rate-details fare change
    // identifier, then FlightDetailsViewVM. Each step needs the previous provider assigned, so
    // these three lines must stay after the fragment view model line.
    this.provideFlightsRateDetailsResponseListenerProvider = DoubleCheck.provider(PackagesUDPModule_ProvideFlightsRateDetailsResponseListenerFactory.create(packagesUDPModuleParam, providePackagesUDPFragmentViewModelProvider));
    this.provideFlightsRateDetailsFareChangeIdentifierProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsRateDetailsFareChangeIdentifierFactory.create(flightsRateDetailsCommonModuleParam, provideFareChoiceIdentifier$flights_releaseProvider, provideFareDetailsResponseSubjectProvider, provideFlightsRateDetailsResponseListenerProvider));
    // The FlightDetailsViewVM also gets the flight details card subject that the fragment view
    // model received, so cards passed through that subject reach this view model.
    this.provideFlightDetailsViewVMProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightDetailsViewVMFactory.create(flightsRateDetailsCommonModuleParam, provideFlightsSharedViewModel$packages_releaseProvider, provideFlightsNavigationSourceProvider, provideFlightsRateDetailsFareChangeIdentifierProvider, provideFlightsDetailsCardResponseSubjectProvider));
    this.provideChangeFlightPopUpPrimaryButtonClickProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFlightsDetailsViewTrackingProvider = DoubleCheck.provider(PackagesUDPModule_ProvideFlightsDetailsViewTrackingFactory.create(packagesUDPModuleParam));
    this.provideLinkMovementMethodProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideLinkMovementMethodFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideFlightsStringStyleSourceProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideFlightsStringStyleSourceFactory.create(packagesSharedLibModuleParam));
    this.provideAccessibilityProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory.create(flightsRateDetailsCommonModuleParam));
    this.provideChromeTabsHelperProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideChromeTabsHelperFactory.create(packagesSharedLibModuleParam));
    this.provideUdsTypographyFactoryProvider = DoubleCheck.provider(PackagesUDPModule_ProvideUdsTypographyFactoryFactory.create(packagesUDPModuleParam));
    this.provideIFetchResourcesProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideIFetchResourcesFactory.create(packagesSharedLibModuleParam, provideContextProvider));
    // The hotel detail view model gets the same hotel details subject as the fragment view model,
    // plus the typography factory and resource fetcher, which must already be assigned above.
    this.providePackagesUdpHotelDetailViewModelProvider = DoubleCheck.provider(PackagesUDPModule_ProvidePackagesUdpHotelDetailViewModelFactory.create(packagesUDPModuleParam, providePackagesHotelDetailsDataSubjectProvider, provideUdsTypographyFactoryProvider, provideIFetchResourcesProvider));
    // ViewModelFactoryImpl_Factory.create() takes no dependencies; the module's factory result is
    // cached, so viewModeFactory() returns the same object on every call.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideViewModelFactoryFactory.create(packagesSharedLibModuleParam, ViewModelFactoryImpl_Factory.create()));
    // Collapsed widget view model reads the collapsed details subject shared with the fragment
    // view model and uses the cached details tracking instance.
    this.flightsDetailsCollapsedWidgetViewModelImplProvider = FlightsDetailsCollapsedWidgetViewModelImpl_Factory.create(provideFlightsCollapsedDetailsDataSubjectProvider, provideFlightsDetailsViewTrackingProvider);
    this.provideFlightsDetailsCollapsedWidgetViewModelProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsDetailsCollapsedWidgetViewModelFactory.create(flightsRateDetailsCommonModuleParam, flightsDetailsCollapsedWidgetViewModelImplProvider));
    this.provideGson$packages_releaseProvider = DoubleCheck.provider(PackagesUDPModule_ProvideGson$packages_releaseFactory.create(packagesUDPModuleParam));
    this.provideExpLineOfBusinessProvider = DoubleCheck.provider(PackagesUDPModule_ProvideExpLineOfBusinessFactory.create(packagesUDPModuleParam));
    // Gson and the line of business are used only by this banner view model. It also shares the
    // notifications data subject, optional context subject and notification service with the
    // fragment view model.
    this.provideCustomerNotificationBannerVMProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory.create(flightsRateDetailsCommonModuleParam, provideCustomerNotificationsDataSubjectProvider, provideCustomerNotificationOptionalContextSubjectProvider, provideCustomerNotificationServiceProvider, provideGson$packages_releaseProvider, provideExpLineOfBusinessProvider));
    this.provideCustomerNotificationTrackingProvider = DoubleCheck.provider(PackagesUDPModule_ProvideCustomerNotificationTrackingFactory.create(packagesUDPModuleParam));
    this.provideNavigationSource$packages_releaseProvider = DoubleCheck.provider(PackagesUDPModule_ProvideNavigationSource$packages_releaseFactory.create(packagesUDPModuleParam));
    // The telemetry chain runs user state manager, then user state, then system event logger, then
    // flights telemetry logger impl, then the module's flights telemetry logger. Only the expanded
    // widget receives the end of this chain.
    this.provideIUserStateManager$packages_releaseProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideIUserStateManager$packages_releaseFactory.create(packagesSharedLibModuleParam));
    this.provideUserStateProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideUserStateFactory.create(packagesSharedLibModuleParam, provideIUserStateManager$packages_releaseProvider));
    this.provideExternalTelemetryProvider = DoubleCheck.provider(PackagesSharedLibModule_ProvideExternalTelemetryFactory.create(packagesSharedLibModuleParam, provideUserStateProvider));
    // Wraps the cached rate-details fare change identifier, so the expanded widget's fare change
    // identifier and FlightDetailsViewVM are built on the same underlying identifier instance.
    this.provideFlightsFareChangeIdentifierProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsFareChangeIdentifierFactory.create(flightsRateDetailsCommonModuleParam, provideFlightsRateDetailsFareChangeIdentifierProvider));
    // Expanded widget view model reads the expanded details subject shared with the fragment view
    // model; its uncached impl factory is turned into one instance by the DoubleCheck on the next
    // line.
    this.flightsDetailsExpandedWidgetViewModelImplProvider = FlightsDetailsExpandedWidgetViewModelImpl_Factory.create(provideFlightsExpandedDetailsDataSubjectProvider, provideFlightsFareChangeIdentifierProvider, provideFlightsDetailsViewTrackingProvider);
    this.provideFlightsDetailsExpandedWidgetViewModelProvider = DoubleCheck.provider(FlightsRateDetailsCommonModule_ProvideFlightsDetailsExpandedWidgetViewModelFactory.create(flightsRateDetailsCommonModuleParam, flightsDetailsExpandedWidgetViewModelImplProvider));
    // A new FlightsTelemetryLoggerImpl would be built on every get() here; the DoubleCheck on the
    // following line ensures the module's logger is created once.
    this.flightsTelemetryLoggerImplProvider = FlightsTelemetryLoggerImpl_Factory.create(provideExternalTelemetryProvider);
    this.provideFlightsTelemetryLoggerProvider = DoubleCheck.provider(PackagesUDPModule_ProvideFlightsTelemetryLoggerFactory.create(packagesUDPModuleParam, flightsTelemetryLoggerImplProvider));
  }

  /**
   * Members injection: sets fields on the given instance and returns that same instance. The
   * fragment must be passed to inject before it reads its custom view injector.
   */
  private PackagesUDPFragment injectPackagesUDPFragment(PackagesUDPFragment instance) {
    PackagesUDPFragment_MembersInjector.injectCustomViewInjector(instance, provideCustomViewInjectorProvider.get());
    return instance;
  }

  /**
   * All three banner dependencies are cached, so every banner injected by this component shares
   * one view model, helper function and tracking object.
   */
  private CustomerNotificationBanner injectCustomerNotificationBanner(CustomerNotificationBanner instance) {
    CustomerNotificationBanner_MembersInjector.injectViewModel(instance, provideCustomerNotificationBannerVMProvider.get());
    CustomerNotificationBanner_MembersInjector.injectChromeTabsHelper(instance, provideChromeTabsHelperProvider.get());
    CustomerNotificationBanner_MembersInjector.injectCustomerNotificationTracking(instance, provideCustomerNotificationTrackingProvider.get());
    return instance;
  }

  /**
   * Builds a new NamedDrawableFinder on every call instead of going through
   * namedDrawableFinderProvider. Each card or widget injected gets its own finder, all over the
   * single cached Context.
   */
  private NamedDrawableFinder namedDrawableFinder() {
    return new NamedDrawableFinder(provideContextProvider.get());
  }

  /**
   * The free cancellation subject injected here is the same one the fragment view model received,
   * so placard data it emits reaches every FreeCancellationCard injected by this component.
   */
  private FreeCancellationCard injectFreeCancellationCard(FreeCancellationCard instance) {
    FreeCancellationCard_MembersInjector.injectPicassoImageLoader(instance, provideImageLoaderProvider.get());
    FreeCancellationCard_MembersInjector.injectNamedDrawableFinder(instance, namedDrawableFinder());
    FreeCancellationCard_MembersInjector.injectFreeCancellationCardSubject(instance, provideFreeCancellationCardSubjectProvider.get());
    return instance;
  }

  /**
   * Gets the cached collapsed widget view model, so several collapsed widgets injected by one
   * component share one view model and its subject.
   */
  private FlightsDetailsCollapsedWidget injectFlightsDetailsCollapsedWidget(FlightsDetailsCollapsedWidget instance) {
    FlightsDetailsCollapsedWidget_MembersInjector.injectFlightsDetailsCollapsedWidgetViewModel(instance, provideFlightsDetailsCollapsedWidgetViewModelProvider.get());
    return instance;
  }

  /**
   * The split ticket card subscribes to the same PublishSubject of string pairs that the fragment
   * view model holds; pairs emitted before the card subscribes are not replayed.
   */
  private SplitTicketMessagingCard injectSplitTicketMessagingCard(SplitTicketMessagingCard instance) {
    SplitTicketMessagingCard_MembersInjector.injectSplitTicketMessagingCardDataSubject(instance, provideSplitTicketMessagingCardDataSubjectProvider.get());
    return instance;
  }

  /**
   * Combines the cached expanded view model, a fresh drawable finder, the cached telemetry logger
   * and the shared fare choice BehaviorSubject; only the finder differs between two injected
   * widgets.
   */
  private FlightsDetailsExpandedWidget injectFlightsDetailsExpandedWidget(FlightsDetailsExpandedWidget instance) {
    FlightsDetailsExpandedWidget_MembersInjector.injectFlightsDetailsExpandedWidgetViewModel(instance, provideFlightsDetailsExpandedWidgetViewModelProvider.get());
    FlightsDetailsExpandedWidget_MembersInjector.injectNamedDrawableFinder(instance, namedDrawableFinder());
    FlightsDetailsExpandedWidget_MembersInjector.injectFlightsTelemetryLogger(instance, provideFlightsTelemetryLoggerProvider.get());
    FlightsDetailsExpandedWidget_MembersInjector.injectFareChoiceIdentifier(instance, provideFareChoiceIdentifier$flights_releaseProvider.get());
    return instance;
  }

  /**
   * The packages navigation source is cached, so every dialog injected by this component uses the
   * same navigation object.
   */
  private BackNavigationDialog injectBackNavigationDialog(BackNavigationDialog instance) {
    BackNavigationDialog_MembersInjector.injectNavigationSource(instance, provideNavigationSource$packages_releaseProvider.get());
    return instance;
  }

  /**
   * Nine fields are set, all from cached providers. The fare choice subject is the same one given
   * to the expanded widget, and the details tracking object is the one shared with both widget
   * view models.
   */
  private FlightDetailsView injectFlightDetailsView(FlightDetailsView instance) {
    FlightDetailsView_MembersInjector.injectPicassoImageLoader(instance, provideImageLoaderProvider.get());
    FlightDetailsView_MembersInjector.injectViewModel(instance, provideFlightDetailsViewVMProvider.get());
    FlightDetailsView_MembersInjector.injectFareChoiceIdentifier(instance, provideFareChoiceIdentifier$flights_releaseProvider.get());
    FlightDetailsView_MembersInjector.injectChangeFlightPopUpPrimaryButtonClick(instance, provideChangeFlightPopUpPrimaryButtonClickProvider.get());
    FlightDetailsView_MembersInjector.injectDetailsViewTracking(instance, provideFlightsDetailsViewTrackingProvider.get());
    FlightDetailsView_MembersInjector.injectLinkMovementMethod(instance, provideLinkMovementMethodProvider.get());
    FlightDetailsView_MembersInjector.injectFlightsStringStyleSource(instance, provideFlightsStringStyleSourceProvider.get());
    FlightDetailsView_MembersInjector.injectAccessibilityProvider(instance, provideAccessibilityProvider.get());
    FlightDetailsView_MembersInjector.injectChromeTabsHelper(instance, provideChromeTabsHelperProvider.get());
    return instance;
  }

  /**
   * The hotel details view gets the cached hotel detail view model, which is fed by the hotel
   * details subject shared with the fragment view model.
   */
  private PackagesUdpHotelDetailsView injectPackagesUdpHotelDetailsView(PackagesUdpHotelDetailsView instance) {
    PackagesUdpHotelDetailsView_MembersInjector.injectUdpHotelDetailViewModel(instance, providePackagesUdpHotelDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Each public inject overload only forwards to its private counterpart; a view must call the
   * overload for its own type before it uses injected fields, or they stay unset.
   */
  @Override
  public void inject(PackagesUDPFragment fragment) {
    injectPackagesUDPFragment(fragment);
  }

  @Override
  public void inject(CustomerNotificationBanner banner) {
    injectCustomerNotificationBanner(banner);
  }

  @Override
  public void inject(FreeCancellationCard freeCancellationCard) {
    injectFreeCancellationCard(freeCancellationCard);
  }

  @Override
  public void inject(FlightsDetailsCollapsedWidget flightsDetailsCollapsedWidget) {
    injectFlightsDetailsCollapsedWidget(flightsDetailsCollapsedWidget);
  }

  @Override
  public void inject(SplitTicketMessagingCard splitTicketMessagingCard) {
    injectSplitTicketMessagingCard(splitTicketMessagingCard);
  }

  @Override
  public void inject(FlightsDetailsExpandedWidget flightsDetailsExpandedWidget) {
    injectFlightsDetailsExpandedWidget(flightsDetailsExpandedWidget);
  }

  @Override
  public void inject(BackNavigationDialog backNavigationDialog) {
    injectBackNavigationDialog(backNavigationDialog);
  }

  @Override
  public void inject(FlightDetailsView flightDetailsView) {
    injectFlightDetailsView(flightDetailsView);
  }

  @Override
  public void inject(PackagesUdpHotelDetailsView packagesUdpHotelDetailsView) {
    injectPackagesUdpHotelDetailsView(packagesUdpHotelDetailsView);
  }

  /**
   * Returns the uncached provider, so each get() on it builds a new
   * PackagesUDPFragmentViewModelImpl. Those instances still share the cached repositories,
   * services and subjects, but they are separate objects from the one behind the cached fragment
   * view model.
   */
  @Override
  public Provider<PackagesUDPFragmentViewModelImpl> udpFragmentViewModel() {
    return packagesUDPFragmentViewModelImplProvider;
  }

  /**
   * Calls get() on a DoubleCheck provider, so repeated calls return one ViewModelFactory per
   * component.
   */
  @Override
  public ViewModelFactory viewModeFactory() {
    return provideViewModelFactoryProvider.get();
  }

  /**
   * Collects modules for one component. Setters reject null at once, and build() checks the two
   * required modules.
   */
  public static final class Builder {
    private PackagesUDPModule packagesUDPModule;

    private PackagesSharedLibModule packagesSharedLibModule;

    private ExpediaBookingsModule expediaBookingsModule;

    private FlightsRateDetailsCommonModule flightsRateDetailsCommonModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module shows up
     * at the setter rather than later in build().
     */
    public Builder packagesUDPModule(PackagesUDPModule packagesUDPModule) {
      this.packagesUDPModule = Preconditions.checkNotNull(packagesUDPModule);
      return this;
    }

    public Builder packagesSharedLibModule(PackagesSharedLibModule packagesSharedLibModule) {
      this.packagesSharedLibModule = Preconditions.checkNotNull(packagesSharedLibModule);
      return this;
    }

    public Builder expediaBookingsModule(ExpediaBookingsModule expediaBookingsModule) {
      this.expediaBookingsModule = Preconditions.checkNotNull(expediaBookingsModule);
      return this;
    }

    public Builder flightsRateDetailsCommonModule(
        FlightsRateDetailsCommonModule flightsRateDetailsCommonModule) {
      this.flightsRateDetailsCommonModule = Preconditions.checkNotNull(flightsRateDetailsCommonModule);
      return this;
    }

    /**
     * packagesUDPModule and packagesSharedLibModule have no defaults: checkBuilderRequirement
     * throws IllegalStateException if either was never set.
     */
    public PackagesUDPComponent build() {
      Preconditions.checkBuilderRequirement(packagesUDPModule, PackagesUDPModule.class);
      Preconditions.checkBuilderRequirement(packagesSharedLibModule, PackagesSharedLibModule.class);
      // The two optional modules are created with their no-argument constructors when unset. The
      // defaults are stored back into the builder, so a second build() call reuses those same
      // module objects.
      if (expediaBookingsModule == null) {
        this.expediaBookingsModule = new ExpediaBookingsModule();
      }
      if (flightsRateDetailsCommonModule == null) {
        this.flightsRateDetailsCommonModule = new FlightsRateDetailsCommonModule();
      }
      // Each build() call creates a new component with its own provider caches, so two components
      // do not share cached view models or subjects, even when they are given the same module
      // objects.
      return new DaggerPackagesUDPComponent(packagesUDPModule, packagesSharedLibModule, expediaBookingsModule, flightsRateDetailsCommonModule);
    }
  }
}
