package com.ixrezo.util;

import android.content.Context;

import b.a.c;

import javax.a.a_2;

/**
 * Factory that reads the Context from its provider each time get() is called.
 */
public final class FetchResources_Factory implements c<FetchResources> {

  private final a_2<Context> contextProvider;

  public FetchResources_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchResources get() {
    // The Context is fetched at this call, not when the factory is built.
    return new FetchResources(contextProvider.get());
  }

  public static FetchResources_Factory create(a_2<Context> contextProvider) {
    return new FetchResources_Factory(contextProvider);
  }

  public static FetchResources newInstance(Context context) {
    return new FetchResources(context);
  }

}
