/*
 * Builds FlightSearchResultsViewModel from twenty-three dependencies, each held as a Provider and
 * resolved only when get() runs. create wraps the providers in a factory. get reads each provider
 * once per call and passes the results by position to newInstance, which calls the view model
 * constructor in that same order. The constructor is private, so create is the entry point for
 * provider-based use. newInstance lets code that already holds the values build the view model
 * without providers. No instance is cached, so each get() yields a new view model.
 */
package com.ixrezo.flights.searchresults.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.flights.results.common.FlightsTnLEvaluator;
import com.ixrezo.flights.searchresults.store.FlightSearchResultsOrchestrator;
import com.ixrezo.flights.searchresults.template.FlightSearchResultsTemplateProvider;
import com.ixrezo.flights.searchresults.template.StaticFilters;
import com.ixrezo.flights.searchresults.template.TemplateFilterEngine;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.legacy.data.FlightResultsMapper;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import rum.RumTrackable;

import sharedui.SharedUiContextInput;

import usecase.FetchResultsUseCase;

import webview.WebViewLauncher;

public final class FlightSearchResultsViewModel_Factory implements Factory<FlightSearchResultsViewModel> {
  /**
   * Resolved inside get(), not in the constructor, so the SavedStateHandle is whatever the binding
   * supplies at the moment the view model is built. It is the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<TemplateFilterEngine> filterEngineProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  /**
   * Unlike its neighbours, this field lacks the Provider suffix, but it is still a Provider of
   * FlightSearchResultsTemplateProvider. It is resolved in get() and passed fifth.
   */
  private final Provider<FlightSearchResultsTemplateProvider> templateProvider;

  private final Provider<FlightSearchResultsOrchestrator> flightSearchResultsOrchestratorProvider;

  /**
   * Provides the factory interface whose create(int searchCount) builds a metrics manager. The
   * view model receives the factory itself rather than a manager, so the search count is chosen by
   * whoever later calls create.
   */
  private final Provider<FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory> metricsManagerFactoryProvider;

  private final Provider<StaticFilters> staticFilterProvider;

  private final Provider<SignInLauncher> signInLauncherProvider;

  /**
   * This WebViewLauncher is passed tenth. It is a separate dependency from the EGWebViewLauncher
   * held by egWebViewLauncherProvider, which goes twenty-first.
   */
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider;

  /**
   * Distinct from flightTnLEvaluatorProvider. This TnLEvaluator is passed thirteenth, and the
   * FlightsTnLEvaluator is passed last.
   */
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Supplies a FlightsSharedViewModel to be passed fifteenth into the constructor. How long that
   * object lives, and who else holds it, is set by its binding, not by this factory.
   */
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<FlightResultsMapper> searchResultMapperProvider;

  private final Provider<FetchResultsUseCase> fetchResultsUseCaseProvider;

  private final Provider<SharedUiContextInput> sharedUiContextInputProvider;

  private final Provider<QualtricsSurvey> qualtricsSurveyProvider;

