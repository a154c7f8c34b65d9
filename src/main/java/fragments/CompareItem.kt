package fragments

/** One item of a compare table: the property or trip item it stands for. */
data class CompareItem(val id: String)
