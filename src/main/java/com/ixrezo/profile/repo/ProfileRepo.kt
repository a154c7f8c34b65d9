package com.ixrezo.profile.repo

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Holds what the profile screens hand back to the profile form: each emission is the list of
 * action contexts (JSON strings) to submit with the next profile update.
 */
class ProfileRepo {
    val actionContextSubject: PublishSubject<List<String>> = PublishSubject.create()
}
