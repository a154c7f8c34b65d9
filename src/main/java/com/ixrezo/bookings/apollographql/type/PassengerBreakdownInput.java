/*
 * Holds an immutable passenger input made of child ages, an infant-in-seat flag, and counts of
 * adults and seniors. Builder creates it and requires childAges. The marshaller writes the ages as
 * a list and then the three scalar fields. equals and the memoized hashCode both compare all four
 * fields.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;

import java.io.IOException;
import java.util.List;

public final class PassengerBreakdownInput implements f {
  private final List<Integer> childAges;

  private final boolean infantInSeat;

  private final int numberOfAdults;

  private final int numberOfSeniors;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PassengerBreakdownInput(List<Integer> childAges, boolean infantInSeat, int numberOfAdults,
      int numberOfSeniors) {
    // The list is kept as passed, not copied. It must stay unchanged once hashCode has run,
    // because the memoized hash is never recomputed while equals always reads the current
    // contents.
    this.childAges = childAges;
    this.infantInSeat = infantInSeat;
    this.numberOfAdults = numberOfAdults;
    this.numberOfSeniors = numberOfSeniors;
  }

  /**
   * Ages of the children
   */
  public List<Integer> childAges() {
    return this.childAges;
  }

  /**
   * Whether an infant takes a seat
   */
  public boolean infantInSeat() {
    return this.infantInSeat;
  }

  /**
   * Number of adults
   */
  public int numberOfAdults() {
    return this.numberOfAdults;
  }

  /**
   * Number of seniors
   */
  public int numberOfSeniors() {
    return this.numberOfSeniors;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public d marshaller() {
    return new  d() {
      @Override
      public void marshal(e writer) throws IOException {
        // childAges is written as a list. The callback passes each Integer to the item writer in
        // the list's own order, so an empty list gives it nothing to pass.
        writer.a("childAges", new e.b_2() {
          @Override
          public void write(e.a_2 listItemWriter) throws IOException {
            for (Integer $item : childAges) {
              listItemWriter.a($item);
            }
          }
        });
        writer.a("infantInSeat", infantInSeat);
        writer.a("numberOfAdults", numberOfAdults);
        writer.a("numberOfSeniors", numberOfSeniors);
      }
    };
  }

  public final static class Builder {
    private List<Integer> childAges;

    /**
     * Fields that are never set keep their Java defaults: false for infantInSeat and 0 for both
     * counts. A build with only childAges therefore describes zero adults and zero seniors.
     */
    private boolean infantInSeat;

    private int numberOfAdults;

    private int numberOfSeniors;

    Builder() {
    }

    public Builder childAges(List<Integer> childAges) {
      this.childAges = childAges;
      return this;
    }

    public Builder infantInSeat(boolean infantInSeat) {
      this.infantInSeat = infantInSeat;
      return this;
    }

    public Builder numberOfAdults(int numberOfAdults) {
      this.numberOfAdults = numberOfAdults;
      return this;
    }

    public Builder numberOfSeniors(int numberOfSeniors) {
      this.numberOfSeniors = numberOfSeniors;
      return this;
    }

    public PassengerBreakdownInput build() {
      // childAges is the only field handed to g.a before construction. It must be present, because
      // marshal iterates it and equals and hashCode call methods on it.
      g.a(childAges, "childAges == null");
      return new PassengerBreakdownInput(childAges, infantInSeat, numberOfAdults, numberOfSeniors);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= childAges.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so the infant flag changes the hash
      // even when every other field is equal.
      h ^= Boolean.valueOf(infantInSeat).hashCode();
      h *= 1000003;
      h ^= numberOfAdults;
      h *= 1000003;
      h ^= numberOfSeniors;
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
    if (o instanceof PassengerBreakdownInput) {
      PassengerBreakdownInput that = (PassengerBreakdownInput) o;
      return ((this.childAges.equals(that.childAges)) && (this.infantInSeat == that.infantInSeat) && (this.numberOfAdults == that.numberOfAdults) && (this.numberOfSeniors == that.numberOfSeniors));
    }
    return false;
  }
}
