package com.ixrezo.bookings.services.graphql;

import com.ixrezo.bookings.apollographql.type.ContextInput;

/** Gives the context that every Bex API operation sends. */
public interface BexApiContextInputProvider {
  ContextInput getContextInput();
}
