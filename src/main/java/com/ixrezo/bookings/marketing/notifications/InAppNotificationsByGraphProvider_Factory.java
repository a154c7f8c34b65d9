/*
 * Supplies InAppNotificationsByGraphProvider instances to Dagger by resolving three providers and
 * handing their values to the constructor. The providers are fixed when the factory is built
 * through create or the public constructor, and each get() call resolves all three again and
 * builds a new object through newInstance.
 */
package com.ixrezo.bookings.marketing.notifications;

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;
import com.ixrezo.bookings.services.notifications.CustomerInboxNotificationsService;

import d.q.a.a.SailthruMobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationsByGraphProvider_Factory implements Factory<InAppNotificationsByGraphProvider> {
  private final Provider<CustomerInboxNotificationsService> serviceProvider;

  private final Provider<SailthruMobile> sailthruMobileProvider;

  private final Provider<ResourceFinder> resourceFinderProvider;

  public InAppNotificationsByGraphProvider_Factory(
      Provider<CustomerInboxNotificationsService> serviceProvider,
      Provider<SailthruMobile> sailthruMobileProvider, Provider<ResourceFinder> resourceFinderProvider) {
    this.serviceProvider = serviceProvider;
    this.sailthruMobileProvider = sailthruMobileProvider;
    this.resourceFinderProvider = resourceFinderProvider;
  }

  @Override
  public InAppNotificationsByGraphProvider get() {
    // Every provider is resolved on each call, so the result uses whatever those providers return
    // at that moment; the argument order here must match newInstance and the constructor.
    return newInstance(serviceProvider.get(), sailthruMobileProvider.get(), resourceFinderProvider.get());
  }

  public static InAppNotificationsByGraphProvider_Factory create(
      Provider<CustomerInboxNotificationsService> serviceProvider,
      Provider<SailthruMobile> sailthruMobileProvider, Provider<ResourceFinder> resourceFinderProvider) {
    return new InAppNotificationsByGraphProvider_Factory(serviceProvider, sailthruMobileProvider, resourceFinderProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and want to bypass the
   * providers entirely.
   */
  public static InAppNotificationsByGraphProvider newInstance(CustomerInboxNotificationsService service,
      SailthruMobile sailthruMobile, ResourceFinder resourceFinder) {
    return new InAppNotificationsByGraphProvider(service, sailthruMobile, resourceFinder);
  }
}
