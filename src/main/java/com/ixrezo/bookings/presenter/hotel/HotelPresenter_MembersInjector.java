package com.ixrezo.bookings.presenter.hotel;

import b.b_2;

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

import javax.a.a_2;

/**
 * Fills the members of a HotelPresenter that already exists; it does not construct one. Two
 * members are written straight into fields and the rest go through setters. HotelPresenter must
 * therefore keep hotelServices and hotelCalendarRules visible from this package and keep every
 * setter called below.
 */
public final class HotelPresenter_MembersInjector implements b_2<HotelPresenter> {
  /**
   * Each field holds a provider, not a value. get() is called only in injectMembers, so every
   * injection pass asks each provider again. Whether the same object comes back is up to that
   * provider.
   */
  private final a_2<IHotelServices> hotelServicesProvider;

  private final a_2<CalendarRules> hotelCalendarRulesProvider;

  private final a_2<ReviewsServices> reviewsServicesProvider;

  private final a_2<ClientLogTracker> clientLogTrackerProvider;

  private final a_2<IClientLogServices> clientLogServicesProvider;

  private final a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final a_2<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider;

  private final a_2<ItinTripServices> itinTripServicesProvider;

  private final a_2<HotelSearchManager> hotelSearchManagerProvider;

  private final a_2<HotelInfoManager> hotelInfoManagerProvider;

  private final a_2<ISuggestionV4Services> suggestionV4ServicesProvider;

  private final a_2<CarnivalTracking> carnivalTrackingProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<DateRangeFormatter> dateRangeFormatterProvider;

  private final a_2<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private final a_2<FeatureSource> featureSourceProvider;

  private final a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final a_2<IUserStateManager> userStateManagerProvider;

  /**
   * This holds a provider of IHotelSWPAvailabilityProvider, which is why the name ends in Provider
   * twice. analyticsProviderProvider below follows the same pattern.
   */
  private final a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider;

  private final a_2<BaseFeatureConfiguration> featureConfigurationProvider;

  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<AdImpressionTracking> adImpressionTrackingProvider;

  private final a_2<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final a_2<AnalyticsProvider> analyticsProviderProvider;

  private final a_2<IFetchResources> fetchResourcesProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<PermissionsCheckSource> permissionsCheckSourceProvider;

  private final a_2<CameraUpdateSource> cameraUpdateSourceProvider;

  private final a_2<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider;

  private final a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider;

  private final a_2<TravelGraphServices> travelGraphServicesProvider;

  private final a_2<CoachShareFeature> coachShareFeatureProvider;

  private final a_2<PostMidnightBookingSource> postMidnightBookingSourceProvider;

  private final a_2<HotelCalendarDirections> hotelCalendarDirectionsProvider;

  private final a_2<LocalDateTimeSource> localDateTimeSourceProvider;

  private final a_2<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider;

