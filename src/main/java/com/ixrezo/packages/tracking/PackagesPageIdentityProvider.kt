package com.ixrezo.packages.tracking

/** Gives the packages pages their UIS Prime page identities. */
class PackagesPageIdentityProvider
