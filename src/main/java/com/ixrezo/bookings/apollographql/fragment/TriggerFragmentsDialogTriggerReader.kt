/*
 * Exposes the dialog trigger fragment's invoke as a plain function value over a reader.
 */
package com.ixrezo.bookings.apollographql.fragment

import d.d.a.h.u.o

object TriggerFragmentsDialogTriggerReader : Function1<o, MishopUIDialogTriggerFragment> {
  override fun invoke(reader: o): MishopUIDialogTriggerFragment = MishopUIDialogTriggerFragment.invoke(reader)
}
