package com.ixrezo.bookings.services.graphql;

import com.apollographql.apollo.api.Optional;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DebugContextInput;
import com.ixrezo.bookings.apollographql.type.ExposureInput;
import java.util.List;

/** Gives the context that every Bex API operation sends. */
public interface BexApiContextInputProvider {
  ContextInput getContextInput();

  /** The context with the given experiment overrides as its debug context. */
  default ContextInput createContextInput(List<ExposureInput> abacusOverrides) {
    ContextInput context = getContextInput();
    return new ContextInput(context.getClientInfo(), context.getCurrency(),
        Optional.present(new DebugContextInput(abacusOverrides, Optional.Absent.INSTANCE)), context.getDevice(),
        context.getEapid(), context.getIdentity(), context.getLocale(), context.getPrivacyTrackingState(),
        context.getSiteId(), context.getTpid(), context.getAppInfo());
  }
}
