/*
 * Supplies the GrowthShareViewModel used for sharing flight info by passing nine resolved
 * collaborators to the module's provideShareFlightInfoVM. create stores the module and the nine
 * providers. Each get call asks every provider for a value and forwards the values to the static
 * provideShareFlightInfoVM, which calls the module and rejects a null result. The class holds no
 * state beyond these final references and caches nothing, so every get call reaches the module
 * again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.util.AppShareableLink;
import com.ixrezo.util.SaveOnShareHelper;
import com.ixrezo.util.SocialShareSheetActionHelper;

public final class FlightGrowthShareModule_ProvideShareFlightInfoVMFactory implements Factory<GrowthShareViewModel> {
  private final FlightGrowthShareModule module;

  /**
   * The constructor stores each provider field as passed, without a null check, and only get reads
   * them, so a null provider fails only when get runs.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  private final Provider<AppShareableLink> appShareableLinkProvider;

  private final Provider<ShareLogHelperImpl> shareLogHelperProvider;

  private final Provider<SaveOnShareHelper> saveOnShareHelperProvider;

  private final Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider;

  /**
   * Private, so instances come only through create, which takes the arguments in the same order.
   */
  private FlightGrowthShareModule_ProvideShareFlightInfoVMFactory(FlightGrowthShareModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider, Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.posInfoProvider = posInfoProvider;
    this.growthSharingServiceProvider = growthSharingServiceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.screenshotUtilProvider = screenshotUtilProvider;
    this.appShareableLinkProvider = appShareableLinkProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
    this.saveOnShareHelperProvider = saveOnShareHelperProvider;
    this.shareSheetActionHelperProvider = shareSheetActionHelperProvider;
  }

  @Override
  public GrowthShareViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from endpointProvider to shareSheetActionHelperProvider. If one provider throws, the
    // later ones are never asked.
    return provideShareFlightInfoVM(module, endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), shareSheetActionHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static FlightGrowthShareModule_ProvideShareFlightInfoVMFactory create(
      FlightGrowthShareModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider) {
    return new FlightGrowthShareModule_ProvideShareFlightInfoVMFactory(module, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, shareSheetActionHelperProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without a factory
   * instance. get goes through here too, so both paths apply the same null check.
   */
  public static GrowthShareViewModel provideShareFlightInfoVM(FlightGrowthShareModule instance,
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper shareSheetActionHelper) {
    // All nine values pass through unchanged and in the same order. A null return from the module
    // raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShareFlightInfoVM(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, shareSheetActionHelper));
  }
}
