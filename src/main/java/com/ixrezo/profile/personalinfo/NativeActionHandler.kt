package com.ixrezo.profile.personalinfo

/** Runs the profile screen's native actions. */
interface NativeActionHandler {
    fun handle(action: NativeAction)
}