  /**
   * This field has the same name as the type it provides. In newInstance, the parameter called
   * buildConfigProvider is therefore a BuildConfigProvider value, not a Provider.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  private final Provider<RumTrackable> rumTrackableProvider;

  private final Provider<FlightsTnLEvaluator> flightTnLEvaluatorProvider;

  /**
   * Only stores the provider references and calls none of them, so building the factory creates no
   * dependencies. The parameter order must match create, the field assignments and the argument
   * order in get(), because every hand-off in this class is positional.
   */
  private FlightSearchResultsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<TemplateFilterEngine> filterEngineProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<FlightSearchResultsTemplateProvider> templateProvider,
      Provider<FlightSearchResultsOrchestrator> flightSearchResultsOrchestratorProvider,
      Provider<FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory> metricsManagerFactoryProvider,
      Provider<StaticFilters> staticFilterProvider, Provider<SignInLauncher> signInLauncherProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<FlightResultsMapper> searchResultMapperProvider,
      Provider<FetchResultsUseCase> fetchResultsUseCaseProvider, Provider<SharedUiContextInput> sharedUiContextInputProvider,
      Provider<QualtricsSurvey> qualtricsSurveyProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider, Provider<RumTrackable> rumTrackableProvider,
      Provider<FlightsTnLEvaluator> flightTnLEvaluatorProvider) {
    // Each assignment keeps the provider unresolved until get(). A null provider passed here is
    // only noticed when get() dereferences it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.filterEngineProvider = filterEngineProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.templateProvider = templateProvider;
    this.flightSearchResultsOrchestratorProvider = flightSearchResultsOrchestratorProvider;
    this.metricsManagerFactoryProvider = metricsManagerFactoryProvider;
    this.staticFilterProvider = staticFilterProvider;
    this.signInLauncherProvider = signInLauncherProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.fetchResultsUseCaseProvider = fetchResultsUseCaseProvider;
    this.sharedUiContextInputProvider = sharedUiContextInputProvider;
    this.qualtricsSurveyProvider = qualtricsSurveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.flightTnLEvaluatorProvider = flightTnLEvaluatorProvider;
  }

  @Override
  public FlightSearchResultsViewModel get() {
    // Providers are called left to right in argument order. If one throws, construction stops and
    // the providers after it are never read. Each value lands in the slot of the same index in
    // newInstance, so reordering any argument here without matching newInstance would hand a value
    // to the wrong parameter or fail to compile.
    return newInstance(savedStateHandleProvider.get(), userStateManagerProvider.get(), filterEngineProvider.get(), userLoginStateChangeListenerProvider.get(), templateProvider.get(), flightSearchResultsOrchestratorProvider.get(), metricsManagerFactoryProvider.get(), staticFilterProvider.get(), signInLauncherProvider.get(), webViewLauncherProvider.get(), mesoEventCollectorDataSourceProvider.get(), deepLinkActionHandlerProvider.get(), tnlEvaluatorProvider.get(), pointOfSaleSourceProvider.get(), flightsSharedViewModelProvider.get(), searchResultMapperProvider.get(), fetchResultsUseCaseProvider.get(), sharedUiContextInputProvider.get(), qualtricsSurveyProvider.get(), buildConfigProvider.get(), egWebViewLauncherProvider.get(), rumTrackableProvider.get(), flightTnLEvaluatorProvider.get());
  }

  /**
   * Static replacement for the private constructor. It copies the twenty-three provider references
   * unchanged and in the same order, and does not check them for null.
   */
  public static FlightSearchResultsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<TemplateFilterEngine> filterEngineProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<FlightSearchResultsTemplateProvider> templateProvider,
      Provider<FlightSearchResultsOrchestrator> flightSearchResultsOrchestratorProvider,
      Provider<FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory> metricsManagerFactoryProvider,
      Provider<StaticFilters> staticFilterProvider, Provider<SignInLauncher> signInLauncherProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<FlightResultsMapper> searchResultMapperProvider,
      Provider<FetchResultsUseCase> fetchResultsUseCaseProvider, Provider<SharedUiContextInput> sharedUiContextInputProvider,
      Provider<QualtricsSurvey> qualtricsSurveyProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider, Provider<RumTrackable> rumTrackableProvider,
      Provider<FlightsTnLEvaluator> flightTnLEvaluatorProvider) {
    // Returns a new factory on every call. Nothing is shared between factories created here, apart
    // from the provider objects passed in.
    return new FlightSearchResultsViewModel_Factory(savedStateHandleProvider, userStateManagerProvider, filterEngineProvider, userLoginStateChangeListenerProvider, templateProvider, flightSearchResultsOrchestratorProvider, metricsManagerFactoryProvider, staticFilterProvider, signInLauncherProvider, webViewLauncherProvider, mesoEventCollectorDataSourceProvider, deepLinkActionHandlerProvider, tnlEvaluatorProvider, pointOfSaleSourceProvider, flightsSharedViewModelProvider, searchResultMapperProvider, fetchResultsUseCaseProvider, sharedUiContextInputProvider, qualtricsSurveyProvider, buildConfigProvider, egWebViewLauncherProvider, rumTrackableProvider, flightTnLEvaluatorProvider);
  }

  /**
   * Lets callers that already hold every value build the view model without any providers. It adds
   * no checks and forwards all twenty-three arguments straight to the FlightSearchResultsViewModel
   * constructor, in declaration order.
   */
  public static FlightSearchResultsViewModel newInstance(SavedStateHandle savedStateHandle,
      IBaseUserStateManager userStateManager, TemplateFilterEngine filterEngine,
      UserLoginStateChangeListener userLoginStateChangeListener, FlightSearchResultsTemplateProvider templateProvider,
      FlightSearchResultsOrchestrator flightSearchResultsOrchestrator,
      FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory metricsManagerFactory, StaticFilters staticFilter,
      SignInLauncher signInLauncher, WebViewLauncher webViewLauncher,
      MesoEventCollectorDataSource mesoEventCollectorDataSource,
      DeepLinkActionHandler deepLinkActionHandler, TnLEvaluator tnlEvaluator,
      PointOfSaleSource pointOfSaleSource, FlightsSharedViewModel flightsSharedViewModel,
      FlightResultsMapper searchResultMapper, FetchResultsUseCase fetchResultsUseCase, SharedUiContextInput sharedUiContextInput,
      QualtricsSurvey qualtricsSurvey, BuildConfigProvider buildConfigProvider,
      EGWebViewLauncher egWebViewLauncher, RumTrackable rumTrackable,
      FlightsTnLEvaluator flightTnLEvaluator) {
    // One new view model per call. Any validation of these arguments happens in the
    // FlightSearchResultsViewModel constructor.
    return new FlightSearchResultsViewModel(savedStateHandle, userStateManager, filterEngine, userLoginStateChangeListener, templateProvider, flightSearchResultsOrchestrator, metricsManagerFactory, staticFilter, signInLauncher, webViewLauncher, mesoEventCollectorDataSource, deepLinkActionHandler, tnlEvaluator, pointOfSaleSource, flightsSharedViewModel, searchResultMapper, fetchResultsUseCase, sharedUiContextInput, qualtricsSurvey, buildConfigProvider, egWebViewLauncher, rumTrackable, flightTnLEvaluator);
  }
}
