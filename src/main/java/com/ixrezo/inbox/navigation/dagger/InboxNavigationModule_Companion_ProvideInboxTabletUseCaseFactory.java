package com.ixrezo.inbox.navigation.dagger;

import ak4.c_2;
import ak4.f_2;

/**
 * Takes no inputs, so one shared instance is held lazily. Each get() still calls the module again
 * and passes the result through f_2.e.
 */
public final class InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory implements c_2<ca2.c_2> {

    public static final class InstanceHolder {
        static final InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory INSTANCE = new InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory();

        private InstanceHolder() {
        }
    }

    public static InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ca2.c_2 provideInboxTabletUseCase() {
        return f_2.e(InboxNavigationModule.Companion_2.provideInboxTabletUseCase());
    }

    @Override
    public ca2.c_2 get() {
        return provideInboxTabletUseCase();
    }
}
