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

import e.c.e_2;

import f.b.e0.b.y;

import g.a.a;

/**
 * Holds fifteen providers and builds a new HotelResultsTemplateAdapter from them on each get()
 * call. The other factories in this package supply several of the interface types it asks for
 * here.
 */
public final class HotelResultsTemplateAdapter_Factory implements e_2<HotelResultsTemplateAdapter> {
  private final a<StringSource> stringSourceProvider;

  private final a<HotelResultsManager> resultsManagerProvider;

  private final a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider;

  /**
   * The field says topNavAdapter, but the type is ResultTemplateTopNavFactory.
   * ShoppingTemplateModule_ProvideTopNavFactoryFactory supplies that type.
   */
  private final a<ResultTemplateTopNavFactory> topNavAdapterProvider;

  private final a<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider;

  private final a<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider;

  private final a<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider;

  private final a<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider;

  private final a<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider;

  /**
   * Typed on the MapViewModelFactory interface rather than HotelMapViewModelFactoryImpl.
   * ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory does that conversion.
   */
  private final a<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider;

  private final a<EGCTypographyItemFactory> typographyFactoryProvider;

  private final a<AccessibilityStringProvider> accessibilityProvider;

  private final a<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider;

  /**
   * observeOnProvider and subscribeOnProvider share the type a<y>. Swapping them in a field,
   * parameter or call still compiles, and only the names keep them apart.
   */
  private final a<y> observeOnProvider;

  private final a<y> subscribeOnProvider;

  public HotelResultsTemplateAdapter_Factory(a<StringSource> stringSourceProvider,
      a<HotelResultsManager> resultsManagerProvider,
      a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      a<ResultTemplateTopNavFactory> topNavAdapterProvider,
      a<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider,
      a<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider,
      a<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider,
      a<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider,
      a<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider,
      a<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider,
      a<EGCTypographyItemFactory> typographyFactoryProvider,
      a<AccessibilityStringProvider> accessibilityProvider,
      a<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider,
      a<y> observeOnProvider, a<y> subscribeOnProvider) {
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
    // The last two assignments must stay paired by name. The compiler cannot catch a crossed pair
    // here, because both sides have the same type.
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
  }

  @Override
  public HotelResultsTemplateAdapter get() {
    // The argument order must match newInstance one for one. The 14th argument is the observe-on
    // value and the 15th the subscribe-on value, and reversing them compiles silently.
    return newInstance(stringSourceProvider.get(), resultsManagerProvider.get(), filterButtonAdapterProvider.get(), topNavAdapterProvider.get(), searchPlaybackFactoryProvider.get(), travelAdvisoryMessagingFactoryProvider.get(), switchFactoryProvider.get(), moreInfoTriggerFactoryProvider.get(), listingFactoryProvider.get(), mapViewModelFactoryProvider.get(), typographyFactoryProvider.get(), accessibilityProvider.get(), hotelResultsTemplateActionHandlerProvider.get(), observeOnProvider.get(), subscribeOnProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order.
   * The last two carry the same swap risk as in the constructor.
   */
  public static HotelResultsTemplateAdapter_Factory create(
      a<StringSource> stringSourceProvider,
      a<HotelResultsManager> resultsManagerProvider,
      a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      a<ResultTemplateTopNavFactory> topNavAdapterProvider,
      a<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> searchPlaybackFactoryProvider,
      a<TravelAdvisoryMessagingFactory<CoVidDataItem>> travelAdvisoryMessagingFactoryProvider,
      a<ResultTemplateSwitchFactory<UIToggleData>> switchFactoryProvider,
      a<ResultTemplateMoreInfoTriggerFactory<LinkMessage>> moreInfoTriggerFactoryProvider,
      a<ResultsTemplateListingFactory<PropertyListing>> listingFactoryProvider,
      a<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> mapViewModelFactoryProvider,
      a<EGCTypographyItemFactory> typographyFactoryProvider,
      a<AccessibilityStringProvider> accessibilityProvider,
      a<HotelResultsTemplateActionHandler> hotelResultsTemplateActionHandlerProvider,
      a<y> observeOnProvider, a<y> subscribeOnProvider) {
    return new HotelResultsTemplateAdapter_Factory(stringSourceProvider, resultsManagerProvider, filterButtonAdapterProvider, topNavAdapterProvider, searchPlaybackFactoryProvider, travelAdvisoryMessagingFactoryProvider, switchFactoryProvider, moreInfoTriggerFactoryProvider, listingFactoryProvider, mapViewModelFactoryProvider, typographyFactoryProvider, accessibilityProvider, hotelResultsTemplateActionHandlerProvider, observeOnProvider, subscribeOnProvider);
  }

  /**
   * newInstance names the last two parameters observeOnScheduler and subscribeOnScheduler. They
   * stay in that order when passed on to the HotelResultsTemplateAdapter constructor.
   */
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
      HotelResultsTemplateActionHandler hotelResultsTemplateActionHandler, y observeOnScheduler,
      y subscribeOnScheduler) {
    return new HotelResultsTemplateAdapter(stringSource, resultsManager, filterButtonAdapter, topNavAdapter, searchPlaybackFactory, travelAdvisoryMessagingFactory, switchFactory, moreInfoTriggerFactory, listingFactory, mapViewModelFactory, typographyFactory, accessibilityProvider, hotelResultsTemplateActionHandler, observeOnScheduler, subscribeOnScheduler);
  }
}
