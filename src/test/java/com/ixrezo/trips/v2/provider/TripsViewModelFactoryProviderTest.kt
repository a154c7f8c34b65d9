/*
 * Checks that useTripsViewModel, when called inside ProvideTripsViewModelFactory, takes its
 * instance from the provided factory.
 */
package com.ixrezo.trips.v2.provider

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class SampleTripsViewModel : ViewModel()

@RunWith(RobolectricTestRunner::class)
class TripsViewModelFactoryProviderTest {
    @Test
    fun useTripsViewModelTakesTheProvidedFactory() {
        val made = SampleTripsViewModel()
        // Returns the one prepared instance for any requested class. assertSame can therefore
        // prove the factory was used. The unchecked cast only holds because the caller asks for
        // SampleTripsViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = made as T
        }
        // Assigned during composition, so it is read only after the main looper has been drained.
        var got: SampleTripsViewModel? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProvideTripsViewModelFactory(factory) { got = useTripsViewModel() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(made, got)
    }
}