  /**
   * Stores all 36 providers without checking them. A null here surfaces only as a
   * NullPointerException when injectMembers reaches that provider. Every parameter has a distinct
   * type, so passing them in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public HotelPresenter_MembersInjector(
      a_2<IHotelServices> hotelServicesProvider,
      a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<ReviewsServices> reviewsServicesProvider,
      a_2<ClientLogTracker> clientLogTrackerProvider,
      a_2<IClientLogServices> clientLogServicesProvider,
      a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      a_2<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider,
      a_2<ItinTripServices> itinTripServicesProvider,
      a_2<HotelSearchManager> hotelSearchManagerProvider,
      a_2<HotelInfoManager> hotelInfoManagerProvider,
      a_2<ISuggestionV4Services> suggestionV4ServicesProvider,
      a_2<CarnivalTracking> carnivalTrackingProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<DateRangeFormatter> dateRangeFormatterProvider,
      a_2<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<AdImpressionTracking> adImpressionTrackingProvider,
      a_2<HotelFavoritesManager> hotelFavoritesManagerProvider,
      a_2<AnalyticsProvider> analyticsProviderProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<PermissionsCheckSource> permissionsCheckSourceProvider,
      a_2<CameraUpdateSource> cameraUpdateSourceProvider,
      a_2<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      a_2<TravelGraphServices> travelGraphServicesProvider,
      a_2<CoachShareFeature> coachShareFeatureProvider,
      a_2<PostMidnightBookingSource> postMidnightBookingSourceProvider,
      a_2<HotelCalendarDirections> hotelCalendarDirectionsProvider,
      a_2<LocalDateTimeSource> localDateTimeSourceProvider,
      a_2<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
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
   * Returns the injector under its interface type. The argument list must match the constructor's
   * one to one.
   */
  public static b_2<HotelPresenter> create(
      a_2<IHotelServices> hotelServicesProvider,
      a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<ReviewsServices> reviewsServicesProvider,
      a_2<ClientLogTracker> clientLogTrackerProvider,
      a_2<IClientLogServices> clientLogServicesProvider,
      a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      a_2<HotelSearchTrackingDataBuilder> hotelSearchTrackingDataBuilderProvider,
      a_2<ItinTripServices> itinTripServicesProvider,
      a_2<HotelSearchManager> hotelSearchManagerProvider,
      a_2<HotelInfoManager> hotelInfoManagerProvider,
      a_2<ISuggestionV4Services> suggestionV4ServicesProvider,
      a_2<CarnivalTracking> carnivalTrackingProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<DateRangeFormatter> dateRangeFormatterProvider,
      a_2<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProviderProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<AdImpressionTracking> adImpressionTrackingProvider,
      a_2<HotelFavoritesManager> hotelFavoritesManagerProvider,
      a_2<AnalyticsProvider> analyticsProviderProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<PermissionsCheckSource> permissionsCheckSourceProvider,
      a_2<CameraUpdateSource> cameraUpdateSourceProvider,
      a_2<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      a_2<TravelGraphServices> travelGraphServicesProvider,
      a_2<CoachShareFeature> coachShareFeatureProvider,
      a_2<PostMidnightBookingSource> postMidnightBookingSourceProvider,
      a_2<HotelCalendarDirections> hotelCalendarDirectionsProvider,
      a_2<LocalDateTimeSource> localDateTimeSourceProvider,
      a_2<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    return new HotelPresenter_MembersInjector(hotelServicesProvider, hotelCalendarRulesProvider, reviewsServicesProvider, clientLogTrackerProvider, clientLogServicesProvider, deviceUserAgentIdProvider, hotelSearchTrackingDataBuilderProvider, itinTripServicesProvider, hotelSearchManagerProvider, hotelInfoManagerProvider, suggestionV4ServicesProvider, carnivalTrackingProvider, stringSourceProvider, dateRangeFormatterProvider, localGuestItinsUtilProvider, featureSourceProvider, userLoginStateChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProviderProvider, featureConfigurationProvider, abTestEvaluatorProvider, adImpressionTrackingProvider, hotelFavoritesManagerProvider, analyticsProviderProvider, fetchResourcesProvider, pointOfSaleSourceProvider, permissionsCheckSourceProvider, cameraUpdateSourceProvider, homeAwayMapCircleOptionsProvider, vectorToBitmapDescriptorSourceProvider, travelGraphServicesProvider, coachShareFeatureProvider, postMidnightBookingSourceProvider, hotelCalendarDirectionsProvider, localDateTimeSourceProvider, hotelWebCheckoutViewViewModelProvider);
  }

  /**
   * Assigns members one at a time, in the order listed. If a provider's get() throws, the members
   * above it are already set and those below are left untouched, so the presenter ends up partly
   * injected. Any work a setter does also runs in this order, and a setter can rely only on
   * members assigned above it.
   */
  @Override
  public void injectMembers(HotelPresenter instance) {
    // The two plain field writes come first, so both fields are already set before any
    // HotelPresenter setter runs.
    injectHotelServices(instance, hotelServicesProvider.get());
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    // From here on, every member is set by calling a setter on HotelPresenter.
    injectSetReviewServices(instance, reviewsServicesProvider.get());
    injectSetHotelClientLogTracker(instance, clientLogTrackerProvider.get());
    injectSetClientLogServices(instance, clientLogServicesProvider.get());
    // The DeviceUserAgentIdProvider goes to setDuaidProvider, so searching by type name will not
    // find the setter.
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
    // The FeatureSource goes to setFeatureProvider, not to a setter named after its type.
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
    // This setter runs last, after every other member is in place.
    injectSetHotelWebCheckoutViewViewModel(instance, hotelWebCheckoutViewViewModelProvider.get());
  }

  /**
   * Writes the field directly, so no HotelPresenter code runs. The value is stored as given, null
   * included. A null instance throws NullPointerException here.
   */
  public static void injectHotelServices(HotelPresenter instance, IHotelServices hotelServices) {
    instance.hotelServices = hotelServices;
  }

