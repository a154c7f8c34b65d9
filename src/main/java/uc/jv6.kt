package uc

/** The content of the lodging price display onboarding sheet. */
class jv6
