package oc

/** The content of the lodging price display onboarding sheet, its five parts each optional. */
class tf7(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?)
