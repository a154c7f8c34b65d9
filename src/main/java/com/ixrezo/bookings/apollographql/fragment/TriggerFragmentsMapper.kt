/*
 * Produces a fullscreen dialog trigger's Fragments by forwarding the reader to Fragments.invoke,
 * adding no logic of its own.
 */
package com.ixrezo.bookings.apollographql.fragment

import d.d.a.h.u.m
import d.d.a.h.u.o

class TriggerFragmentsMapper : m<MishopUIFullscreenDialogFragment.Trigger.Fragments> {
  override fun map(responseReader: o): MishopUIFullscreenDialogFragment.Trigger.Fragments = MishopUIFullscreenDialogFragment.Trigger.Fragments.invoke(responseReader)
}
