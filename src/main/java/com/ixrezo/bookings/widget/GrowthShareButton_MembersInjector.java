/*
 * Hands a GrowthShareButton its screenshot utility, typed as the IScreenshotUtil interface, from a
 * Dagger provider by writing the screenshotUtil field directly.
 */
package com.ixrezo.bookings.widget;

import dagger.MembersInjector;

import com.ixrezo.util.IScreenshotUtil;

import javax.inject.Provider;

public final class GrowthShareButton_MembersInjector implements MembersInjector<GrowthShareButton> {
  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  public GrowthShareButton_MembersInjector(Provider<IScreenshotUtil> screenshotUtilProvider) {
    this.screenshotUtilProvider = screenshotUtilProvider;
  }

  public static MembersInjector<GrowthShareButton> create(
      Provider<IScreenshotUtil> screenshotUtilProvider) {
    return new GrowthShareButton_MembersInjector(screenshotUtilProvider);
  }

  @Override
  public void injectMembers(GrowthShareButton instance) {
    // The provider is read at injection time, not when the injector is built, so the button gets
    // whatever the provider yields at that moment.
    injectScreenshotUtil(instance, screenshotUtilProvider.get());
  }

  public static void injectScreenshotUtil(
      GrowthShareButton instance, IScreenshotUtil screenshotUtil) {
    instance.screenshotUtil = screenshotUtil;
  }
}
