package com.ixrezo.bookings.growth.utils

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow

/** Decrypts an encrypted trip id (the brand's trip ids are encrypted in its links). */
interface DecryptIdRepo {
    fun fetch(encryptedId: String): Flow<EGResult<DecryptedId?>>
}

/** A decrypted trip id. */
data class DecryptedId(val itineraryId: String?)
