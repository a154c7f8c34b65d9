package com.ixrezo.packages.core.model

import java.io.Serializable

/**
 * The search a package screen was opened for; kept in saved state across process death.
 */
class PackageUniversalSearchParams : Serializable
