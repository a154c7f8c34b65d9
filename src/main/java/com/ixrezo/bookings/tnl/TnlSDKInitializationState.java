package com.ixrezo.bookings.tnl;

/**
 * One initialization state of the TnL SDK. It is ready once the SDK has finished initializing,
 * whether it succeeded or failed.
 */
public final class TnlSDKInitializationState {
  private final InitializeState initializeState;

  public TnlSDKInitializationState(InitializeState initializeState) {
    this.initializeState = initializeState;
  }

  public InitializeState getInitializeState() {
    return initializeState;
  }

  public boolean isReady() {
    return initializeState != InitializeState.LOADING;
  }
}
