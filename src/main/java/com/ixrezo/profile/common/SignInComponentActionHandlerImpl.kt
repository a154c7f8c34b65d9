package com.ixrezo.profile.common

/** Handles the actions of the shared sign-in component shown in the communication preference screens. */
class SignInComponentActionHandlerImpl
