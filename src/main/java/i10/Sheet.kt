package i10

/**
 * The content of a storefront sheet as the storefront query returns it.
 */
class Sheet
