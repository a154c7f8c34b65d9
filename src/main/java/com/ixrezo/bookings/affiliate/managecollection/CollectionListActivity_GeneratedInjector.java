// Written by hand in the form Hilt generates: the entry point through which the activity
// component injects CollectionListActivity.
package com.ixrezo.bookings.affiliate.managecollection;

public interface CollectionListActivity_GeneratedInjector {
  void injectCollectionListActivity(CollectionListActivity collectionListActivity);
}
