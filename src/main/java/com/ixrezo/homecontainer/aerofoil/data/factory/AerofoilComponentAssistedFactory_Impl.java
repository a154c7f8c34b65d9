/*
 * Adapts AerofoilComponent_Factory to the AerofoilComponentAssistedFactory interface. Both static
 * creators wrap one new adapter in an InstanceFactory, so every get on the returned provider
 * yields that same adapter object. Each create call forwards its arguments straight to the
 * delegate's get.
 */
package com.ixrezo.homecontainer.aerofoil.data.factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.ixrezo.homecontainer.aerofoil.AerofoilComponent;
import com.ixrezo.homecontainer.aerofoil.AerofoilComponent_Factory;
import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams;


import wu1.i_2;

public final class AerofoilComponentAssistedFactory_Impl implements AerofoilComponentAssistedFactory {
    private final AerofoilComponent_Factory delegateFactory;

    public AerofoilComponentAssistedFactory_Impl(AerofoilComponent_Factory aerofoilComponentFactory) {
        this.delegateFactory = aerofoilComponentFactory;
    }

    /**
     * This creator and create() build the same wrapper and differ only in declared return type,
     * Provider versus javax.inject.Provider; change both together.
     */
    public static Provider<AerofoilComponentAssistedFactory> createFactoryProvider(AerofoilComponent_Factory aerofoilComponentFactory) {
        return InstanceFactory.create(new AerofoilComponentAssistedFactory_Impl(aerofoilComponentFactory));
    }

    @Override
    public AerofoilComponent create(AerofoilAssistedParams aerofoilAssistedParams, i_2 componentDependency) {
        // The delegate obtains the scope itself, so only the two assisted arguments pass through
        // this adapter.
        return this.delegateFactory.get(aerofoilAssistedParams, componentDependency);
    }

    public static javax.inject.Provider<AerofoilComponentAssistedFactory> create(AerofoilComponent_Factory aerofoilComponentFactory) {
        return InstanceFactory.create(new AerofoilComponentAssistedFactory_Impl(aerofoilComponentFactory));
    }
}
