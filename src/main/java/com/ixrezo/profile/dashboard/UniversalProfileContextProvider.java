package com.ixrezo.profile.dashboard;

import com.apollographql.apollo.api.Optional;

import jh0.ClientInfoInput;
import jh0.PlatformType;
import zi.em1;

/**
 * The context of the universal profile's requests: no page until a screen sets its own, and this
 * app as the client.
 */
public class UniversalProfileContextProvider {
  public em1 getContextInput() {
    return new em1(Optional.Absent.INSTANCE);
  }

  public ClientInfoInput getClientInfoInput() {
    return new ClientInfoInput(PlatformType.ANDROID);
  }
}
