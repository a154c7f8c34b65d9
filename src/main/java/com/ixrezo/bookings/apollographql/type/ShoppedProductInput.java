package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

/**
 * One product already chosen in a package (flight, stay, car): its type and the token of the
 * offer picked.
 */
public final class ShoppedProductInput implements f {
  private final String productType;

  private final String productToken;

  public ShoppedProductInput(String productType, String productToken) {
    this.productType = productType;
    this.productToken = productToken;
  }

  public String productType() {
    return this.productType;
  }

  public String productToken() {
    return this.productToken;
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("productType", productType);
        writer.a("productToken", productToken);
      }
    };
  }
}
