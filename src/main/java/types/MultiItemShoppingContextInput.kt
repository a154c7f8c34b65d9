package types

/** The multi-item (package) shopping session a product is shopped in. */
data class MultiItemShoppingContextInput(val parentContextId: String?, val parentContextType: String?)
