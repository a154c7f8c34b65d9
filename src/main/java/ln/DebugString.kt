package ln

/** A text that the account screen's debug section shows. */
class DebugString
