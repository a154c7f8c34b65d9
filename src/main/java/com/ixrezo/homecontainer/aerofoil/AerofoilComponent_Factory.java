/*
 * Builds AerofoilComponent objects. Each is given a scope value taken from the held provider, plus
 * assisted parameters and a component dependency that the caller passes in. Callers usually go
 * through get, which resolves the scope and then calls newInstance.
 */
package com.ixrezo.homecontainer.aerofoil;

import dagger.internal.Provider;

import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams;

import uu1.a_2;

import wu1.i_2;

public final class AerofoilComponent_Factory {
    private final Provider<a_2> scopeProvider;

    private AerofoilComponent_Factory(Provider<a_2> scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    public static AerofoilComponent_Factory create(Provider<a_2> scopeProvider) {
        return new AerofoilComponent_Factory(scopeProvider);
    }

    public static AerofoilComponent newInstance(a_2 scope, AerofoilAssistedParams aerofoilAssistedParams, i_2 componentDependency) {
        return new AerofoilComponent(scope, aerofoilAssistedParams, componentDependency);
    }

    public AerofoilComponent get(AerofoilAssistedParams aerofoilAssistedParams, i_2 componentDependency) {
        // The scope provider is consulted on every call, so each component receives whatever that
        // provider yields at that moment.
        return newInstance(this.scopeProvider.get(), aerofoilAssistedParams, componentDependency);
    }
}
