// Written by hand in the form Hilt generates: the entry point through which the activity
// component injects CollectionDetailActivity.
package com.ixrezo.bookings.affiliate.managecollection;

public interface CollectionDetailActivity_GeneratedInjector {
  void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity);
}
