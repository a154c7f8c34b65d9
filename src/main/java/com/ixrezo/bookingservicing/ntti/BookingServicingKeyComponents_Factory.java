/*
 * Dagger factory for BookingServicingKeyComponents, which takes no dependencies. The factory
 * itself is a single lazily created InstanceHolder instance, but each get calls newInstance and so
 * returns a new object.
 */
package com.ixrezo.bookingservicing.ntti;

import dagger.internal.Factory;

public final class BookingServicingKeyComponents_Factory implements Factory<BookingServicingKeyComponents> {
  @Override
  public BookingServicingKeyComponents get() {
    return newInstance();
  }

  public static BookingServicingKeyComponents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingServicingKeyComponents newInstance() {
    return new BookingServicingKeyComponents();
  }

  public static final class InstanceHolder {
    static final BookingServicingKeyComponents_Factory INSTANCE = new BookingServicingKeyComponents_Factory();

    private InstanceHolder() {}
  }
}
