/*
 * Each test calls a TripModule method directly, with no component involved. The TnLEvaluator is a
 * dynamic proxy, the Gson is checked by parsing and writing a string with a fixed offset, and the
 * launcher is checked through Robolectric's record of started activities.
 */
package com.ixrezo.bookings.dagger

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProviderImpl
import com.ixrezo.bookings.androidcommon.utils.NoOpDeviceInfoProviderImpl
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The trip bindings: the device info pick by the Uber flag, the Gson that keeps offsets, the intent launcher. */
@RunWith(RobolectricTestRunner::class)
class TripModuleTest {
    private val module = TripModule()

    /**
     * The proxy answers isVariant with true only when the flag is set and the first argument is
     * the trip item integration value; any other method returns null, which for a primitive return
     * type would throw.
     */
    private fun evaluator(uberOn: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, method, args ->
        if (method.name == "isVariant") uberOn && args[0] == TnLMVTValue.TRIP_ITEM_UBER_INTEGRATION else null
    } as TnLEvaluator

    @Test
    fun deviceInfoIsTheRealProviderOnlyWhenTheUberIntegrationIsOn() {
        val impl = DeviceInfoProviderImpl()
        // When on, the very DeviceInfoProviderImpl passed in comes back; when off, a
        // NoOpDeviceInfoProviderImpl takes its place.
        assertSame(impl, module.provideDeviceInfo(impl, evaluator(uberOn = true)))
        assertTrue(module.provideDeviceInfo(impl, evaluator(uberOn = false)) is NoOpDeviceInfoProviderImpl)
    }

    @Test
    fun gsonKeepsTheOffsetOfADateTime() {
        val gson = module.provideGsonWithDateTimeAdapter()
        // Parsing a +05:30 string must keep that offset as the zone and 10 as the hour, not
        // convert to the default zone. Writing it back gives the identical string, and a JSON null
        // parses to null.
        val parsed = gson.fromJson("\"2026-03-01T10:30:00.000+05:30\"", DateTime::class.java)
        assertEquals(DateTimeZone.forOffsetHoursMinutes(5, 30), parsed.zone)
        assertEquals(10, parsed.hourOfDay)
        assertEquals("\"2026-03-01T10:30:00.000+05:30\"", gson.toJson(parsed))
        assertNull(gson.fromJson("null", DateTime::class.java))
    }

    @Test
    fun tripsIntentLauncherStartsTheIntent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // FLAG_ACTIVITY_NEW_TASK is added because the intent is started from the application
        // context, not from an activity.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        module.provideTripsIntentLauncher().launch(app, intent)
        // Robolectric records started activities on the application's shadow, and the next one
        // must carry the ACTION_VIEW action.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
