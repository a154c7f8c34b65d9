/*
 * Builds SalesforceNotificationChannelsForBelowO, which needs no dependencies, so the factory has
 * no state and one shared factory serves all callers.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;

public final class SalesforceNotificationChannelsForBelowO_Factory implements Factory<SalesforceNotificationChannelsForBelowO> {
  @Override
  public SalesforceNotificationChannelsForBelowO get() {
    return newInstance();
  }

  public static SalesforceNotificationChannelsForBelowO_Factory create() {
    // Returns the same factory object on every call instead of allocating one, though each get()
    // on it still constructs a new channels object.
    return InstanceHolder.INSTANCE;
  }

  public static SalesforceNotificationChannelsForBelowO newInstance() {
    return new SalesforceNotificationChannelsForBelowO();
  }

  /**
   * The JVM initializes INSTANCE once, on first access, under class-initialization locking.
   */
  public static final class InstanceHolder {
    static final SalesforceNotificationChannelsForBelowO_Factory INSTANCE = new SalesforceNotificationChannelsForBelowO_Factory();

    private InstanceHolder() {}
  }
}
