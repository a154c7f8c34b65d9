/*
 * Injects a SessionTracing into a WebViewFragment by writing its field directly instead of calling
 * a setter.
 */
package com.ixrezo.bookings.fragment;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.SessionTracing;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<SessionTracing> sessionTracingProvider;

  public WebViewFragment_MembersInjector(Provider<SessionTracing> sessionTracingProvider) {
    this.sessionTracingProvider = sessionTracingProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<SessionTracing> sessionTracingProvider) {
    return new WebViewFragment_MembersInjector(sessionTracingProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectSessionTracing(instance, sessionTracingProvider.get());
  }

  public static void injectSessionTracing(WebViewFragment instance, SessionTracing b) {
    // Direct assignment needs the sessionTracing field to be non-private; this class is in the
    // fragment's package, so package-private access is enough.
    instance.sessionTracing = b;
  }
}
