package uc

/** The shopping invoke-function param the lodging price display onboarding sheet sends. */
class f37
