package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.a.d
import com.apollographql.apollo.api.Optional

/**
 * The context sent with every Bex API operation; device, locale and siteId are required.
 */
data class ContextInput(
  val clientInfo: Optional<ClientInfoInput?> = Optional.Absent,
  val currency: Optional<String?> = Optional.Absent,
  val debugContext: Optional<DebugContextInput?> = Optional.Absent,
  val device: DeviceInput,
  val eapid: Optional<Int?> = Optional.Absent,
  val identity: Optional<IdentityInput?> = Optional.Absent,
  val locale: String,
  val privacyTrackingState: Optional<PrivacyTrackingState?> = Optional.Absent,
  val siteId: Int,
  val tpid: Optional<Int?> = Optional.Absent,
  val appInfo: Optional<AppInfoInput?> = Optional.Absent
) {
  /**
   * Writes the context for the operations built on the older Apollo runtime (ActivitySearchQuery);
   * an Absent value writes no key.
   */
  fun marshaller(): d = d { writer ->
    currency.getOrNull()?.let { writer.a("currency", it) }
    writer.a("device", d { it.a("type", device.type.rawValue) })
    eapid.getOrNull()?.let { writer.a("eapid", it) }
    writer.a("locale", locale)
    privacyTrackingState.getOrNull()?.let { writer.a("privacyTrackingState", it.rawValue) }
    writer.a("siteId", siteId)
    tpid.getOrNull()?.let { writer.a("tpid", it) }
  }
}
