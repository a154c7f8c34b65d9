package oc

import ks.ob0_2

/** A client-side analytics event: link name, referrer id and event type. */
class s81_2(linkName: String, referrerId: String, eventType: ob0_2)
