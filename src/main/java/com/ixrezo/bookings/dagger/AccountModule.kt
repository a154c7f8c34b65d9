/*
 * Puts the account screen's two view models into Dagger's map from class to ViewModel, so a
 * map-backed factory can look each one up by its class key; each binding hands back the injected
 * instance unchanged.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.account.AccountFragmentSharedViewModel
import com.ixrezo.profile.account.AccountFragmentViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Provides the view models of the account screen.
 */
@Module
class AccountModule {
    @Provides
    @IntoMap
    @ClassKey(AccountFragmentViewModel::class)
    fun provideAccountFragmentViewModel(viewModel: AccountFragmentViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(AccountFragmentSharedViewModel::class)
    fun provideAccountFragmentSharedViewModel(viewModel: AccountFragmentSharedViewModel): ViewModel = viewModel
}
