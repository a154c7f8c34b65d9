package xv0

/** The overlay data of the lodging price display onboarding sheet. */
class d0_2
