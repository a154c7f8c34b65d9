/*
 * Supplies PersonalInfoPositionProvider objects through Dagger's Factory interface. The factory is
 * a single shared instance, and each get call builds a new provider with no arguments.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;

public final class PersonalInfoPositionProvider_Factory implements Factory<PersonalInfoPositionProvider> {
  @Override
  public PersonalInfoPositionProvider get() {
    return newInstance();
  }

  public static PersonalInfoPositionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoPositionProvider newInstance() {
    return new PersonalInfoPositionProvider();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on first use of InstanceHolder through create.
     */
    static final PersonalInfoPositionProvider_Factory INSTANCE = new PersonalInfoPositionProvider_Factory();

    private InstanceHolder() {}
  }
}
