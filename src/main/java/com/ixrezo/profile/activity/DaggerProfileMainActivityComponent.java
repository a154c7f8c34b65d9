package com.ixrezo.profile.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProviderImpl;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.profile.account.VrbexProfileViewModel;
import com.ixrezo.profile.account.VrbexProfileViewModel_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The profile main activity's part of the graph: one view model factory, shared by the activity and
 * its profile web view fragment, that builds the Vrbex profile view model from the app component.
 */
public final class DaggerProfileMainActivityComponent {
  private DaggerProfileMainActivityComponent() {
  }

  public static Provider<ViewModelProvider.Factory> viewModelFactoryProvider(
      final AppComponent appComponent) {
    final Provider<VrbexProfileViewModel> vrbexProfileViewModelProvider = VrbexProfileViewModel_Factory.create(
        appComponent::endpointProvider, appComponent::accountUserStateManager, WebViewHeaderProviderImpl::new);
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == VrbexProfileViewModel.class) {
          return (T) vrbexProfileViewModelProvider.get();
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
      }
    };
    return InstanceFactory.create(factory);
  }
}
