package com.ixrezo.inbox.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no inputs, so one shared instance is held lazily. Each get() still calls the module again
 * and passes the result through Preconditions.checkNotNullFromProvides.
 */
public final class InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory implements Factory<ca2.c_2> {

    public static final class InstanceHolder {
        static final InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory INSTANCE = new InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory();

        private InstanceHolder() {
        }
    }

    public static InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ca2.c_2 provideInboxTabletUseCase() {
        return Preconditions.checkNotNullFromProvides(InboxNavigationModule.Companion_2.provideInboxTabletUseCase());
    }

    @Override
    public ca2.c_2 get() {
        return provideInboxTabletUseCase();
    }
}
