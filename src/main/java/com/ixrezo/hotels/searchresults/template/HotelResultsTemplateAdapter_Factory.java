/*
 * Builds HotelResultsTemplateAdapter objects for Dagger from fifteen javax.inject Providers. On
 * each get() it pulls one value from every provider in field order and hands them to newInstance,
 * which calls the adapter constructor. The inputs are a string source, the HotelResultsManager, a
 * filter adapter, a set of cell, toolbar and map factories typed on hotel models, an accessibility
 * string provider, an action handler, and two RxJava Schedulers. create and the constructor only
 * store providers, so nothing is resolved until get() is called. newInstance builds an adapter
 * straight from values, without providers.
 */
package com.ixrezo.hotels.searchresults.template;

import com.ixrezo.bookings.androidcommon.banner.CoVidDataItem;
import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery;
import com.ixrezo.bookings.apollographql.fragment.LinkMessage;
import com.ixrezo.bookings.apollographql.fragment.PropertyListing;
import com.ixrezo.bookings.apollographql.fragment.UIToggleData;
import com.ixrezo.bookings.data.hotels.HotelSearchParams;
import com.ixrezo.hotels.searchresults.template.actions.HotelResultsTemplateActionHandler;
import com.ixrezo.shoppingtemplates.factory.util.AccessibilityStringProvider;
import com.ixrezo.shoppingtemplates.uimodels.cells.banner.TravelAdvisoryMessagingFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.listing.ResultsTemplateListingFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger.ResultTemplateMoreInfoTriggerFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.switches.ResultTemplateSwitchFactory;
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class HotelResultsTemplateAdapter_Factory implements Factory<HotelResultsTemplateAdapter> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * The manager comes through its own provider. When that provider is HotelResultsManager_Factory,
   * each get() here also builds a fresh manager, because that factory creates a new one on every
   * call.
   */
  private final Provider<HotelResultsManager> resultsManagerProvider;

  private final Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider;

  /**
   * Typed to the ResultTemplateTopNavFactory interface, which is what
   * ShoppingTemplateModule_ProvideTopNavFactoryFactory returns after passing its impl through the
   * module.
   */
  private final Provider<ResultTemplateTopNavFactory> topNavAdapterProvider;

  /**
   * Each cell factory is typed on the hotel model it renders: HotelSearchParams here, then
   * CoVidDataItem, UIToggleData, LinkMessage and PropertyListing. A factory bound to a different
   * model type therefore cannot be injected into these slots.
   */
  private final Provider<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider;

  private final Provider<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider;

  private final Provider<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider;

  private final Provider<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider;

  private final Provider<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider;

  /**
   * The map factory is typed on the Map nested in AndroidPropertySearchResultsPropertySearchQuery,
   * the same type that ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory supplies.
   */
  private final Provider<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider;

  private final Provider<EGCTypographyItemFactory> typographyFactoryProvider;

  private final Provider<AccessibilityStringProvider> accessibilityProvider;

  private final Provider<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider;

  /**
   * This field and the next share the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped. observeOn must stay ahead of subscribeOn in the constructor, create, get and
   * newInstance, or the adapter will silently receive each scheduler in the other's place.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  public HotelResultsTemplateAdapter_Factory(Provider<StringSource> stringSourceProvider,
      Provider<HotelResultsManager> resultsManagerProvider,
      Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      Provider<ResultTemplateTopNavFactory> topNavAdapterProvider,
      Provider<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider,
      Provider<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider,
      Provider<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider,
      Provider<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider,
      Provider<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider,
      Provider<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<AccessibilityStringProvider> accessibilityProvider,
      Provider<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    // A null provider is not rejected here. It fails with NullPointerException only when get()
    // calls it.
    this.stringSourceProvider = stringSourceProvider;
    this.resultsManagerProvider = resultsManagerProvider;
    this.filterButtonAdapterProvider = filterButtonAdapterProvider;
    this.topNavAdapterProvider = topNavAdapterProvider;
    this.searchPlaybackFactoryProvider = searchPlaybackFactoryProvider;
    this.travelAdvisoryMessagingFactoryProvider = travelAdvisoryMessagingFactoryProvider;
    this.switchFactoryProvider = switchFactoryProvider;
    this.moreInfoTriggerFactoryProvider = moreInfoTriggerFactoryProvider;
    this.listingFactoryProvider = listingFactoryProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.hotelResultsTemplateActionHandlerProvider = hotelResultsTemplateActionHandlerProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
  }

  @Override
  public HotelResultsTemplateAdapter get() {
    // Every call resolves all fifteen providers left to right and returns a new adapter. Nothing
    // is cached in this factory, so any sharing comes from how each provider is bound.
    return newInstance(stringSourceProvider.get(), resultsManagerProvider.get(), filterButtonAdapterProvider.get(), topNavAdapterProvider.get(), searchPlaybackFactoryProvider.get(), travelAdvisoryMessagingFactoryProvider.get(), switchFactoryProvider.get(), moreInfoTriggerFactoryProvider.get(), listingFactoryProvider.get(), mapViewModelFactoryProvider.get(), typographyFactoryProvider.get(), accessibilityProvider.get(), hotelResultsTemplateActionHandlerProvider.get(), observeOnProvider.get(), subscribeOnProvider.get());
  }

  public static HotelResultsTemplateAdapter_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<HotelResultsManager> resultsManagerProvider,
      Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      Provider<ResultTemplateTopNavFactory> topNavAdapterProvider,
      Provider<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider,
      Provider<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider,
      Provider<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider,
      Provider<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider,
      Provider<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider,
      Provider<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<AccessibilityStringProvider> accessibilityProvider,
      Provider<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    // Same effect as calling the constructor directly. The static form lets binding code take the
    // factory without naming its constructor.
    return new HotelResultsTemplateAdapter_Factory(stringSourceProvider, resultsManagerProvider, filterButtonAdapterProvider, topNavAdapterProvider, searchPlaybackFactoryProvider, travelAdvisoryMessagingFactoryProvider, switchFactoryProvider, moreInfoTriggerFactoryProvider, listingFactoryProvider, mapViewModelFactoryProvider, typographyFactoryProvider, accessibilityProvider, hotelResultsTemplateActionHandlerProvider, observeOnProvider, subscribeOnProvider);
  }

  public static HotelResultsTemplateAdapter newInstance(StringSource stringSource,
      HotelResultsManager resultsManager,
      ShoppingCompositeFilterAdapter filterButtonAdapter,
      ResultTemplateTopNavFactory topNavAdapter,
      ResultTemplateSearchPlaybackFactory<HotelSearchParams> searchPlaybackFactory,
      TravelAdvisoryMessagingFactory<CoVidDataItem> travelAdvisoryMessagingFactory,
      ResultTemplateSwitchFactory<UIToggleData> switchFactory,
      ResultTemplateMoreInfoTriggerFactory<LinkMessage> moreInfoTriggerFactory,
      ResultsTemplateListingFactory<PropertyListing> listingFactory,
      MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> mapViewModelFactory,
      EGCTypographyItemFactory typographyFactory,
      AccessibilityStringProvider accessibilityProvider,
      HotelResultsTemplateActionHandler hotelResultsTemplateActionHandler, Scheduler observeOnScheduler,
      Scheduler subscribeOnScheduler) {
    // The adapter constructor receives the values in exactly this order, with the two Scheduler
    // arguments last and observeOn before subscribeOn.
    return new HotelResultsTemplateAdapter(stringSource, resultsManager, filterButtonAdapter, topNavAdapter, searchPlaybackFactory, travelAdvisoryMessagingFactory, switchFactory, moreInfoTriggerFactory, listingFactory, mapViewModelFactory, typographyFactory, accessibilityProvider, hotelResultsTemplateActionHandler, observeOnScheduler, subscribeOnScheduler);
  }
}
