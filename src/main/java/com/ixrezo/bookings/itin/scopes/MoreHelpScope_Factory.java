/*
 * Assembles MoreHelpScope objects from seventeen injected dependencies. The factory keeps one
 * provider per dependency, and get() reads all seventeen and passes them to newInstance, which
 * forwards them by position to the MoreHelpScope constructor. The same parameter sequence appears
 * in the constructor, create, get and newInstance, so adding or removing a dependency means
 * editing all four in step. Providers are queried only inside get(), so a factory can exist before
 * its dependencies are ready to be produced.
 */
package com.ixrezo.bookings.itin.scopes;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomerNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreHelpScope_Factory implements Factory<MoreHelpScope> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The LifecycleOwner is taken from the provider on each get(), so every scope receives whichever
   * owner the provider returns at that moment. Holding the factory does not tie it to one owner.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * This is a bare String binding, and its type alone does not say which value it carries. The
   * provider given at this position decides what MoreHelpScope receives as type.
   */
  private final Provider<String> typeProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * This field and showCovidMessagingFeatureProvider share the type Provider<Feature>, so the
   * compiler cannot catch the two being swapped in the constructor, create, get or newInstance.
   * Their positions, eleventh and fourteenth, must stay matched everywhere, or each flag would
   * reach the scope under the other's name.
   */
  private final Provider<Feature> hidePhoneNumberFeatureProvider;

  private final Provider<FeatureSource> featuresProvider;

  private final Provider<CustomerNotificationCardHandler> customerNotificationCardHandlerProvider;

  private final Provider<Feature> showCovidMessagingFeatureProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  private final Provider<ABTestEvaluator> abacusProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  public MoreHelpScope_Factory(Provider<StringSource> stringsProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<String> typeProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider, Provider<FeatureSource> featuresProvider,
      Provider<CustomerNotificationCardHandler> customerNotificationCardHandlerProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<BrandNameSource> brandNameSourceProvider, Provider<ABTestEvaluator> abacusProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider) {
    this.stringsProvider = stringsProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.typeProvider = typeProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.identifierProvider = identifierProvider;
    this.hidePhoneNumberFeatureProvider = hidePhoneNumberFeatureProvider;
    this.featuresProvider = featuresProvider;
    this.customerNotificationCardHandlerProvider = customerNotificationCardHandlerProvider;
    this.showCovidMessagingFeatureProvider = showCovidMessagingFeatureProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.abacusProvider = abacusProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
  }

  @Override
  public MoreHelpScope get() {
    // The argument order mirrors newInstance exactly. Each call builds a fresh MoreHelpScope and
    // re-reads every provider, including the lifecycle owner and the itinerary subject.
    return newInstance(stringsProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), typeProvider.get(), dateTimeSourceProvider.get(), itinSubjectProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get(), hidePhoneNumberFeatureProvider.get(), featuresProvider.get(), customerNotificationCardHandlerProvider.get(), showCovidMessagingFeatureProvider.get(), brandNameSourceProvider.get(), abacusProvider.get(), egWebViewLauncherProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same seventeen providers in the same
   * order.
   */
  public static MoreHelpScope_Factory create(Provider<StringSource> stringsProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<String> typeProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider, Provider<FeatureSource> featuresProvider,
      Provider<CustomerNotificationCardHandler> customerNotificationCardHandlerProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<BrandNameSource> brandNameSourceProvider, Provider<ABTestEvaluator> abacusProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider) {
    return new MoreHelpScope_Factory(stringsProvider, itinRepoProvider, lifecycleOwnerProvider, tripsTrackingProvider, webViewLauncherProvider, typeProvider, dateTimeSourceProvider, itinSubjectProvider, guestAndSharedHelperProvider, identifierProvider, hidePhoneNumberFeatureProvider, featuresProvider, customerNotificationCardHandlerProvider, showCovidMessagingFeatureProvider, brandNameSourceProvider, abacusProvider, egWebViewLauncherProvider);
  }

  /**
   * Builds the scope from values that are already resolved, bypassing the providers. Some
   * parameter names differ from the field names (strings, features, abacus), but each position
   * corresponds one to one with the value get() passes.
   */
  public static MoreHelpScope newInstance(StringSource strings, ItinRepoInterface itinRepo,
      LifecycleOwner lifecycleOwner, ITripsTracking tripsTracking, WebViewLauncher webViewLauncher, String type,
      DateTimeSource dateTimeSource, io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      GuestAndSharedHelper guestAndSharedHelper, ItinIdentifier identifier,
      Feature hidePhoneNumberFeature, FeatureSource features,
      CustomerNotificationCardHandler customerNotificationCardHandler,
      Feature showCovidMessagingFeature, BrandNameSource brandNameSource,
      ABTestEvaluator abacus, EGWebViewLauncher egWebViewLauncher) {
    return new MoreHelpScope(strings, itinRepo, lifecycleOwner, tripsTracking, webViewLauncher, type, dateTimeSource, itinSubject, guestAndSharedHelper, identifier, hidePhoneNumberFeature, features, customerNotificationCardHandler, showCovidMessagingFeature, brandNameSource, abacus, egWebViewLauncher);
  }
}
