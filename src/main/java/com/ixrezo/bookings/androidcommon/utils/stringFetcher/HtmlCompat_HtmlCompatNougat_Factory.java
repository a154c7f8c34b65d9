/*
 * Supplies a new HtmlCompat.HtmlCompatNougat from each get(). The nested type takes no arguments,
 * so create() returns one shared factory held in InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher;

import dagger.internal.Factory;

public final class HtmlCompat_HtmlCompatNougat_Factory implements Factory<HtmlCompat.HtmlCompatNougat> {
  @Override
  public HtmlCompat.HtmlCompatNougat get() {
    return newInstance();
  }

  public static HtmlCompat_HtmlCompatNougat_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlCompat.HtmlCompatNougat newInstance() {
    return new HtmlCompat.HtmlCompatNougat();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only once and on first use.
   */
  public static final class InstanceHolder {
    static final HtmlCompat_HtmlCompatNougat_Factory INSTANCE = new HtmlCompat_HtmlCompatNougat_Factory();

    private InstanceHolder() {}
  }
}
