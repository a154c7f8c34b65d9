package com.ixrezo.profile.account

/** Handles the debug actions of the account screen. */
interface DebugActionHandler
