// Stand-in for the shared UI library's composition locals (compositionlocals, not served): the
// tracking its components report to and the point of sale whose site their links open on.
package compositionlocals

import androidx.compose.runtime.staticCompositionLocalOf
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import tracking.Tracking

val LocalTracking = staticCompositionLocalOf { TrackingProvider(Tracking()) }

// The point of sale holds its site host; the links are made on its https site.
val LocalPointOfSale = staticCompositionLocalOf { PointOfSaleProvider("https://" + PointOfSaleSourceImpl().getPointOfSale().getUrl()) }

class TrackingProvider(val tracking: Tracking)

class PointOfSaleProvider(val pointOfSaleUrl: String)
