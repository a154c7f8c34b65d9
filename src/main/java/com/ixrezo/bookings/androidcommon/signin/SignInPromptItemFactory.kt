package com.ixrezo.bookings.androidcommon.signin

/** Builds the storefront's sign-in prompt item. */
interface SignInPromptItemFactory
