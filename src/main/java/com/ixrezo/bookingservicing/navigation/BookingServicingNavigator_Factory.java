/*
 * Dagger factory for BookingServicingNavigator, which takes no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while get calls newInstance, so every get yields a
 * new navigator.
 */
package com.ixrezo.bookingservicing.navigation;

import dagger.internal.Factory;

public final class BookingServicingNavigator_Factory implements Factory<BookingServicingNavigator> {
  @Override
  public BookingServicingNavigator get() {
    return newInstance();
  }

  public static BookingServicingNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingServicingNavigator newInstance() {
    return new BookingServicingNavigator();
  }

  public static final class InstanceHolder {
    static final BookingServicingNavigator_Factory INSTANCE = new BookingServicingNavigator_Factory();

    private InstanceHolder() {}
  }
}
