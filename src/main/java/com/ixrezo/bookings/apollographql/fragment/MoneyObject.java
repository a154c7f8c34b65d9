/*
 * Holds an amount and its optional currency for the MoneyObject fragment. Mapper reads it from a
 * response, and marshaller writes it back. Both index the same $responseFields array, so the order
 * __typename, amount, currencyInfo must stay matched across the array, the mapper and the
 * marshaller. CurrencyInfo repeats this pattern for code and symbol.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.m;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.p;
import java.util.Collections;

/**
 * fragment MoneyObject on Money { __typename amount currencyInfo { __typename code symbol } }
 */
public class MoneyObject {
  /**
   * Index 0 is __typename, 1 is amount and 2 is currencyInfo; Mapper and marshaller both rely on
   * these positions.
   */
  static final l[] $responseFields = {
    l.a("__typename", "__typename", null, false, Collections.emptyList()),
    l.c("amount", "amount", null, false, Collections.emptyList()),
    l.e("currencyInfo", "currencyInfo", null, true, Collections.emptyList())
  };

  final String __typename;

  final double amount;

  final CurrencyInfo currencyInfo;

  public MoneyObject(String __typename, double amount, CurrencyInfo currencyInfo) {
    // __typename is passed through g.a with a message naming a null __typename; currencyInfo is
    // stored as given and may be null.
    this.__typename = g.a(__typename, "__typename == null");
    this.amount = amount;
    this.currencyInfo = currencyInfo;
  }

  public String __typename() {
    return this.__typename;
  }

  public double amount() {
    return this.amount;
  }

  public CurrencyInfo currencyInfo() {
    return this.currencyInfo;
  }

  public n marshaller() {
    return new n() {
      @Override
      public void marshal(p writer) {
        writer.a($responseFields[0], __typename);
        writer.a($responseFields[1], amount);
        // A null currencyInfo is written as null; otherwise its own marshaller writes the nested
        // object.
        writer.a($responseFields[2], currencyInfo != null ? currencyInfo.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoneyObject) {
      MoneyObject that = (MoneyObject) o;
      // Amounts are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are unequal;
      // this agrees with the Double hash used in hashCode.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
       && ((this.currencyInfo == null) ? (that.currencyInfo == null) : this.currencyInfo.equals(that.currencyInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field folds in as h = (h * 1000003) ^ fieldHash; a null currencyInfo
    // adds 0.
    int h = 1;
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= Double.valueOf(amount).hashCode();
    h *= 1000003;
    h ^= (currencyInfo == null) ? 0 : currencyInfo.hashCode();
    return h;
  }

  public static final class Mapper implements m<MoneyObject> {
    /**
     * One CurrencyInfo mapper is created per Mapper and reused for every nested read.
     */
    final CurrencyInfo.Mapper currencyInfoFieldMapper = new CurrencyInfo.Mapper();

    @Override
    public MoneyObject map(o reader) {
      final String __typename = reader.a($responseFields[0]);
      final double amount = reader.c($responseFields[1]);
      // The nested-object callback hands its reader to currencyInfoFieldMapper to build the
      // CurrencyInfo.
      final CurrencyInfo currencyInfo = reader.a($responseFields[2], new o.d<CurrencyInfo>() {
        @Override
        public CurrencyInfo read(o reader) {
          return currencyInfoFieldMapper.map(reader);
        }
      });
      // Values read here still go through the constructor's g.a call on __typename.
      return new MoneyObject(__typename, amount, currencyInfo);
    }
  }

  public static class CurrencyInfo {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("code", "code", null, false, Collections.emptyList()),
      l.a("symbol", "symbol", null, false, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String symbol;

    public CurrencyInfo(String __typename, String code, String symbol) {
      this.__typename = g.a(__typename, "__typename == null");
      // code and symbol go through the same g.a call as __typename, each with its own message.
      this.code = g.a(code, "code == null");
      this.symbol = g.a(symbol, "symbol == null");
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], code);
          writer.a($responseFields[2], symbol);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrencyInfo) {
        CurrencyInfo that = (CurrencyInfo) o;
        // Compares typename, code and symbol with equals and has no null branch, unlike
        // currencyInfo in MoneyObject.
        return this.__typename.equals(that.__typename) && this.code.equals(that.code)
         && this.symbol.equals(that.symbol);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= symbol.hashCode();
      return h;
    }

    public static final class Mapper implements m<CurrencyInfo> {
      @Override
      public CurrencyInfo map(o reader) {
        // Reads the three strings in array order and passes them straight to the constructor.
        return new CurrencyInfo(reader.a($responseFields[0]), reader.a($responseFields[1]),
            reader.a($responseFields[2]));
      }
    }
  }
}
