/*
 * Assembles FnFStorefrontItemFactoryImpl from thirteen collaborators: twelve factory types plus a
 * TnLEvaluator. create captures one Provider for each, and the private constructor stores them in
 * final fields. get() resolves every provider and hands the results to newInstance, which passes
 * them by position to the FnFStorefrontItemFactoryImpl constructor. The factory keeps no other
 * state, and each get() call builds a new FnFStorefrontItemFactoryImpl. Adding or removing a
 * dependency means changing the fields, the constructor, create, get and newInstance together, in
 * the same order in all of them.
 */
package com.ixrezo.bookings.storefront.fastnfurious;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory;
import com.ixrezo.bookings.customer.AnnouncementBannerItemFactory;
import com.ixrezo.bookings.engagement.TravelShopFactory;
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactory;
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactory;
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactory;
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactory;
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactory;
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactory;
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactory;
import com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactory;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.vac.AIAgentItemFactory;

public final class FnFStorefrontItemFactoryImpl_Factory implements Factory<FnFStorefrontItemFactoryImpl> {
  /**
   * Fields follow the constructor's parameter order, and get() reads them in this same sequence.
   */
  private final Provider<GlobalNavHeaderFactory> globalNavHeaderFactoryProvider;

  private final Provider<MarqueeItemFactory> marqueeItemFactoryProvider;

  private final Provider<PriceInsightItemFactory> priceInsightItemFactoryProvider;

  /**
   * Fourth in the argument order; it becomes the tnlTestEvaluator parameter of newInstance and so
   * the constructor's fourth argument.
   */
  private final Provider<TnLEvaluator> tnlTestEvaluatorProvider;

  private final Provider<AnnouncementBannerItemFactory> announcementBannerItemFactoryProvider;

  private final Provider<AIAgentItemFactory> aiAgentItemFactoryProvider;

  private final Provider<ProductSelectorItemFactory> productSelectorItemFactoryProvider;

  private final Provider<CollectionsCarouselItemFactory> collectionsCarouselItemFactoryProvider;

  private final Provider<TravelShopFactory> travelShopFactoryProvider;

  private final Provider<AbandonedCheckoutItemFactory> abandonedCheckoutItemFactoryProvider;

  private final Provider<PackagesCollectionCarouselItemFactory> packagesCollectionCarouselItemFactoryProvider;

  private final Provider<FlightsCollectionCarouselItemFactory> flightsCollectionCarouselItemFactoryProvider;

  /**
   * Last dependency in every argument list here. Any new dependency added after it must be
   * appended in the fields, the constructor, create, get and newInstance alike.
   */
  private final Provider<DestinationRecommendationItemFactory> destinationRecommendationItemFactoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling any of
   * them, so no dependency is resolved until get().
   */
  private FnFStorefrontItemFactoryImpl_Factory(
      Provider<GlobalNavHeaderFactory> globalNavHeaderFactoryProvider,
      Provider<MarqueeItemFactory> marqueeItemFactoryProvider,
      Provider<PriceInsightItemFactory> priceInsightItemFactoryProvider,
      Provider<TnLEvaluator> tnlTestEvaluatorProvider,
      Provider<AnnouncementBannerItemFactory> announcementBannerItemFactoryProvider,
      Provider<AIAgentItemFactory> aiAgentItemFactoryProvider,
      Provider<ProductSelectorItemFactory> productSelectorItemFactoryProvider,
      Provider<CollectionsCarouselItemFactory> collectionsCarouselItemFactoryProvider,
      Provider<TravelShopFactory> travelShopFactoryProvider,
      Provider<AbandonedCheckoutItemFactory> abandonedCheckoutItemFactoryProvider,
      Provider<PackagesCollectionCarouselItemFactory> packagesCollectionCarouselItemFactoryProvider,
      Provider<FlightsCollectionCarouselItemFactory> flightsCollectionCarouselItemFactoryProvider,
      Provider<DestinationRecommendationItemFactory> destinationRecommendationItemFactoryProvider) {
    // Each provider reference is copied into its field with no null check, so a null provider only
    // fails later, when get() calls it.
    this.globalNavHeaderFactoryProvider = globalNavHeaderFactoryProvider;
    this.marqueeItemFactoryProvider = marqueeItemFactoryProvider;
    this.priceInsightItemFactoryProvider = priceInsightItemFactoryProvider;
    this.tnlTestEvaluatorProvider = tnlTestEvaluatorProvider;
    this.announcementBannerItemFactoryProvider = announcementBannerItemFactoryProvider;
    this.aiAgentItemFactoryProvider = aiAgentItemFactoryProvider;
    this.productSelectorItemFactoryProvider = productSelectorItemFactoryProvider;
    this.collectionsCarouselItemFactoryProvider = collectionsCarouselItemFactoryProvider;
    this.travelShopFactoryProvider = travelShopFactoryProvider;
    this.abandonedCheckoutItemFactoryProvider = abandonedCheckoutItemFactoryProvider;
    this.packagesCollectionCarouselItemFactoryProvider = packagesCollectionCarouselItemFactoryProvider;
    this.flightsCollectionCarouselItemFactoryProvider = flightsCollectionCarouselItemFactoryProvider;
    this.destinationRecommendationItemFactoryProvider = destinationRecommendationItemFactoryProvider;
  }

