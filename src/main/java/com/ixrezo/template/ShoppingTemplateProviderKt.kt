/*
 * True only when the shopping context identifier carries a non-null note.
 */
package com.ixrezo.template

import jh0.ProductIdentifierInput

val ProductIdentifierInput.isPackages: Boolean
    get() = optionalShoppingContext.value?.identifier?.value?.note != null
