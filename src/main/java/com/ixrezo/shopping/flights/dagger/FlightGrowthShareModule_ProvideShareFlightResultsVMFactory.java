/*
 * Supplies the GrowthShareViewModel used for sharing flight results, built through the module's
 * provideShareFlightResultsVM. It takes the same nine collaborator types as
 * FlightGrowthShareModule_ProvideShareFlightInfoVMFactory. create keeps the module and the nine
 * providers in final fields. get resolves each provider and passes the values to the static
 * provideShareFlightResultsVM, which invokes the module and refuses a null result. Nothing is
 * cached, so every get call reaches the module again.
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

public final class FlightGrowthShareModule_ProvideShareFlightResultsVMFactory implements Factory<GrowthShareViewModel> {
  private final FlightGrowthShareModule module;

  /**
   * The providers are kept as given, without null checks, so a missing one surfaces only when get
   * dereferences it.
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
   * Private, so create is the only way in; its parameter order matches this one exactly.
   */
  private FlightGrowthShareModule_ProvideShareFlightResultsVMFactory(FlightGrowthShareModule module,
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
    // Arguments are evaluated left to right, so the providers are asked in field order,
    // endpointProvider first and shareSheetActionHelperProvider last. If one throws, the ones
    // after it are never queried.
    return provideShareFlightResultsVM(module, endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), shareSheetActionHelperProvider.get());
  }

  public static FlightGrowthShareModule_ProvideShareFlightResultsVMFactory create(
      FlightGrowthShareModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider) {
    // Stores the providers only; no dependency is resolved at this point.
    return new FlightGrowthShareModule_ProvideShareFlightResultsVMFactory(module, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, shareSheetActionHelperProvider);
  }

  /**
   * Usable directly by code that already holds all nine values. get also routes through here, so
   * both paths share the same module call and null check.
   */
  public static GrowthShareViewModel provideShareFlightResultsVM(FlightGrowthShareModule instance,
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper shareSheetActionHelper) {
    // Each value reaches the module unchanged and in order. A null result raises
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShareFlightResultsVM(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, shareSheetActionHelper));
  }
}
