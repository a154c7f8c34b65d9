/*
 * Supplies TripsLoaderDialogDismissObserverImpl objects, which need no dependencies. Both get()
 * and the static newInstance() construct a new observer on each call, while create() hands back
 * one shared factory kept in a nested class.
 */
package com.ixrezo.bookings.sdui.loader;

import dagger.internal.Factory;

public final class TripsLoaderDialogDismissObserverImpl_Factory implements Factory<TripsLoaderDialogDismissObserverImpl> {
  public TripsLoaderDialogDismissObserverImpl_Factory() {
  }

  @Override
  public TripsLoaderDialogDismissObserverImpl get() {
    return newInstance();
  }

  public static TripsLoaderDialogDismissObserverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsLoaderDialogDismissObserverImpl newInstance() {
    return new TripsLoaderDialogDismissObserverImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on the first access to InstanceHolder, and holds its
     * class-init lock while doing so.
     */
    static final TripsLoaderDialogDismissObserverImpl_Factory INSTANCE = new TripsLoaderDialogDismissObserverImpl_Factory();

    private InstanceHolder() {
    }
  }
}
