/*
 * Wires the cruise feature's objects from a CruiseModule and an AppComponent and injects them into
 * CruiseActivity and CruiseSearchPresenter. The Builder collects both inputs, then the constructor
 * calls initialize, which builds the provider chains once. The view injector, filters service and
 * calendar rules are wrapped in DoubleCheck, so each is created at most once per component. The
 * search and calendar view models are built fresh on each injection from AppComponent values and
 * those shared providers, and injecting a CruisePresenter does nothing.
 */
package com.ixrezo.bookings.cruise.dagger;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.cruise.activity.CruiseActivity;
import com.ixrezo.cruise.activity.CruiseActivity_MembersInjector;
import com.ixrezo.cruise.dagger.CruiseViewInjector;
import com.ixrezo.cruise.main.CruisePresenter;
import com.ixrezo.cruise.search.presenter.CruiseSearchPresenter;
import com.ixrezo.cruise.search.presenter.CruiseSearchPresenter_MembersInjector;
import com.ixrezo.cruise.search.vm.CruiseSearchViewModel;
import com.ixrezo.cruise.services.CruiseSearchFiltersService;
import com.ixrezo.cruise.services.CruiseSearchFiltersServiceImpl;
import com.ixrezo.cruise.services.CruiseSearchFiltersServiceImpl_Factory;
import com.ixrezo.cruise.tracking.CruiseCalendarTracking;
import com.ixrezo.cruise.tracking.CruiseTracking;
import com.ixrezo.cruise.util.CruiseCalendarRulesProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCruiseComponent implements CruiseComponent {
  /**
   * This self-reference lets initialize hand the component to InstanceFactory, so
   * CruiseViewInjectorImpl is built with this component itself.
   */
  private final DaggerCruiseComponent cruiseComponent = this;

  private Provider<CruiseComponent> cruiseComponentProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<CruiseViewInjectorImpl> cruiseViewInjectorImplProvider;

  private Provider<CruiseViewInjector> provideCruiseViewInjectorProvider;

  private Provider<CruiseSearchFiltersServiceImpl> cruiseSearchFiltersServiceImplProvider;

  private Provider<CruiseSearchFiltersService> provideCruiseSearchFiltersServiceProvider;

  private Provider<CalendarRules> provideCruiseCalendarRulesProvider;

  private final AppComponent appComponent;

  private final CruiseModule cruiseModule;

  /**
   * The fields are assigned before initialize because calendarTracking, namedCalendarViewModel and
   * cruiseSearchViewModel read cruiseModule and appComponent later; initialize itself uses only
   * its parameters.
   */
  private DaggerCruiseComponent(CruiseModule cruiseModuleParam, final AppComponent appComponent) {
    this.appComponent = appComponent;
    this.cruiseModule = cruiseModuleParam;
    initialize(cruiseModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CruiseModule cruiseModuleParam, final AppComponent appComponent) {
    // Order matters: each create call captures the provider fields as they are at that moment, so
    // a provider must be assigned before any factory that wraps it, or that factory would hold
    // null.
    this.cruiseComponentProvider = InstanceFactory.create(cruiseComponent);
    // The string source is read from AppComponent through this adapter on every get, not captured
    // once.
    this.stringSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_stringSource(appComponent);
    this.cruiseViewInjectorImplProvider = CruiseViewInjectorImpl_Factory.create(cruiseComponentProvider);
    // DoubleCheck memoizes: the first get builds the view injector, and later gets return that
    // same object.
    this.provideCruiseViewInjectorProvider = DoubleCheck.provider(CruiseModule_ProvideCruiseViewInjectorFactory.create(cruiseModuleParam, cruiseViewInjectorImplProvider));
    this.cruiseSearchFiltersServiceImplProvider = CruiseSearchFiltersServiceImpl_Factory.create(stringSourceProvider);
    this.provideCruiseSearchFiltersServiceProvider = DoubleCheck.provider(CruiseModule_ProvideCruiseSearchFiltersServiceFactory.create(cruiseModuleParam, cruiseSearchFiltersServiceImplProvider));
    this.provideCruiseCalendarRulesProvider = DoubleCheck.provider(CruiseModule_ProvideCruiseCalendarRulesFactory.create(cruiseModuleParam, CruiseCalendarRulesProvider_Factory.create()));
  }

  private CalendarTracking calendarTracking() {
    // A new CruiseCalendarTracking is made on each call; nothing is cached.
    return CruiseModule_ProvideCruiseCalendarTrackingFactory.provideCruiseCalendarTracking(cruiseModule, new CruiseCalendarTracking());
  }

  private CalendarViewModel namedCalendarViewModel() {
    // Builds a new calendar view model on each call; the rules come from the memoized provider, so
    // every view model from this component shares one rules object, while each AppComponent value
    // is checked non-null on every call.
    return CruiseModule_ProvideCruiseCalendarViewModelFactory.provideCruiseCalendarViewModel(cruiseModule, Preconditions.checkNotNullFromComponent(appComponent.stringSource()), provideCruiseCalendarRulesProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.abTestEvaluator()), Preconditions.checkNotNullFromComponent(appComponent.udsDatePickerFactory()), calendarTracking(), Preconditions.checkNotNullFromComponent(appComponent.calendarDateSource()));
  }

  private CruiseSearchViewModel cruiseSearchViewModel() {
    // The rules object passed here is the same one already given to namedCalendarViewModel,
    // because both read the single DoubleCheck provider.
    return new CruiseSearchViewModel(Preconditions.checkNotNullFromComponent(appComponent.stringSource()), Preconditions.checkNotNullFromComponent(appComponent.abTestEvaluator()), provideCruiseSearchFiltersServiceProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.cruiseLauncher()), namedCalendarViewModel(), provideCruiseCalendarRulesProvider.get());
  }

  private CruiseActivity injectCruiseActivity(CruiseActivity instance) {
    CruiseActivity_MembersInjector.injectCruiseViewInjector(instance, provideCruiseViewInjectorProvider.get());
    return instance;
  }

  private CruiseSearchPresenter injectCruiseSearchPresenter(CruiseSearchPresenter instance) {
    // Each presenter injection gets its own search view model and a new CruiseTracking.
    CruiseSearchPresenter_MembersInjector.injectSetSearchViewModel(instance, cruiseSearchViewModel());
    CruiseSearchPresenter_MembersInjector.injectSetCruiseTracking(instance, new CruiseTracking());
    return instance;
  }

  @Override
  public void inject(CruiseActivity cruiseActivity) {
    injectCruiseActivity(cruiseActivity);
  }

  @Override
  public void inject(CruiseSearchPresenter cruiseSearchPresenter) {
    injectCruiseSearchPresenter(cruiseSearchPresenter);
  }

  @Override
  public void inject(CruisePresenter cruisePresenter) {
  }

  public static final class Builder {
    private CruiseModule cruiseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cruiseModule(CruiseModule cruiseModule) {
      this.cruiseModule = Preconditions.checkNotNull(cruiseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * When no CruiseModule was set, a new one is created, but appComponent is required, and
     * checkBuilderRequirement throws IllegalStateException if it was never supplied. Both setters
     * already reject null with NullPointerException.
     */
    public CruiseComponent build() {
      if (cruiseModule == null) {
        this.cruiseModule = new CruiseModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCruiseComponent(cruiseModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.stringSource to a Provider so it can feed
   * CruiseSearchFiltersServiceImpl_Factory; a null from the component throws NullPointerException
   * on get.
   */
  public static final class com_ixrezo_bookings_dagger_AppComponent_stringSource implements Provider<StringSource> {
    private final AppComponent appComponent;

    public com_ixrezo_bookings_dagger_AppComponent_stringSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringSource get() {
      return Preconditions.checkNotNullFromComponent(appComponent.stringSource());
    }
  }
}
