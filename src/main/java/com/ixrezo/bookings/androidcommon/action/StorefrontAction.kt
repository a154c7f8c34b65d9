package com.ixrezo.bookings.androidcommon.action

/** An action raised by a block of the storefront, handled by the storefront action handler. */
interface StorefrontAction

/** The warm-start greeting was tapped. */
object WarmStartNameAction : StorefrontAction

/** The warm-start sign-in link was tapped. */
object WarmStartSignInAction : StorefrontAction
