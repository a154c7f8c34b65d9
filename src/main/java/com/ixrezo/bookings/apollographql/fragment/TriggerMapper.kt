/*
 * Builds a fullscreen dialog Trigger by forwarding the reader unchanged to Trigger.invoke.
 */
package com.ixrezo.bookings.apollographql.fragment

import d.d.a.h.u.m
import d.d.a.h.u.o

class TriggerMapper : m<MishopUIFullscreenDialogFragment.Trigger> {
  override fun map(responseReader: o): MishopUIFullscreenDialogFragment.Trigger = MishopUIFullscreenDialogFragment.Trigger.invoke(responseReader)
}
