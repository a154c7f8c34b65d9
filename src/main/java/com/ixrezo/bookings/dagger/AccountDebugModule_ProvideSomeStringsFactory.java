/*
 * Supplies a Set<DebugString> by calling provideSomeStrings on the AccountDebugModule captured in
 * create(). It takes no provider inputs, so each get() simply calls that module method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import ln.DebugString;

public final class AccountDebugModule_ProvideSomeStringsFactory implements Factory<Set<DebugString>> {
  private final AccountDebugModule module;

  private AccountDebugModule_ProvideSomeStringsFactory(AccountDebugModule module) {
    this.module = module;
  }

  @Override
  public Set<DebugString> get() {
    return provideSomeStrings(module);
  }

  public static AccountDebugModule_ProvideSomeStringsFactory create(AccountDebugModule module) {
    return new AccountDebugModule_ProvideSomeStringsFactory(module);
  }

  public static Set<DebugString> provideSomeStrings(AccountDebugModule instance) {
    // A null set from the module makes this throw NullPointerException, while an empty set is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSomeStrings());
  }
}
