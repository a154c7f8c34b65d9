package com.ixrezo.bookings.androidcommon.data;

/**
 * The shared data the app holds in memory for the session: the GUID that A/B test (Abacus) calls
 * identify the device by.
 */
public class Db {
  public static final Db sharedInstance = new Db();

  private String abacusGuid;

  public String getAbacusGuid() {
    return abacusGuid;
  }

  public void setAbacusGuid(String abacusGuid) {
    this.abacusGuid = abacusGuid;
  }

  /** The A/B test response of the session, kept in the app's data holder. */
  public com.ixrezo.bookings.data.abacus.AbacusResponse getAbacusResponse() {
    return com.ixrezo.bookings.data.Db.sharedInstance.getAbacusResponse();
  }
}
