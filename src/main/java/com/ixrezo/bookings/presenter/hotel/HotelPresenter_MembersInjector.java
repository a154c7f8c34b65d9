/*
 * Fills thirty-six dependencies into an already constructed HotelPresenter. The constructor, or
 * create, stores one Provider per dependency; injectMembers then pulls a value from each provider
 * once and hands it to a matching public static inject method. Two of those methods write the
 * presenter's hotelServices and hotelCalendarRules fields directly, while each of the other
 * thirty-four calls a setter on the presenter. The static methods can also be called alone to set
 * a single dependency without building this injector.
 */
package com.ixrezo.bookings.presenter.hotel;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.dates.DateRangeFormatter;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.hotel.widget.CoachShareFeature;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.hotel.ClientLogTracker;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.model.UserLoginStateChangedModel;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.FeatureSource;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.vm.HotelWebCheckoutViewViewModel;

import javax.inject.Provider;

public final class HotelPresenter_MembersInjector implements MembersInjector<HotelPresenter> {
  /**
   * Each field holds a Provider, not the dependency itself, so values are fetched only when
   * injectMembers runs, and every later injectMembers call asks every provider again.
   */
  private final Provider<IHotelServices> hotelServicesProvider;

  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<ReviewsServices> reviewsServicesProvider;

  private final Provider<ClientLogTracker> clientLogTrackerProvider;

  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  private final Provider<HotelSearchManager> hotelSearchManagerProvider;

  private final Provider<HotelInfoManager> hotelInfoManagerProvider;

  private final Provider<ISuggestionV4Services> suggestionV4ServicesProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;

  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  private final Provider<CameraUpdateSource> cameraUpdateSourceProvider;

  private final Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider;

  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider;

  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<CoachShareFeature> coachShareFeatureProvider;

  private final Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider;

