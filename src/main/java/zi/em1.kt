package zi

import com.apollographql.apollo.api.Optional
import ne.c21

/** The universal profile's context input: the page a request is made for. b gives a copy. */
data class em1(val page: Optional<c21?> = Optional.Absent) {
    fun b(page: Optional<c21?> = this.page): em1 = copy(page = page)
}
