/*
 * Adapts CarModule's confirmation launcher method to Dagger's Factory interface: get forwards to
 * the static helper, which calls the module and rejects a null result. One module instance is held
 * for the factory's lifetime and reused on each call, so whether callers share a launcher depends
 * on what the module method returns.
 */
package com.ixrezo.bookings.car.dagger;

import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarModule_ProvideCarConfirmationActivityLauncher$project_expediaReleaseFactory implements Factory<ItinConfirmationActivityLauncher> {
  private final CarModule module;

  public CarModule_ProvideCarConfirmationActivityLauncher$project_expediaReleaseFactory(
      CarModule module) {
    this.module = module;
  }

  @Override
  public ItinConfirmationActivityLauncher get() {
    return provideCarConfirmationActivityLauncher$project_expediaRelease(module);
  }

  public static CarModule_ProvideCarConfirmationActivityLauncher$project_expediaReleaseFactory create(
      CarModule module) {
    return new CarModule_ProvideCarConfirmationActivityLauncher$project_expediaReleaseFactory(module);
  }

  public static ItinConfirmationActivityLauncher provideCarConfirmationActivityLauncher$project_expediaRelease(
      CarModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.provideCarConfirmationActivityLauncher$project_expediaRelease());
  }
}