  private final Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  /**
   * Last of the thirty-six providers; the constructor parameters, the create parameters and the
   * calls in injectMembers all follow this same field order.
   */
  private final Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector does no lookup
   * work; a null provider is not rejected here but throws a NullPointerException once
   * injectMembers calls get on it.
   */
  public HotelPresenter_MembersInjector(
      Provider<IHotelServices> hotelServicesProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ReviewsServices> reviewsServicesProvider,
      Provider<ClientLogTracker> clientLogTrackerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider,
      Provider<HotelInfoManager> hotelInfoManagerProvider,
      Provider<ISuggestionV4Services> suggestionV4ServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<CameraUpdateSource> cameraUpdateSourceProvider,
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<CoachShareFeature> coachShareFeatureProvider,
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider,
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    this.hotelServicesProvider = hotelServicesProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.reviewsServicesProvider = reviewsServicesProvider;
    this.clientLogTrackerProvider = clientLogTrackerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.hotelSearchTrackingDataBuilderProvider = hotelSearchTrackingDataBuilderProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    this.hotelInfoManagerProvider = hotelInfoManagerProvider;
    this.suggestionV4ServicesProvider = suggestionV4ServicesProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.hotelSWPAvailabilityProviderProvider = hotelSWPAvailabilityProviderProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
    this.cameraUpdateSourceProvider = cameraUpdateSourceProvider;
    this.homeAwayMapCircleOptionsProvider = homeAwayMapCircleOptionsProvider;
    this.vectorToBitmapDescriptorSourceProvider = vectorToBitmapDescriptorSourceProvider;
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.coachShareFeatureProvider = coachShareFeatureProvider;
    this.postMidnightBookingSourceProvider = postMidnightBookingSourceProvider;
    this.hotelCalendarDirectionsProvider = hotelCalendarDirectionsProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    this.hotelWebCheckoutViewViewModelProvider = hotelWebCheckoutViewViewModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<HotelPresenter>, so callers see only
   * injectMembers. Every parameter has a different Provider type argument, so swapping two
   * arguments fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<HotelPresenter> create(
      Provider<IHotelServices> hotelServicesProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ReviewsServices> reviewsServicesProvider,
      Provider<ClientLogTracker> clientLogTrackerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider,
      Provider<HotelInfoManager> hotelInfoManagerProvider,
      Provider<ISuggestionV4Services> suggestionV4ServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<CameraUpdateSource> cameraUpdateSourceProvider,
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<CoachShareFeature> coachShareFeatureProvider,
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider,
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    return new HotelPresenter_MembersInjector(hotelServicesProvider, hotelCalendarRulesProvider, reviewsServicesProvider, clientLogTrackerProvider, clientLogServicesProvider, deviceUserAgentIdProvider, hotelSearchTrackingDataBuilderProvider, itinTripServicesProvider, hotelSearchManagerProvider, hotelInfoManagerProvider, suggestionV4ServicesProvider, carnivalTrackingProvider, stringSourceProvider, dateRangeFormatterProvider, localGuestItinsUtilProvider, featureSourceProvider, userLoginStateChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProviderProvider, featureConfigurationProvider, abTestEvaluatorProvider, adImpressionTrackingProvider, hotelFavoritesManagerProvider, analyticsProviderProvider, fetchResourcesProvider, pointOfSaleSourceProvider, permissionsCheckSourceProvider, cameraUpdateSourceProvider, homeAwayMapCircleOptionsProvider, vectorToBitmapDescriptorSourceProvider, travelGraphServicesProvider, coachShareFeatureProvider, postMidnightBookingSourceProvider, hotelCalendarDirectionsProvider, localDateTimeSourceProvider, hotelWebCheckoutViewViewModelProvider);
  }

  /**
   * Expects a presenter that already exists and constructs nothing. The calls run top to bottom in
   * field order, so when any setter runs, every member above it is already set and every member
   * below it is not. If a provider's get throws, the method stops there and the presenter keeps
   * only the members set before that point.
   */
  @Override
  public void injectMembers(HotelPresenter instance) {
    // The first two dependencies go in through direct field writes rather than setters, so they
    // are in place before any setter below runs.
    injectHotelServices(instance, hotelServicesProvider.get());
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    // From here on each dependency goes through a presenter setter, so whatever logic those
    // setters hold runs during this method.
    injectSetReviewServices(instance, reviewsServicesProvider.get());
    injectSetHotelClientLogTracker(instance, clientLogTrackerProvider.get());
    injectSetClientLogServices(instance, clientLogServicesProvider.get());
    injectSetDuaidProvider(instance, deviceUserAgentIdProvider.get());
    injectSetSearchTrackingBuilder(instance, hotelSearchTrackingDataBuilderProvider.get());
    injectSetItinTripServices(instance, itinTripServicesProvider.get());
    injectSetHotelSearchManager(instance, hotelSearchManagerProvider.get());
    injectSetHotelInfoManager(instance, hotelInfoManagerProvider.get());
    injectSetSuggestionServices(instance, suggestionV4ServicesProvider.get());
    injectSetCarnivalTracking(instance, carnivalTrackingProvider.get());
    injectSetStringSource(instance, stringSourceProvider.get());
    injectSetDateRangeFormatter(instance, dateRangeFormatterProvider.get());
    injectSetLocalGuestItinsUtil(instance, localGuestItinsUtilProvider.get());
    injectSetFeatureProvider(instance, featureSourceProvider.get());
    injectSetUserLoginStateChangedModel(instance, userLoginStateChangedModelProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProviderProvider.get());
    injectSetFeatureConfiguration(instance, featureConfigurationProvider.get());
    injectSetAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectSetAdImpressionTracking(instance, adImpressionTrackingProvider.get());
    injectSetHotelFavoritesManager(instance, hotelFavoritesManagerProvider.get());
    injectSetAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectSetFetchResources(instance, fetchResourcesProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetPermissionsCheckSource(instance, permissionsCheckSourceProvider.get());
    injectSetCameraUpdateSource(instance, cameraUpdateSourceProvider.get());
    injectSetHomeAwayMapCircleOptions(instance, homeAwayMapCircleOptionsProvider.get());
    injectSetVectorToBitmapDescriptorSource(instance, vectorToBitmapDescriptorSourceProvider.get());
    injectSetTravelGraphServices(instance, travelGraphServicesProvider.get());
    injectSetCoachShareFeature(instance, coachShareFeatureProvider.get());
    injectSetPostMidnightBookingSource(instance, postMidnightBookingSourceProvider.get());
    injectSetHotelCalendarDirections(instance, hotelCalendarDirectionsProvider.get());
    injectSetLocalDateTimeSource(instance, localDateTimeSourceProvider.get());
    // Once this last call returns, all thirty-six members hold the value their provider returned
    // during this call, including null if a provider returned null.
    injectSetHotelWebCheckoutViewViewModel(instance, hotelWebCheckoutViewViewModelProvider.get());
  }

  /**
   * Writes the field directly; this compiles only because hotelServices is not private and
   * HotelPresenter is in this same package, so making that field private would break this method.
   */
  public static void injectHotelServices(HotelPresenter instance, IHotelServices hotelServices) {
    instance.hotelServices = hotelServices;
  }

  /**
   * Same direct write as injectHotelServices, for hotelCalendarRules, with the same need for the
   * field to stay visible to this package; no presenter setter is involved.
   */
  public static void injectHotelCalendarRules(HotelPresenter instance,
      CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  /**
   * Unlike the two methods above, this calls setReviewServices, so this class depends only on that
   * setter's signature and not on how the presenter stores the value.
   */
  public static void injectSetReviewServices(HotelPresenter instance,
      ReviewsServices reviewServices) {
    instance.setReviewServices(reviewServices);
  }

  /**
   * Passes the ClientLogTracker through unchanged; a null from the provider reaches the setter as
   * null, since nothing here checks it.
   */
  public static void injectSetHotelClientLogTracker(HotelPresenter instance,
      ClientLogTracker hotelClientLogTracker) {
    instance.setHotelClientLogTracker(hotelClientLogTracker);
  }

  /**
   * In injectMembers the tracker from the call before is already set when setClientLogServices
   * runs with this value.
   */
  public static void injectSetClientLogServices(HotelPresenter instance,
      IClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  /**
   * The setter is setDuaidProvider while the stored Provider field is deviceUserAgentIdProvider;
   * injectMembers links the two, so renaming either side means updating that call.
   */
  public static void injectSetDuaidProvider(HotelPresenter instance,
      DeviceUserAgentIdProvider duaidProvider) {
    instance.setDuaidProvider(duaidProvider);
  }

  /**
   * Static and public, so code holding a presenter can set just the search tracking builder
   * without building the injector and its thirty-six providers.
   */
  public static void injectSetSearchTrackingBuilder(HotelPresenter instance,
      HotelSearchTrackingDataBuilder searchTrackingBuilder) {
    instance.setSearchTrackingBuilder(searchTrackingBuilder);
  }

  /**
   * Returns nothing and reports no failure of its own; any exception comes from
   * setItinTripServices itself.
   */
  public static void injectSetItinTripServices(HotelPresenter instance,
      ItinTripServices itinTripServices) {
    instance.setItinTripServices(itinTripServices);
  }

  /**
   * Runs ninth in injectMembers, after the services and tracking members above it are already on
   * the presenter.
   */
  public static void injectSetHotelSearchManager(HotelPresenter instance,
      HotelSearchManager hotelSearchManager) {
    instance.setHotelSearchManager(hotelSearchManager);
  }

  /**
   * Takes the HotelInfoManager fetched from hotelInfoManagerProvider and passes it to
   * setHotelInfoManager with no conversion.
   */
  public static void injectSetHotelInfoManager(HotelPresenter instance,
      HotelInfoManager hotelDetailsManager) {
    instance.setHotelInfoManager(hotelDetailsManager);
  }

  /**
   * Typed with the ISuggestionV4Services interface, so whichever implementation is bound for that
   * interface reaches setSuggestionServices.
   */
  public static void injectSetSuggestionServices(HotelPresenter instance,
      ISuggestionV4Services suggestionV4Services) {
    instance.setSuggestionServices(suggestionV4Services);
  }

  /**
   * Delegates to setCarnivalTracking; this class keeps no reference to the value after the call.
   */
  public static void injectSetCarnivalTracking(HotelPresenter instance,
      CarnivalTracking carnivalTracking) {
    instance.setCarnivalTracking(carnivalTracking);
  }

  /**
   * Calling this again later on the same presenter simply calls setStringSource again with the new
   * value.
   */
  public static void injectSetStringSource(HotelPresenter instance, StringSource stringSource) {
    instance.setStringSource(stringSource);
  }

  /**
   * Hands the formatter to setDateRangeFormatter as the same object the provider returned, with no
   * copy made here.
   */
  public static void injectSetDateRangeFormatter(HotelPresenter instance,
      DateRangeFormatter dateRangeFormatter) {
    instance.setDateRangeFormatter(dateRangeFormatter);
  }

  /**
   * Typed as the concrete LocalGuestItinsUtilImpl class rather than an interface, so only that
   * class or a subclass can be passed.
   */
  public static void injectSetLocalGuestItinsUtil(HotelPresenter instance,
      LocalGuestItinsUtilImpl localGuestItinsUtil) {
    instance.setLocalGuestItinsUtil(localGuestItinsUtil);
  }

  /**
   * The setter is setFeatureProvider but the type is FeatureSource, fed from
   * featureSourceProvider; callers match it by type, not by the setter's name.
   */
  public static void injectSetFeatureProvider(HotelPresenter instance,
      FeatureSource featureProvider) {
    instance.setFeatureProvider(featureProvider);
  }

  /**
   * Typed with the concrete UserLoginStateChangedModel class; its value comes from
   * userLoginStateChangedModelProvider each time injectMembers runs.
   */
  public static void injectSetUserLoginStateChangedModel(HotelPresenter instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  /**
   * Runs right after the login-state model call in injectMembers, so that model is already set
   * when setUserStateManager runs.
   */
  public static void injectSetUserStateManager(HotelPresenter instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  /**
   * Its value comes from the field hotelSWPAvailabilityProviderProvider, a javax Provider wrapping
   * an IHotelSWPAvailabilityProvider; only the inner object reaches the presenter.
   */
  public static void injectSetHotelSWPAvailabilityProvider(HotelPresenter instance,
      IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    instance.setHotelSWPAvailabilityProvider(hotelSWPAvailabilityProvider);
  }

  /**
   * Takes BaseFeatureConfiguration, so any subclass of it can be passed to
   * setFeatureConfiguration.
   */
  public static void injectSetFeatureConfiguration(HotelPresenter instance,
      BaseFeatureConfiguration featureConfiguration) {
    instance.setFeatureConfiguration(featureConfiguration);
  }

  /**
   * Passes the ABTestEvaluator to the presenter; PackageTitleProvider also takes this type, but
   * each receives whatever its own provider returns.
   */
  public static void injectSetAbTestEvaluator(HotelPresenter instance,
      ABTestEvaluator abTestEvaluator) {
    instance.setAbTestEvaluator(abTestEvaluator);
  }

  /**
   * Like the other setter-based methods it returns void, not the presenter, so calls cannot be
   * chained.
   */
  public static void injectSetAdImpressionTracking(HotelPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  /**
   * Twenty-third step of injectMembers, run after the A/B evaluator and ad tracking are set.
   */
  public static void injectSetHotelFavoritesManager(HotelPresenter instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }

  /**
   * The provider field is analyticsProviderProvider because the injected type is itself named
   * AnalyticsProvider; only the AnalyticsProvider object reaches setAnalyticsProvider.
   */
  public static void injectSetAnalyticsProvider(HotelPresenter instance,
      AnalyticsProvider analyticsProvider) {
    instance.setAnalyticsProvider(analyticsProvider);
  }

  /**
   * Takes the IFetchResources interface and forwards it unchanged to setFetchResources.
   */
  public static void injectSetFetchResources(HotelPresenter instance,
      IFetchResources fetchResources) {
    instance.setFetchResources(fetchResources);
  }

  /**
   * Runs after resources are set and before the permissions and camera members in injectMembers.
   */
  public static void injectSetPointOfSaleSource(HotelPresenter instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  /**
   * If any earlier provider's get threw in injectMembers, this and every later member stay unset
   * on the presenter.
   */
  public static void injectSetPermissionsCheckSource(HotelPresenter instance,
      PermissionsCheckSource permissionsCheckSource) {
    instance.setPermissionsCheckSource(permissionsCheckSource);
  }

  /**
   * CameraUpdateSource reaches setCameraUpdateSource with no null check in this method.
   */
  public static void injectSetCameraUpdateSource(HotelPresenter instance,
      CameraUpdateSource cameraUpdateSource) {
    instance.setCameraUpdateSource(cameraUpdateSource);
  }

  /**
   * Gets its value from homeAwayMapCircleOptionsProvider anew on each injection and passes it to
   * setHomeAwayMapCircleOptions.
   */
  public static void injectSetHomeAwayMapCircleOptions(HotelPresenter instance,
      HomeAwayMapCircleOptions homeAwayMapCircleOptions) {
    instance.setHomeAwayMapCircleOptions(homeAwayMapCircleOptions);
  }

  /**
   * Being static, it uses no state from an injector object and needs only the presenter and the
   * value.
   */
  public static void injectSetVectorToBitmapDescriptorSource(HotelPresenter instance,
      VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource) {
    instance.setVectorToBitmapDescriptorSource(vectorToBitmapDescriptorSource);
  }

  /**
   * Thirty-first of the thirty-six members in injection order.
   */
  public static void injectSetTravelGraphServices(HotelPresenter instance,
      TravelGraphServices travelGraphServices) {
    instance.setTravelGraphServices(travelGraphServices);
  }

  /**
   * Nothing here reads or checks the CoachShareFeature; it goes straight to the presenter's
   * setter.
   */
  public static void injectSetCoachShareFeature(HotelPresenter instance,
      CoachShareFeature coachShareFeature) {
    instance.setCoachShareFeature(coachShareFeature);
  }

  /**
   * Injected before the calendar directions and date-time source that follow it in injectMembers.
   */
  public static void injectSetPostMidnightBookingSource(HotelPresenter instance,
      PostMidnightBookingSource postMidnightBookingSource) {
    instance.setPostMidnightBookingSource(postMidnightBookingSource);
  }

  /**
   * HotelCalendarDirections is a separate member from hotelCalendarRules, which injectMembers
   * wrote to a field first of all.
   */
  public static void injectSetHotelCalendarDirections(HotelPresenter instance,
      HotelCalendarDirections hotelCalendarDirections) {
    instance.setHotelCalendarDirections(hotelCalendarDirections);
  }

  /**
   * Second-to-last member, so only the web checkout view model is still unset when this setter
   * runs.
   */
  public static void injectSetLocalDateTimeSource(HotelPresenter instance,
      LocalDateTimeSource localDateTimeSource) {
    instance.setLocalDateTimeSource(localDateTimeSource);
  }

  /**
   * Last member set; once this returns inside injectMembers, every provider has been queried
   * exactly once for this presenter.
   */
  public static void injectSetHotelWebCheckoutViewViewModel(HotelPresenter instance,
      HotelWebCheckoutViewViewModel hotelWebCheckoutViewViewModel) {
    instance.setHotelWebCheckoutViewViewModel(hotelWebCheckoutViewViewModel);
  }
}
