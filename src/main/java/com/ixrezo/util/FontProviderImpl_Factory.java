package com.ixrezo.util;

import android.content.Context;

import b.a.c;

import javax.a.a_2;

/**
 * Factory that reads the Context from its provider each time get() is called.
 */
public final class FontProviderImpl_Factory implements c<FontProviderImpl> {

  private final a_2<Context> contextProvider;

  public FontProviderImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProviderImpl get() {
    // Each call builds a new FontProviderImpl with a Context fetched just now.
    return new FontProviderImpl(contextProvider.get());
  }

  public static FontProviderImpl_Factory create(a_2<Context> contextProvider) {
    return new FontProviderImpl_Factory(contextProvider);
  }

  public static FontProviderImpl newInstance(Context context) {
    return new FontProviderImpl(context);
  }

}
