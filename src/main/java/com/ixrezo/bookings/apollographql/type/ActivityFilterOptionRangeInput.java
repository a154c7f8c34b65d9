/*
 * Holds an immutable input value that pairs an int key with a range type. Builder creates it and
 * the marshaller writes it out as two named fields. Equality and hashing cover both fields, and
 * the hash is computed once and then reused.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;

import java.io.IOException;

public final class ActivityFilterOptionRangeInput implements f {
  private final int key;

  private final ActivityFilterRangeType type;

  /**
   * The hash is stored before $hashCodeMemoized is set, and both are volatile, so any thread that
   * sees the flag as true also sees the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ActivityFilterOptionRangeInput(int key, ActivityFilterRangeType type) {
    this.key = key;
    this.type = type;
  }

  public int key() {
    return this.key;
  }

  public ActivityFilterRangeType type() {
    return this.type;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public d marshaller() {
    return new  d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("key", key);
        // The enum goes out as its raw string, so $UNKNOWN is written as the literal "$UNKNOWN".
        writer.a("type", type.rawValue());
      }
    };
  }

  public final static class Builder {
    /**
     * If key is never set it stays 0, the Java default for int.
     */
    private int key;

    private ActivityFilterRangeType type;

    Builder() {
    }

    public Builder key(int key) {
      this.key = key;
      return this;
    }

    public Builder type(ActivityFilterRangeType type) {
      this.type = type;
      return this;
    }

    public ActivityFilterOptionRangeInput build() {
      // type has to be set before build, because equals and hashCode call methods on it.
      g.a(type, "type == null");
      return new ActivityFilterOptionRangeInput(key, type);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XORing. For key 5 the first
      // step gives 1000003 ^ 5 = 1000006. Later products overflow and wrap, which is harmless for
      // a hash.
      h *= 1000003;
      h ^= key;
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityFilterOptionRangeInput) {
      ActivityFilterOptionRangeInput that = (ActivityFilterOptionRangeInput) o;
      return ((this.key == that.key) && (this.type.equals(that.type)));
    }
    return false;
  }
}
