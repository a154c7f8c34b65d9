package id2

/** What the profile completeness card reports: the traveller submitted a value for one of its inputs. */
sealed class ProfileCompletenessEvent {
    data class Submit(val submission: String, val input: String) : ProfileCompletenessEvent()
}
