package com.ixrezo.bookings.fragment;

import b.b_2;

import com.ixrezo.bookings.analytics.SessionTracing;

import javax.a.a_2;

public final class WebViewFragment_MembersInjector implements b_2<WebViewFragment> {
  private final a_2<SessionTracing> sessionTracingProvider;

  public WebViewFragment_MembersInjector(a_2<SessionTracing> sessionTracingProvider) {
    this.sessionTracingProvider = sessionTracingProvider;
  }

  public static b_2<WebViewFragment> create(a_2<SessionTracing> sessionTracingProvider) {
    return new WebViewFragment_MembersInjector(sessionTracingProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectSessionTracing(instance, sessionTracingProvider.get());
  }

  /**
   * Writes the field directly, so sessionTracing must stay non-private and non-final in
   * WebViewFragment, or this stops compiling.
   */
  public static void injectSessionTracing(WebViewFragment instance, SessionTracing b) {
    instance.sessionTracing = b;
  }
}