  /**
   * This is the same kind of direct field write as hotelServices, with the same null behaviour.
   */
  public static void injectHotelCalendarRules(HotelPresenter instance,
      CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  /**
   * Each static inject method from here on sets one member through its setter, so a caller can set
   * a single dependency without building the whole injector. None of them checks its arguments,
   * and a null instance throws NullPointerException on the call.
   */
  public static void injectSetReviewServices(HotelPresenter instance,
      ReviewsServices reviewServices) {
    instance.setReviewServices(reviewServices);
  }

  public static void injectSetHotelClientLogTracker(HotelPresenter instance,
      ClientLogTracker hotelClientLogTracker) {
    instance.setHotelClientLogTracker(hotelClientLogTracker);
  }

  public static void injectSetClientLogServices(HotelPresenter instance,
      IClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  public static void injectSetDuaidProvider(HotelPresenter instance,
      DeviceUserAgentIdProvider duaidProvider) {
    instance.setDuaidProvider(duaidProvider);
  }

  public static void injectSetSearchTrackingBuilder(HotelPresenter instance,
      HotelSearchTrackingDataBuilder searchTrackingBuilder) {
    instance.setSearchTrackingBuilder(searchTrackingBuilder);
  }

  public static void injectSetItinTripServices(HotelPresenter instance,
      ItinTripServices itinTripServices) {
    instance.setItinTripServices(itinTripServices);
  }

  public static void injectSetHotelSearchManager(HotelPresenter instance,
      HotelSearchManager hotelSearchManager) {
    instance.setHotelSearchManager(hotelSearchManager);
  }

  /**
   * The HotelInfoManager arrives under the parameter name hotelDetailsManager and is passed to
   * setHotelInfoManager.
   */
  public static void injectSetHotelInfoManager(HotelPresenter instance,
      HotelInfoManager hotelDetailsManager) {
    instance.setHotelInfoManager(hotelDetailsManager);
  }

  public static void injectSetSuggestionServices(HotelPresenter instance,
      ISuggestionV4Services suggestionV4Services) {
    instance.setSuggestionServices(suggestionV4Services);
  }

  public static void injectSetCarnivalTracking(HotelPresenter instance,
      CarnivalTracking carnivalTracking) {
    instance.setCarnivalTracking(carnivalTracking);
  }

  public static void injectSetStringSource(HotelPresenter instance, StringSource stringSource) {
    instance.setStringSource(stringSource);
  }

  public static void injectSetDateRangeFormatter(HotelPresenter instance,
      DateRangeFormatter dateRangeFormatter) {
    instance.setDateRangeFormatter(dateRangeFormatter);
  }

  public static void injectSetLocalGuestItinsUtil(HotelPresenter instance,
      LocalGuestItinsUtilImpl localGuestItinsUtil) {
    instance.setLocalGuestItinsUtil(localGuestItinsUtil);
  }

  public static void injectSetFeatureProvider(HotelPresenter instance,
      FeatureSource featureProvider) {
    instance.setFeatureProvider(featureProvider);
  }

  public static void injectSetUserLoginStateChangedModel(HotelPresenter instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  public static void injectSetUserStateManager(HotelPresenter instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetHotelSWPAvailabilityProvider(HotelPresenter instance,
      IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    instance.setHotelSWPAvailabilityProvider(hotelSWPAvailabilityProvider);
  }

  public static void injectSetFeatureConfiguration(HotelPresenter instance,
      BaseFeatureConfiguration featureConfiguration) {
    instance.setFeatureConfiguration(featureConfiguration);
  }

  public static void injectSetAbTestEvaluator(HotelPresenter instance,
      ABTestEvaluator abTestEvaluator) {
    instance.setAbTestEvaluator(abTestEvaluator);
  }

  public static void injectSetAdImpressionTracking(HotelPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  public static void injectSetHotelFavoritesManager(HotelPresenter instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }

  public static void injectSetAnalyticsProvider(HotelPresenter instance,
      AnalyticsProvider analyticsProvider) {
    instance.setAnalyticsProvider(analyticsProvider);
  }

  public static void injectSetFetchResources(HotelPresenter instance,
      IFetchResources fetchResources) {
    instance.setFetchResources(fetchResources);
  }

  public static void injectSetPointOfSaleSource(HotelPresenter instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  public static void injectSetPermissionsCheckSource(HotelPresenter instance,
      PermissionsCheckSource permissionsCheckSource) {
    instance.setPermissionsCheckSource(permissionsCheckSource);
  }

  public static void injectSetCameraUpdateSource(HotelPresenter instance,
      CameraUpdateSource cameraUpdateSource) {
    instance.setCameraUpdateSource(cameraUpdateSource);
  }

  public static void injectSetHomeAwayMapCircleOptions(HotelPresenter instance,
      HomeAwayMapCircleOptions homeAwayMapCircleOptions) {
    instance.setHomeAwayMapCircleOptions(homeAwayMapCircleOptions);
  }

  public static void injectSetVectorToBitmapDescriptorSource(HotelPresenter instance,
      VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource) {
    instance.setVectorToBitmapDescriptorSource(vectorToBitmapDescriptorSource);
  }

  public static void injectSetTravelGraphServices(HotelPresenter instance,
      TravelGraphServices travelGraphServices) {
    instance.setTravelGraphServices(travelGraphServices);
  }

  public static void injectSetCoachShareFeature(HotelPresenter instance,
      CoachShareFeature coachShareFeature) {
    instance.setCoachShareFeature(coachShareFeature);
  }

  public static void injectSetPostMidnightBookingSource(HotelPresenter instance,
      PostMidnightBookingSource postMidnightBookingSource) {
    instance.setPostMidnightBookingSource(postMidnightBookingSource);
  }

  public static void injectSetHotelCalendarDirections(HotelPresenter instance,
      HotelCalendarDirections hotelCalendarDirections) {
    instance.setHotelCalendarDirections(hotelCalendarDirections);
  }

  public static void injectSetLocalDateTimeSource(HotelPresenter instance,
      LocalDateTimeSource localDateTimeSource) {
    instance.setLocalDateTimeSource(localDateTimeSource);
  }

  public static void injectSetHotelWebCheckoutViewViewModel(HotelPresenter instance,
      HotelWebCheckoutViewViewModel hotelWebCheckoutViewViewModel) {
    instance.setHotelWebCheckoutViewViewModel(hotelWebCheckoutViewViewModel);
  }
}
