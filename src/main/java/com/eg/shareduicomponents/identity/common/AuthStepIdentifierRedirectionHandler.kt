package com.eg.shareduicomponents.identity.common

/** Lets the host take over when an identity screen is sent on to another auth step. */
interface AuthStepIdentifierRedirectionHandler