  /**
   * Calls get() on all thirteen providers from left to right in declaration order, then builds one
   * new FnFStorefrontItemFactoryImpl. If any provider throws, the later providers are not queried
   * and no instance is made.
   */
  @Override
  public FnFStorefrontItemFactoryImpl get() {
    return newInstance(globalNavHeaderFactoryProvider.get(), marqueeItemFactoryProvider.get(), priceInsightItemFactoryProvider.get(), tnlTestEvaluatorProvider.get(), announcementBannerItemFactoryProvider.get(), aiAgentItemFactoryProvider.get(), productSelectorItemFactoryProvider.get(), collectionsCarouselItemFactoryProvider.get(), travelShopFactoryProvider.get(), abandonedCheckoutItemFactoryProvider.get(), packagesCollectionCarouselItemFactoryProvider.get(), flightsCollectionCarouselItemFactoryProvider.get(), destinationRecommendationItemFactoryProvider.get());
  }

  /**
   * Static entry point for wiring. It takes the thirteen providers in field order and returns a
   * factory that resolves them lazily, and repeated calls make separate factory objects.
   */
  public static FnFStorefrontItemFactoryImpl_Factory create(
      Provider<GlobalNavHeaderFactory> globalNavHeaderFactoryProvider,
      Provider<MarqueeItemFactory> marqueeItemFactoryProvider,
      Provider<PriceInsightItemFactory> priceInsightItemFactoryProvider,
      Provider<TnLEvaluator> tnlTestEvaluatorProvider,
      Provider<AnnouncementBannerItemFactory> announcementBannerItemFactoryProvider,
      Provider<AIAgentItemFactory> aiAgentItemFactoryProvider,
      Provider<ProductSelectorItemFactory> productSelectorItemFactoryProvider,
      Provider<CollectionsCarouselItemFactory> collectionsCarouselItemFactoryProvider,
      Provider<TravelShopFactory> travelShopFactoryProvider,
      Provider<AbandonedCheckoutItemFactory> abandonedCheckoutItemFactoryProvider,
      Provider<PackagesCollectionCarouselItemFactory> packagesCollectionCarouselItemFactoryProvider,
      Provider<FlightsCollectionCarouselItemFactory> flightsCollectionCarouselItemFactoryProvider,
      Provider<DestinationRecommendationItemFactory> destinationRecommendationItemFactoryProvider) {
    // Each factory made here holds its own references to the given providers. Whether those
    // providers return shared instances is up to them, not this class.
    return new FnFStorefrontItemFactoryImpl_Factory(globalNavHeaderFactoryProvider, marqueeItemFactoryProvider, priceInsightItemFactoryProvider, tnlTestEvaluatorProvider, announcementBannerItemFactoryProvider, aiAgentItemFactoryProvider, productSelectorItemFactoryProvider, collectionsCarouselItemFactoryProvider, travelShopFactoryProvider, abandonedCheckoutItemFactoryProvider, packagesCollectionCarouselItemFactoryProvider, flightsCollectionCarouselItemFactoryProvider, destinationRecommendationItemFactoryProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, passing each argument straight
   * through with no checks or defaults, so a null argument reaches the
   * FnFStorefrontItemFactoryImpl constructor unchanged.
   */
  public static FnFStorefrontItemFactoryImpl newInstance(
      GlobalNavHeaderFactory globalNavHeaderFactory, MarqueeItemFactory marqueeItemFactory,
      PriceInsightItemFactory priceInsightItemFactory, TnLEvaluator tnlTestEvaluator,
      AnnouncementBannerItemFactory announcementBannerItemFactory,
      AIAgentItemFactory aiAgentItemFactory, ProductSelectorItemFactory productSelectorItemFactory,
      CollectionsCarouselItemFactory collectionsCarouselItemFactory,
      TravelShopFactory travelShopFactory,
      AbandonedCheckoutItemFactory abandonedCheckoutItemFactory,
      PackagesCollectionCarouselItemFactory packagesCollectionCarouselItemFactory,
      FlightsCollectionCarouselItemFactory flightsCollectionCarouselItemFactory,
      DestinationRecommendationItemFactory destinationRecommendationItemFactory) {
    // Arguments are positional. TnLEvaluator sits fourth, between the price insight and
    // announcement banner factories, and the three collection carousel factories sit eighth,
    // eleventh and twelfth.
    return new FnFStorefrontItemFactoryImpl(globalNavHeaderFactory, marqueeItemFactory, priceInsightItemFactory, tnlTestEvaluator, announcementBannerItemFactory, aiAgentItemFactory, productSelectorItemFactory, collectionsCarouselItemFactory, travelShopFactory, abandonedCheckoutItemFactory, packagesCollectionCarouselItemFactory, flightsCollectionCarouselItemFactory, destinationRecommendationItemFactory);
  }
}
