package graphql

/** The package a product is shopped in: its tracking id and kind. */
data class PackageContextInput(val misTrackId: String, val packageType: PackageType)
