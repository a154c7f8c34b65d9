/*
 * Supplies the DebugActionHandler binding by delegating to
 * AccountDebugModule.provideDebugActionHandler and passing it a DebugActionHandlerNoOp from the
 * stored provider. The module instance is fixed when create() runs and is reused on every get(),
 * while the no-op argument is fetched again each time.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.profile.account.DebugActionHandler;
import com.ixrezo.profile.account.DebugActionHandlerNoOp;

public final class AccountDebugModule_ProvideDebugActionHandlerFactory implements Factory<DebugActionHandler> {
  private final AccountDebugModule module;

  private final Provider<DebugActionHandlerNoOp> noOpProvider;

  private AccountDebugModule_ProvideDebugActionHandlerFactory(AccountDebugModule module,
      Provider<DebugActionHandlerNoOp> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public DebugActionHandler get() {
    return provideDebugActionHandler(module, noOpProvider.get());
  }

  public static AccountDebugModule_ProvideDebugActionHandlerFactory create(
      AccountDebugModule module, Provider<DebugActionHandlerNoOp> noOpProvider) {
    return new AccountDebugModule_ProvideDebugActionHandlerFactory(module, noOpProvider);
  }

  public static DebugActionHandler provideDebugActionHandler(AccountDebugModule instance,
      DebugActionHandlerNoOp noOp) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null handler fails here rather than in the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugActionHandler(noOp));
  }
}
