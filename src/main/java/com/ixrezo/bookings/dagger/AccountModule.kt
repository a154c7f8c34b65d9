package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.account.AccountFragmentSharedViewModel
import com.ixrezo.profile.account.AccountFragmentViewModel
import dagger.Module
import dagger.Provides

/**
 * Provides the view models of the account screen.
 */
@Module
class AccountModule {
    @Provides
    fun provideAccountFragmentViewModel(viewModel: AccountFragmentViewModel): ViewModel = viewModel

    @Provides
    fun provideAccountFragmentSharedViewModel(viewModel: AccountFragmentSharedViewModel): ViewModel = viewModel
}
