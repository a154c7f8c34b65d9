/*
 * Creates ProfileErrorScreenBuilder objects for Dagger from a single StringSource provider. create
 * wraps the provider, and each get reads it and calls the constructor through newInstance.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class ProfileErrorScreenBuilder_Factory implements Factory<ProfileErrorScreenBuilder> {
  private final Provider<StringSource> stringSourceProvider;

  private ProfileErrorScreenBuilder_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ProfileErrorScreenBuilder get() {
    // A new builder is made on each call, and nothing is cached in this factory.
    return newInstance(stringSourceProvider.get());
  }

  public static ProfileErrorScreenBuilder_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new ProfileErrorScreenBuilder_Factory(stringSourceProvider);
  }

  public static ProfileErrorScreenBuilder newInstance(StringSource stringSource) {
    return new ProfileErrorScreenBuilder(stringSource);
  }
}
