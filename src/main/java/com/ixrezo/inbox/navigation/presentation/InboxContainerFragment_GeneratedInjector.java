package com.ixrezo.inbox.navigation.presentation;

/**
 * Implemented by the fragment component: fills the fields of an InboxContainerFragment.
 */
public interface InboxContainerFragment_GeneratedInjector {
  void injectInboxContainerFragment(InboxContainerFragment inboxContainerFragment);
}
