package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.profile.profilebase.FormViewModel
import dagger.Module
import dagger.Provides

/**
 * Provides the view model of the profile forms.
 */
@Module
class ProfileFormModule {
    @Provides
    fun provideAccountFragmentViewModel(viewModel: FormViewModel): ViewModel = viewModel
}
