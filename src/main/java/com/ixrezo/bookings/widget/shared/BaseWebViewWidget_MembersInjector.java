/*
 * Provides a BaseWebViewWidget with its SessionTracing from a Dagger provider, passing it through
 * setSessionTracing so any work in that setter runs at injection.
 */
package com.ixrezo.bookings.widget.shared;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.SessionTracing;

import javax.inject.Provider;

public final class BaseWebViewWidget_MembersInjector implements MembersInjector<BaseWebViewWidget> {
  private final Provider<SessionTracing> sessionTracingProvider;

  public BaseWebViewWidget_MembersInjector(Provider<SessionTracing> sessionTracingProvider) {
    this.sessionTracingProvider = sessionTracingProvider;
  }

  public static MembersInjector<BaseWebViewWidget> create(
      Provider<SessionTracing> sessionTracingProvider) {
    return new BaseWebViewWidget_MembersInjector(sessionTracingProvider);
  }

  @Override
  public void injectMembers(BaseWebViewWidget instance) {
    // There is one provider call per injectMembers, so injecting the same widget again calls the
    // setter again with whatever get returns then.
    injectSetSessionTracing(instance, sessionTracingProvider.get());
  }

  public static void injectSetSessionTracing(
      BaseWebViewWidget instance, SessionTracing sessionTracing) {
    instance.setSessionTracing(sessionTracing);
  }
}
