package com.ixrezo.analytics.legacy.branch.data;

import java.util.Map;

/**
 * The link parameters Branch returned when its session started.
 */
public final class BranchSessionInitResponseData {
  private final Map<String, Object> params;

  public BranchSessionInitResponseData(Map<String, Object> params) {
    this.params = params;
  }

  public Map<String, Object> getParams() {
    return params;
  }
}
