/*
 * Supplies AiAgentDeeplinkRouterImpl objects, which need no dependencies; create always hands back
 * the same factory, and every get makes a new router.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;

public final class AiAgentDeeplinkRouterImpl_Factory implements Factory<AiAgentDeeplinkRouterImpl> {
  @Override
  public AiAgentDeeplinkRouterImpl get() {
    return newInstance();
  }

  public static AiAgentDeeplinkRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiAgentDeeplinkRouterImpl newInstance() {
    return new AiAgentDeeplinkRouterImpl();
  }

  /**
   * The holder class is initialized, creating INSTANCE, only on the first read from create.
   */
  public static final class InstanceHolder {
    static final AiAgentDeeplinkRouterImpl_Factory INSTANCE = new AiAgentDeeplinkRouterImpl_Factory();

    private InstanceHolder() {}
  }
}
