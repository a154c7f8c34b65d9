/*
 * An immutable holder of notifications, an optional emptyState and an optional pushOptInReminder.
 */
package com.ixrezo.communications.domain

import n92.b0_2
import n92.j_2
import n92.z_2

data class CommunicationCenterUiState(
    val notifications: List<z_2>,
    val emptyState: j_2?,
    val pushOptInReminder: b0_2?,
)
