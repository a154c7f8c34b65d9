/*
 * Defines one GraphQL operation for searching activities. It holds the query text, the input
 * variables and a tree of immutable response classes that mirrors every selection in that text. A
 * caller fills a Builder with two required inputs and five optional ones, each optional one
 * wrapped in c. The constructor turns them into a Variables object, which offers them both as an
 * ordered map and as a marshaller; both include an optional input only when its c has b set.
 * Responses are read top-down: Data.Mapper reads activitySearch, and each nested Mapper reads its
 * fields in the order of its class's $responseFields array and hands nested objects and lists to
 * child mappers. Each class that has such an array also writes itself back through marshaller()
 * using the same indexes, and every response class caches its toString and hashCode after first
 * use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.f;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.c;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.h;
import com.apollographql.apollo.a.i;
import com.apollographql.apollo.a.j;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.m;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.p;
import com.ixrezo.bookings.apollographql.fragment.MoneyObject;
import com.ixrezo.bookings.apollographql.type.ActivityCategory;
import com.ixrezo.bookings.apollographql.type.ActivityCategoryType;
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput;
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput;
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType;
import com.ixrezo.bookings.apollographql.type.ActivityMessageType;
import com.ixrezo.bookings.apollographql.type.ActivitySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions;
import com.ixrezo.bookings.apollographql.type.ActivitySort;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.PaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivitySearchQuery implements j<ActivitySearchQuery.Data, ActivitySearchQuery.Data, ActivitySearchQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "3a768a721e2777d58790f869e8fa846903428d0fa2e1b460e9cd3d33409746fd";

  /**
   * Full query text. It declares seven variables, and only context and dateRange carry the
   * non-null marker. It passes each variable to the activitySearch field under the same name and
   * ends with the MoneyObject fragment that lead and strikeOut spread. Every field selected here
   * has a matching entry in some nested class's $responseFields array. Every object selection also
   * asks for __typename, which is why every response class stores one.
   */
  public static final String QUERY_DOCUMENT = "query ActivitySearch($context: ContextInput!, $dateRange: ActivityDateRangeInput!, $filters: ActivitySearchFiltersInput, $pagination: PaginationInput, $destination: ActivityDestinationInput, $sort: ActivitySort, $searchOptions: [ActivitySearchOptions!]) {\n"
      + "  activitySearch(context: $context, dateRange: $dateRange, filters: $filters, pagination: $pagination, destination: $destination, sort: $sort, searchOptions: $searchOptions) {\n"
      + "    __typename\n"
      + "    activities {\n"
      + "      __typename\n"
      + "      categoryDetails {\n"
      + "        __typename\n"
      + "        name\n"
      + "        category\n"
      + "        raw\n"
      + "      }\n"
      + "      features {\n"
      + "        __typename\n"
      + "        volumePricing {\n"
      + "          __typename\n"
      + "          description\n"
      + "        }\n"
      + "      }\n"
      + "      description\n"
      + "      duration {\n"
      + "        __typename\n"
      + "        formatted\n"
      + "      }\n"
      + "      freeCancel\n"
      + "      id\n"
      + "      image {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      leadTicket {\n"
      + "        __typename\n"
      + "        label\n"
      + "        price {\n"
      + "          __typename\n"
      + "          lead {\n"
      + "            __typename\n"
      + "            ...MoneyObject\n"
      + "          }\n"
      + "          strikeOut {\n"
      + "            __typename\n"
      + "            ...MoneyObject\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      name\n"
      + "      priceMetadata {\n"
      + "        __typename\n"
      + "        discountPercent\n"
      + "        discountType\n"
      + "      }\n"
      + "      redemption {\n"
      + "        __typename\n"
      + "        locations {\n"
      + "          __typename\n"
      + "          latitude\n"
      + "          longitude\n"
      + "        }\n"
      + "      }\n"
      + "      reviewSummary {\n"
      + "        __typename\n"
      + "        score {\n"
      + "          __typename\n"
      + "          raw\n"
      + "          formatted\n"
      + "        }\n"
      + "        total\n"
      + "      }\n"
      + "      thirdPartyPartnerName\n"
      + "    }\n"
      + "    searchSummary {\n"
      + "      __typename\n"
      + "      activitySize\n"
      + "      resolvedRegion {\n"
      + "        __typename\n"
      + "        regionName\n"
      + "        regionId\n"
      + "      }\n"
      + "      messages {\n"
      + "        __typename\n"
      + "        type\n"
      + "        subtitle {\n"
      + "          __typename\n"
      + "          text\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    sortAndFilter {\n"
      + "      __typename\n"
      + "      categoryFilterOptions {\n"
      + "        __typename\n"
      + "        displayOrder\n"
      + "        name\n"
      + "        summary {\n"
      + "          __typename\n"
      + "          details {\n"
      + "            __typename\n"
      + "            category\n"
      + "            name\n"
      + "            raw\n"
      + "            isSelected\n"
      + "          }\n"
      + "          size\n"
      + "        }\n"
      + "        type\n"
      + "      }\n"
      + "      sort {\n"
      + "        __typename\n"
      + "        raw\n"
      + "        formatted\n"
      + "        selected\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MoneyObject on Money {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currencyInfo {\n"
      + "    __typename\n"
      + "    code\n"
      + "    symbol\n"
      + "  }\n"
      + "}";

  /**
   * Single shared instance returned by name(). Its string equals the operation name declared at
   * the start of QUERY_DOCUMENT, so renaming one without the other makes them disagree.
   */
  public static final i OPERATION_NAME = new i() {
    @Override public String name() {
      return "ActivitySearch";
    }
  };

  /**
   * Created once by the constructor and returned as-is by variables(), so every caller of
   * variables() receives the same Variables instance and the same backing value map.
   */
  private final ActivitySearchQuery.Variables variables;

  /**
   * All seven arguments, including the five c wrappers, are passed to g.a, each with a message
   * naming it, before Variables is built. The optional inputs therefore arrive as c instances
   * rather than as bare null. Builder supplies such instances through its c.a() defaults and its
   * wrapping setters.
   */
  public ActivitySearchQuery(ContextInput context, ActivityDateRangeInput dateRange,
      c<ActivitySearchFiltersInput> filters, c<PaginationInput> pagination,
      c<ActivityDestinationInput> destination, c<ActivitySort> sort,
      c<List<ActivitySearchOptions>> searchOptions) {
    g.a(context, "context == null");
    g.a(dateRange, "dateRange == null");
    g.a(filters, "filters == null");
    g.a(pagination, "pagination == null");
    g.a(destination, "destination == null");
    g.a(sort, "sort == null");
    g.a(searchOptions, "searchOptions == null");
    // Variables receives the arguments unchanged, so the same c objects the caller passed in are
    // the ones consulted later for b and a.
    this.variables = new Variables(context, dateRange, filters, pagination, destination, sort, searchOptions);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivitySearchQuery.Data wrapData(ActivitySearchQuery.Data data) {
    return data;
  }

  @Override
  public ActivitySearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public m<ActivitySearchQuery.Data> responseFieldMapper() {
    return new ActivitySearchQuery.Data.Mapper();
  }

  @Override
  public i name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building the query. The returned Builder starts with all five optional inputs
   * preset to c.a(), and context and dateRange still unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the seven inputs. Each optional input has two setters. The plain one
   * wraps a bare value with c.a(value). The ...Input one takes an already wrapped c and stores the
   * result of passing it to g.a. Calls can be chained in any order, and the last call for a given
   * input replaces whatever was stored before, whichever of the two forms it used.
   */
  public static final class Builder {
    private ContextInput context;

    private ActivityDateRangeInput dateRange;

    /**
     * Starting value for an optional input when no setter is called. The same no-argument c.a()
     * call initialises all five optional fields, and build() forwards whatever c each field holds
     * at that moment.
     */
    private c<ActivitySearchFiltersInput> filters = c.a();

    private c<PaginationInput> pagination = c.a();

    private c<ActivityDestinationInput> destination = c.a();

    private c<ActivitySort> sort = c.a();

    private c<List<ActivitySearchOptions>> searchOptions = c.a();

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * ActivitySearchQuery.builder().
     */
    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder dateRange(ActivityDateRangeInput dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    /**
     * Uses the one-argument c.a, so even filters(null) stores a c instance rather than null.
     * Whether the filters key then appears in the request depends on that instance's b, which
     * Variables reads.
     */
    public Builder filters(ActivitySearchFiltersInput filters) {
      this.filters = c.a(filters);
      return this;
    }

    public Builder pagination(PaginationInput pagination) {
      this.pagination = c.a(pagination);
      return this;
    }

    public Builder destination(ActivityDestinationInput destination) {
      this.destination = c.a(destination);
      return this;
    }

    public Builder sort(ActivitySort sort) {
      this.sort = c.a(sort);
      return this;
    }

    /**
     * The list reference is wrapped as given. Its elements are only read later, when the Variables
     * marshaller walks them, so a change to the list after this call but before marshalling is
     * reflected in what gets written.
     */
    public Builder searchOptions(List<ActivitySearchOptions> searchOptions) {
      this.searchOptions = c.a(searchOptions);
      return this;
    }

    /**
     * Accepts a ready-made c, for example the no-argument c.a() to put back the same value the
     * field starts with after filters() was called. The argument passes through g.a before being
     * stored.
     */
    public Builder filtersInput(c<ActivitySearchFiltersInput> filters) {
      this.filters = g.a(filters, "filters == null");
      return this;
    }

    public Builder paginationInput(c<PaginationInput> pagination) {
      this.pagination = g.a(pagination, "pagination == null");
      return this;
    }

    public Builder destinationInput(c<ActivityDestinationInput> destination) {
      this.destination = g.a(destination, "destination == null");
      return this;
    }

    public Builder sortInput(c<ActivitySort> sort) {
      this.sort = g.a(sort, "sort == null");
      return this;
    }

    /**
     * Same pattern as the other ...Input setters. The c passed here reaches Variables untouched,
     * and its b alone decides whether searchOptions is written.
     */
    public Builder searchOptionsInput(c<List<ActivitySearchOptions>> searchOptions) {
      this.searchOptions = g.a(searchOptions, "searchOptions == null");
      return this;
    }

    /**
     * context and dateRange go through g.a here and again in the constructor. The five optional
     * fields get no extra call here: they start as c.a() results, and the ...Input setters already
     * passed their arguments through g.a.
     */
    public ActivitySearchQuery build() {
      g.a(context, "context == null");
      g.a(dateRange, "dateRange == null");
      return new ActivitySearchQuery(context, dateRange, filters, pagination, destination, sort, searchOptions);
    }
  }

  /**
   * Immutable holder of the seven inputs. The raw fields serve the typed accessors and the
   * marshaller. A parallel LinkedHashMap records only the inputs that are meant to appear in the
   * request, in a fixed order.
   */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final ActivityDateRangeInput dateRange;

    private final c<ActivitySearchFiltersInput> filters;

    private final c<PaginationInput> pagination;

    private final c<ActivityDestinationInput> destination;

    private final c<ActivitySort> sort;

    private final c<List<ActivitySearchOptions>> searchOptions;

    /**
     * transient, so any Java serialization of a Variables instance leaves this map out. The
     * constructor is the only code that puts entries into it. LinkedHashMap keeps insertion order,
     * so iteration always yields context, dateRange, and then whichever of the five optional keys
     * were added, in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called only by the query constructor, after that constructor has applied
     * g.a to every argument. This constructor does no checks of its own.
     */
    Variables(ContextInput context, ActivityDateRangeInput dateRange,
        c<ActivitySearchFiltersInput> filters, c<PaginationInput> pagination,
        c<ActivityDestinationInput> destination, c<ActivitySort> sort,
        c<List<ActivitySearchOptions>> searchOptions) {
      this.context = context;
      this.dateRange = dateRange;
      this.filters = filters;
      this.pagination = pagination;
      this.destination = destination;
      this.sort = sort;
      this.searchOptions = searchOptions;
      // context and dateRange always receive a key, whatever their values are. Only the five
      // optional inputs below can be absent from the map.
      this.valueMap.put("context", context);
      this.valueMap.put("dateRange", dateRange);
      // For each optional input, b decides whether a key is added, and a supplies the value, null
      // included. When b is false the key is left out entirely rather than mapped to null.
      // Example: if only sort's c has b set, the map ends up holding exactly context, dateRange
      // and sort, in that order.
      if (filters.b) {
        this.valueMap.put("filters", filters.a);
      }
      if (pagination.b) {
        this.valueMap.put("pagination", pagination.a);
      }
      if (destination.b) {
        this.valueMap.put("destination", destination.a);
      }
      if (sort.b) {
        this.valueMap.put("sort", sort.a);
      }
      // The list itself goes into the map as the value, not a copy, so the map and the marshaller
      // below see the same list object.
      if (searchOptions.b) {
        this.valueMap.put("searchOptions", searchOptions.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public ActivityDateRangeInput dateRange() {
      return dateRange;
    }

    public c<ActivitySearchFiltersInput> filters() {
      return filters;
    }

    public c<PaginationInput> pagination() {
      return pagination;
    }

    public c<ActivityDestinationInput> destination() {
      return destination;
    }

    public c<ActivitySort> sort() {
      return sort;
    }

    public c<List<ActivitySearchOptions>> searchOptions() {
      return searchOptions;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
      return new d() {
        @Override
        public void marshal(e writer) throws IOException {
          // context and dateRange are dereferenced without a null test, because the query
          // constructor already passed both through g.a.
          writer.a("context", context.marshaller());
          writer.a("dateRange", dateRange.marshaller());
          // The b check comes first and the null check second, so an input with b set and a null a
          // produces a null entry under its name rather than being skipped.
          if (filters.b) {
            writer.a("filters", filters.a != null ? filters.a.marshaller() : null);
          }
          if (pagination.b) {
            writer.a("pagination", pagination.a != null ? pagination.a.marshaller() : null);
          }
          if (destination.b) {
            writer.a("destination", destination.a != null ? destination.a.marshaller() : null);
          }
          if (sort.b) {
            // ActivitySort is an enum, so its string from rawValue() is written instead of a
            // nested marshaller; the response-side Sort class uses the same conversion for its raw
            // field.
            writer.a("sort", sort.a != null ? sort.a.rawValue() : null);
          }
          if (searchOptions.b) {
            // The list is handed over through an anonymous e.b_2, whose write method adds each
            // element's rawValue() to the item writer. A null element becomes a null entry rather
            // than a failure. Example: a list holding one option and then null writes that
            // option's raw string followed by null. A null list writes null instead of the e.b_2.
            writer.a("searchOptions", searchOptions.a != null ? new e.b_2() {
              @Override
              public void write(e.a_2 listItemWriter) throws IOException {
                for (ActivitySearchOptions $item : searchOptions.a) {
                  listItemWriter.a($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single activitySearch object, which the constructor
   * passes through g.a. Data.Mapper builds it from a reader, and marshaller() writes it back under
   * the same one entry.
   */
  public static class Data implements h.a_2 {
    /**
     * Single entry for activitySearch with an argument map built through f. It has seven keys,
     * each mapped to a two-key map whose kind is Variable and whose variableName equals the key,
     * matching the arguments passed in QUERY_DOCUMENT. The number given to each f equals the pairs
     * chained onto it: seven for the outer map, two for each inner one.
     */
    static final l[] $responseFields = {
      l.e("activitySearch", "activitySearch", new f(7)
        .a("context", new f(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a("dateRange", new f(2)
          .a("kind", "Variable")
          .a("variableName", "dateRange")
          .a())
        .a("filters", new f(2)
          .a("kind", "Variable")
          .a("variableName", "filters")
          .a())
        .a("pagination", new f(2)
          .a("kind", "Variable")
          .a("variableName", "pagination")
          .a())
        .a("destination", new f(2)
          .a("kind", "Variable")
          .a("variableName", "destination")
          .a())
        .a("sort", new f(2)
          .a("kind", "Variable")
          .a("variableName", "sort")
          .a())
        .a("searchOptions", new f(2)
          .a("kind", "Variable")
          .a("variableName", "searchOptions")
          .a())
        .a(), false, Collections.emptyList())
    };

    final ActivitySearch activitySearch;

    /**
     * Cache for toString(), filled on first call. Because it is volatile, a string stored by one
     * thread is visible to the others. If two threads race, both build equal strings and either
     * one may remain stored.
     */
    private transient volatile String $toString;

    /**
     * Paired with $hashCodeMemoized. The hash is stored before the flag, and both are volatile, so
     * a thread that reads the flag as true also sees the finished hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag rather than treating 0 as "not computed", so a hash that genuinely
     * comes out as 0 is still cached instead of being recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only field, required through g.a. The equals and hashCode methods below therefore call
     * methods on it without a null test.
     */
    public Data(ActivitySearch activitySearch) {
      this.activitySearch = g.a(activitySearch, "activitySearch == null");
    }

    public ActivitySearch activitySearch() {
      return this.activitySearch;
    }

    /**
     * Writes activitySearch through entry 0 by handing over the child's marshaller. Each child in
     * turn hands over its own children, so the whole tree is written recursively from here.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], activitySearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. The nested objects cache their own strings too, so the first call
      // walks the whole tree and later calls return the stored string.
      if ($toString == null) {
        $toString = "Data{"
          + "activitySearch=" + activitySearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only activitySearch. Because Data is not final, instanceof also accepts
      // subclasses, so a subclass instance holding an equal activitySearch compares equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.activitySearch.equals(that.activitySearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash pattern used by every class in this file: start at 1, and for each field multiply by
      // 1000003 and then XOR in that field's hash. With this single field the result is 1000003 ^
      // activitySearch.hashCode(); for a child hash of 5 that gives 1000006. The multiplications
      // overflow and wrap, as Java int arithmetic does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activitySearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one ActivitySearch.Mapper when the mapper is constructed and reuses it on every map
     * call.
     */
    public static final class Mapper implements m<Data> {
      final ActivitySearch.Mapper activitySearchFieldMapper = new ActivitySearch.Mapper();

      @Override
      public Data map(o reader) {
        // Reads entry 0 with an o.d callback that passes the reader it receives to
        // activitySearchFieldMapper. The value reader.a returns then goes to the Data constructor,
        // where it passes through g.a.
        final ActivitySearch activitySearch = reader.a($responseFields[0], new o.d<ActivitySearch>() {
          @Override
          public ActivitySearch read(o reader) {
            return activitySearchFieldMapper.map(reader);
          }
        });
        return new Data(activitySearch);
      }
    }
  }

  /**
   * Object read from an activity's leadTicket selection. Only __typename passes through g.a; label
   * and price are stored as given, and every method treats them as possibly null.
   */
  public static class LeadTicket {
    /**
     * Index order must match the indexes used by marshaller() and Mapper: 0 __typename, 1 label, 2
     * price. Throughout this file the fourth argument is false for fields the constructor passes
     * through g.a or stores as primitives, and true for fields stored as given. Here label and
     * price are the true ones.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("label", "label", null, true, Collections.emptyList()),
      l.e("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor checks nothing about price beyond storing it, so a LeadTicket with no price
     * is a normal state that the other methods must allow for.
     */
    public LeadTicket(String __typename, String label, Price price) {
      this.__typename = g.a(__typename, "__typename == null");
      this.label = label;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public Price price() {
      return this.price;
    }

    /**
     * Writes the fields in array order, 0 to 2, so the output order follows $responseFields rather
     * than the order the fields are declared in.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], label);
          // A null price is written as null directly; only a present Price has its marshaller
          // requested.
          writer.a($responseFields[2], price != null ? price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeadTicket{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeadTicket) {
        LeadTicket that = (LeadTicket) o;
        // __typename is compared without a null test because the constructor passed it through
        // g.a. The nullable fields use the ternary, so two null labels count as equal and a null
        // never equals a non-null.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null field contributes 0 at its XOR step. With label and price both null the result is
      // ((1000003 ^ t) * 1000003) * 1000003, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, label and then price in array order. price comes through an o.d callback
     * that delegates to the Price.Mapper kept in priceFieldMapper.
     */
    public static final class Mapper implements m<LeadTicket> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public LeadTicket map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String label = reader.a($responseFields[1]);
        final Price price = reader.a($responseFields[2], new o.d<Price>() {
          @Override
          public Price read(o reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new LeadTicket(__typename, label, price);
      }
    }
  }

  /**
   * Price of a lead ticket, with two money values. lead passes through g.a, while strikeOut may be
   * null.
   */
  public static class Price {
    /**
     * Both money entries are built with l.e, the same factory used for the other nested objects.
     * Entry 2 carries true, matching the constructor, which stores strikeOut without g.a.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("lead", "lead", null, false, Collections.emptyList()),
      l.e("strikeOut", "strikeOut", null, true, Collections.emptyList())
    };

    final String __typename;

    final Lead lead;

    final StrikeOut strikeOut;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * lead goes through g.a, so equals, hashCode and marshaller() all call methods on it directly.
     * strikeOut is stored as given and null-tested wherever it is used.
     */
    public Price(String __typename, Lead lead, StrikeOut strikeOut) {
      this.__typename = g.a(__typename, "__typename == null");
      this.lead = g.a(lead, "lead == null");
      this.strikeOut = strikeOut;
    }

    public String __typename() {
      return this.__typename;
    }

    public Lead lead() {
      return this.lead;
    }

    public StrikeOut strikeOut() {
      return this.strikeOut;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // lead is written without a null test because of the constructor's g.a call; strikeOut
          // is checked before its marshaller is requested.
          writer.a($responseFields[1], lead.marshaller());
          writer.a($responseFields[2], strikeOut != null ? strikeOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "lead=" + lead + ", "
          + "strikeOut=" + strikeOut
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Mirrors the constructor's rules: lead is compared directly, and strikeOut through the
        // null-aware ternary.
        return this.__typename.equals(that.__typename)
         && this.lead.equals(that.lead)
         && ((this.strikeOut == null) ? (that.strikeOut == null) : this.strikeOut.equals(that.strikeOut));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps: __typename, then lead, then strikeOut. A null strikeOut adds 0, so the result
      // then equals ((1000003 ^ t) * 1000003 ^ l) * 1000003, with t and l the hashes of the first
      // two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= lead.hashCode();
        h *= 1000003;
        h ^= (strikeOut == null) ? 0 : strikeOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per money field, each created once and reused whenever this Price.Mapper
     * maps another price.
     */
    public static final class Mapper implements m<Price> {
      final Lead.Mapper leadFieldMapper = new Lead.Mapper();

      final StrikeOut.Mapper strikeOutFieldMapper = new StrikeOut.Mapper();

      @Override
      public Price map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Lead lead = reader.a($responseFields[1], new o.d<Lead>() {
          @Override
          public Lead read(o reader) {
            return leadFieldMapper.map(reader);
          }
        });
        final StrikeOut strikeOut = reader.a($responseFields[2], new o.d<StrikeOut>() {
          @Override
          public StrikeOut read(o reader) {
            return strikeOutFieldMapper.map(reader);
          }
        });
        return new Price(__typename, lead, strikeOut);
      }
    }
  }

  /**
   * Money value selected only through the MoneyObject fragment. Instead of money fields of its own
   * it holds __typename and a Fragments holder. The fragment's fields are read from, and written
   * to, the same reader and writer that Lead itself uses.
   */
  public static class Lead {
    /**
     * Entry 1 reuses the __typename name together with the type list Money, matching the
     * MoneyObject fragment's type condition in QUERY_DOCUMENT. Mapper reads Fragments through this
     * entry instead of through a named field.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.<String>asList("Money"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through g.a, so every Lead carries a Fragments object and, through it, a
     * MoneyObject.
     */
    public Lead(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename through entry 0 and then lets the fragment write into this same writer.
     * The money fields therefore land at Lead's own level rather than under a nested key.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Not routed through a $responseFields entry: Fragments' marshaller is run directly with
          // this writer, so entry 1 is used only when reading.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lead{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lead) {
        Lead that = (Lead) o;
        // Equality includes the fragment, so two Lead objects holding different MoneyObject values
        // are unequal even when their __typename matches.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: __typename, then fragments; the fragment's hash in turn comes from the
      // MoneyObject it wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Fragments.Mapper, which itself holds one MoneyObject.Mapper, so both are
     * created once per Lead.Mapper.
     */
    public static final class Mapper implements m<Lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Lead map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Uses an o.a_2 callback, whose read method receives a conditionalType string along with
        // the reader; both values are forwarded to Fragments.Mapper.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Lead(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into Lead. MoneyObject is its only member and passes through
     * g.a in the constructor.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyObject moneyObject) {
        this.moneyObject = g.a(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      /**
       * Writes no fields of its own. It delegates to MoneyObject's marshaller with the writer it
       * is given, and Lead's marshaller calls it right after writing __typename.
       */
      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            // The constructor already applied g.a to moneyObject, so this test is the only place
            // where a null MoneyObject is considered at all.
            if (moneyObject != null) {
              moneyObject.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyObject=" + moneyObject
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality is fully delegated to MoneyObject.equals, so whatever that class compares
          // decides whether two Lead objects match in their money part.
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Not an m implementation: its map takes an extra conditionalType argument and is only
       * called from the o.a_2 callback in Lead.Mapper.
       */
      public static final class Mapper  {
        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        /**
         * conditionalType is accepted but not consulted. The reader always goes to the MoneyObject
         * mapper, and the result passes through g.a before being wrapped in Fragments.
         */
        public Fragments map(o reader, String conditionalType) {
          MoneyObject moneyObject = moneyObjectFieldMapper.map(reader);
          return new Fragments(g.a(moneyObject, "moneyObject == null"));
        }
      }
    }
  }

  /**
   * Same shape as Lead, for the strikeOut amount, also carried by the MoneyObject fragment. Its
   * nested Fragments class is a separate type with identical code, so editing one class's fragment
   * handling leaves the other unchanged.
   */
  public static class StrikeOut {
    /**
     * Same two entries as Lead's array, including the __typename entry with the Money type list
     * that Mapper uses to read the fragment.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.<String>asList("Money"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through g.a, so a StrikeOut always holds money data; a price without a
     * strike-out value is represented by Price.strikeOut being null, not by an empty StrikeOut.
     */
    public StrikeOut(String __typename, Fragments fragments) {
      this.__typename = g.a(__typename, "__typename == null");
      this.fragments = g.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // Writes __typename, then runs the fragment's marshaller with this same writer, so the
          // money fields sit beside __typename.
          writer.a($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StrikeOut{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StrikeOut) {
        StrikeOut that = (StrikeOut) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<StrikeOut> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StrikeOut map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Uses the o.a_2 callback form, as Lead.Mapper does, passing the received conditionalType
        // and reader on to the fragment mapper.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StrikeOut(__typename, fragments);
      }
    }

    /**
     * Separate copy of Lead.Fragments. The two classes are unrelated types, so a Lead.Fragments
     * never equals a StrikeOut.Fragments, even when they wrap the same MoneyObject.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyObject moneyObject) {
        this.moneyObject = g.a(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      /**
       * Runs MoneyObject's marshaller with the writer it is given; it is called only from
       * StrikeOut's marshaller, after __typename.
       */
      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            if (moneyObject != null) {
              moneyObject.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyObject=" + moneyObject
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Plain helper class, not an m implementation, reached only from StrikeOut.Mapper's o.a_2
       * callback.
       */
      public static final class Mapper  {
        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        /**
         * As in Lead.Fragments.Mapper, conditionalType is not consulted and the result passes
         * through g.a before wrapping.
         */
        public Fragments map(o reader, String conditionalType) {
          MoneyObject moneyObject = moneyObjectFieldMapper.map(reader);
          return new Fragments(g.a(moneyObject, "moneyObject == null"));
        }
      }
    }
  }

  /**
   * Coordinate pair of a redemption location. Both values are primitive doubles, so only
   * __typename can be null before the constructor's g.a call.
   */
  public static class Location {
    /**
     * Entries 1 and 2 are built with l.c, and Mapper reads exactly those entries with reader.c
     * into doubles.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("latitude", "latitude", null, false, Collections.emptyList()),
      l.c("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String __typename;

    final double latitude;

    final double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * latitude and longitude are stored as given, with no range check, so any double the reader
     * returns, including NaN, is kept.
     */
    public Location(String __typename, double latitude, double longitude) {
      this.__typename = g.a(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], latitude);
          writer.a($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares the doubles by their doubleToLongBits patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ. hashCode uses Double.valueOf(...).hashCode(), which is derived from the
        // same bits, so equal objects always hash alike.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double's hash is (int)(bits ^ (bits >>> 32)). So 0.0 hashes to 0, while -0.0, whose bits
        // are 0x8000000000000000, hashes to -2147483648, consistent with equals treating the two
        // as different.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because Location holds no nested objects; the three reads follow array
     * order.
     */
    public static final class Mapper implements m<Location> {
      @Override
      public Location map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final double latitude = reader.c($responseFields[1]);
        final double longitude = reader.c($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Review data of an activity. All three fields pass through g.a: __typename, score and total.
   * total is read with the same string read as the text fields and is kept as a String.
   */
  public static class ReviewSummary {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("score", "score", null, false, Collections.emptyList()),
      l.a("total", "total", null, false, Collections.emptyList())
    };

    final String __typename;

    final Score score;

    final String total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference field is required here, so equals, hashCode and marshaller() use score and
     * total without null tests.
     */
    public ReviewSummary(String __typename, Score score, String total) {
      this.__typename = g.a(__typename, "__typename == null");
      this.score = g.a(score, "score == null");
      this.total = g.a(total, "total == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Score score() {
      return this.score;
    }

    public String total() {
      return this.total;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // score is written through its own marshaller and total as a plain value, both without
          // null tests, relying on the constructor's g.a calls.
          writer.a($responseFields[1], score.marshaller());
          writer.a($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewSummary{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewSummary) {
        ReviewSummary that = (ReviewSummary) o;
        // The three fields are compared in declaration order. total is compared as a String, so
        // two totals that differ only in formatting count as different.
        return this.__typename.equals(that.__typename)
         && this.score.equals(that.score)
         && this.total.equals(that.total);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= score.hashCode();
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Score.Mapper, created with this mapper and reused for each review summary it maps.
     */
    public static final class Mapper implements m<ReviewSummary> {
      final Score.Mapper scoreFieldMapper = new Score.Mapper();

      @Override
      public ReviewSummary map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Score score = reader.a($responseFields[1], new o.d<Score>() {
          @Override
          public Score read(o reader) {
            return scoreFieldMapper.map(reader);
          }
        });
        // total is read after score, in array order. Changing the order of entries in
        // $responseFields would require changing these indexes too.
        final String total = reader.a($responseFields[2]);
        return new ReviewSummary(__typename, score, total);
      }
    }
  }

  /**
   * A numeric raw score paired with its formatted string. raw is a primitive double read with
   * reader.c, and formatted passes through g.a.
   */
  public static class Score {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("raw", "raw", null, false, Collections.emptyList()),
      l.a("formatted", "formatted", null, false, Collections.emptyList())
    };

    final String __typename;

    final double raw;

    final String formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * raw needs no check because it is a primitive; a score of 0.0 and a missing score cannot be
     * told apart once it is stored here.
     */
    public Score(String __typename, double raw, String formatted) {
      this.__typename = g.a(__typename, "__typename == null");
      this.raw = raw;
      this.formatted = g.a(formatted, "formatted == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double raw() {
      return this.raw;
    }

    public String formatted() {
      return this.formatted;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], raw);
          writer.a($responseFields[2], formatted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Score{"
          + "__typename=" + __typename + ", "
          + "raw=" + raw + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Score) {
        Score that = (Score) o;
        // Compares raw by its bit pattern, as Location does with its coordinates, so NaN scores
        // compare equal and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.raw) == Double.doubleToLongBits(that.raw)
         && this.formatted.equals(that.formatted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Uses Double's bit-based hash, keeping hashCode consistent with the bit comparison in
        // equals.
        h ^= Double.valueOf(raw).hashCode();
        h *= 1000003;
        h ^= formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three entries in array order; the double comes through reader.c, matching the l.c
     * entry.
     */
    public static final class Mapper implements m<Score> {
      @Override
      public Score map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final double raw = reader.c($responseFields[1]);
        final String formatted = reader.a($responseFields[2]);
        return new Score(__typename, raw, formatted);
      }
    }
  }

  /**
   * Discount information for an activity. discountPercent stays a String. discountType is an enum
   * converted from its string form in Mapper and back with rawValue() in marshaller().
   */
  public static class PriceMetadata {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("discountPercent", "discountPercent", null, false, Collections.emptyList()),
      l.a("discountType", "discountType", null, false, Collections.emptyList())
    };

    final String __typename;

    final String discountPercent;

    final ActivityDiscountType discountType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields pass through g.a, including discountType, which Mapper may hand over as
     * null when the string it reads is missing.
     */
    public PriceMetadata(String __typename, String discountPercent, ActivityDiscountType discountType) {
      this.__typename = g.a(__typename, "__typename == null");
      this.discountPercent = g.a(discountPercent, "discountPercent == null");
      this.discountType = g.a(discountType, "discountType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountPercent() {
      return this.discountPercent;
    }

    public ActivityDiscountType discountType() {
      return this.discountType;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], discountPercent);
          // Writes the enum's rawValue() string, the reverse of the safeValueOf conversion in
          // Mapper, without a null test because of the constructor's g.a call.
          writer.a($responseFields[2], discountType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceMetadata{"
          + "__typename=" + __typename + ", "
          + "discountPercent=" + discountPercent + ", "
          + "discountType=" + discountType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceMetadata) {
        PriceMetadata that = (PriceMetadata) o;
        // Enum values are compared with equals, which for enum constants behaves like identity.
        return this.__typename.equals(that.__typename)
         && this.discountPercent.equals(that.discountPercent)
         && this.discountType.equals(that.discountType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= discountPercent.hashCode();
        h *= 1000003;
        h ^= discountType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<PriceMetadata> {
      @Override
      public PriceMetadata map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // discountPercent is read as a String and never parsed, so any text the reader returns is
        // kept unchanged.
        final String discountPercent = reader.a($responseFields[1]);
        final String discountTypeStr = reader.a($responseFields[2]);
        // When the string is missing, this yields null instead of calling safeValueOf, and that
        // null then reaches the constructor's g.a call for discountType. What safeValueOf returns
        // for an unfamiliar string is up to ActivityDiscountType.
        final ActivityDiscountType discountType = discountTypeStr != null ? ActivityDiscountType.safeValueOf(discountTypeStr) : null;
        return new PriceMetadata(__typename, discountPercent, discountType);
      }
    }
  }

  /**
   * Wrapper for the optional volumePricing object. Activity passes its Features through g.a, while
   * volumePricing inside may be null.
   */
  public static class Features {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("volumePricing", "volumePricing", null, true, Collections.emptyList())
    };

    final String __typename;

    final VolumePricing volumePricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * volumePricing is stored as given; every other method null-tests it before use.
     */
    public Features(String __typename, VolumePricing volumePricing) {
      this.__typename = g.a(__typename, "__typename == null");
      this.volumePricing = volumePricing;
    }

    public String __typename() {
      return this.__typename;
    }

    public VolumePricing volumePricing() {
      return this.volumePricing;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // A null volumePricing is written as null; otherwise its own marshaller writes the
          // description.
          writer.a($responseFields[1], volumePricing != null ? volumePricing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Features{"
          + "__typename=" + __typename + ", "
          + "volumePricing=" + volumePricing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Features) {
        Features that = (Features) o;
        return this.__typename.equals(that.__typename)
         && ((this.volumePricing == null) ? (that.volumePricing == null) : this.volumePricing.equals(that.volumePricing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null volumePricing adds 0, so the hash then equals (1000003 ^ t) * 1000003 for a
        // __typename hash t.
        h ^= (volumePricing == null) ? 0 : volumePricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one VolumePricing.Mapper, reused for every Features object this mapper reads.
     */
    public static final class Mapper implements m<Features> {
      final VolumePricing.Mapper volumePricingFieldMapper = new VolumePricing.Mapper();

      @Override
      public Features map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final VolumePricing volumePricing = reader.a($responseFields[1], new o.d<VolumePricing>() {
          @Override
          public VolumePricing read(o reader) {
            return volumePricingFieldMapper.map(reader);
          }
        });
        return new Features(__typename, volumePricing);
      }
    }
  }

  /**
   * Redemption data of an activity: a list of Locations that may be null. It is declared with l.f
   * and read and written through per-item callbacks.
   */
  public static class Redemption {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("locations", "locations", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Location> locations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored as given, not copied, so the object keeps whatever list instance the
     * reader produced.
     */
    public Redemption(String __typename, List<Location> locations) {
      this.__typename = g.a(__typename, "__typename == null");
      this.locations = locations;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Location> locations() {
      return this.locations;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Uses a p.b_2 callback to write the list. Its write method casts the raw List to
          // List<Location> and adds each element through that element's own marshaller.
          writer.a($responseFields[1], locations, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              // Elements are dereferenced without a null test, so each entry of locations is
              // expected to be a Location object.
              for (Location $item : (List<Location>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Redemption{"
          + "__typename=" + __typename + ", "
          + "locations=" + locations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Redemption) {
        Redemption that = (Redemption) o;
        // List.equals compares elements in order, so the same locations in another order make two
        // Redemption objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode is 31 * h + element hash, starting from 1. An empty list therefore
        // contributes 1, and a null list 0, so the two cases hash differently.
        h ^= (locations == null) ? 0 : locations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Redemption> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Redemption map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Two nested callbacks. The o.c one receives a list item reader and asks it for an object
        // through an o.d one, which hands the element's reader to locationFieldMapper.
        final List<Location> locations = reader.a($responseFields[1], new o.c<Location>() {
          @Override
          public Location read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<Location>() {
              @Override
              public Location read(o reader) {
                return locationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Redemption(__typename, locations);
      }
    }
  }

  /**
   * One category of an activity: name, the enum category and the raw string. The constructor
   * passes all four fields, including __typename, through g.a.
   */
  public static class CategoryDetail {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("name", "name", null, false, Collections.emptyList()),
      l.a("category", "category", null, false, Collections.emptyList()),
      l.a("raw", "raw", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final ActivityCategory category;

    final String raw;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * category arrives from Mapper already converted by safeValueOf, or as null when the string
     * was missing, and in either case passes through g.a here.
     */
    public CategoryDetail(String __typename, String name, ActivityCategory category, String raw) {
      this.__typename = g.a(__typename, "__typename == null");
      this.name = g.a(name, "name == null");
      this.category = g.a(category, "category == null");
      this.raw = g.a(raw, "raw == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ActivityCategory category() {
      return this.category;
    }

    public String raw() {
      return this.raw;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], name);
          // Writes the enum back as its rawValue() string, so reading the written output would go
          // through safeValueOf again.
          writer.a($responseFields[2], category.rawValue());
          writer.a($responseFields[3], raw);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryDetail{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "category=" + category + ", "
          + "raw=" + raw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryDetail) {
        CategoryDetail that = (CategoryDetail) o;
        // All four fields are required, so equals compares them directly with no null handling.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.category.equals(that.category)
         && this.raw.equals(that.raw);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CategoryDetail> {
      @Override
      public CategoryDetail map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String categoryStr = reader.a($responseFields[2]);
        // A missing category string becomes null without calling safeValueOf; that null then meets
        // the constructor's g.a call.
        final ActivityCategory category = categoryStr != null ? ActivityCategory.safeValueOf(categoryStr) : null;
        final String raw = reader.a($responseFields[3]);
        return new CategoryDetail(__typename, name, category, raw);
      }
    }
  }

  /**
   * Holds only an optional formatted duration string next to __typename.
   */
  public static class Duration {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("formatted", "formatted", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * formatted is stored as given, while Activity passes the Duration itself through g.a, so the
     * object is always present even when its text is not.
     */
    public Duration(String __typename, String formatted) {
      this.__typename = g.a(__typename, "__typename == null");
      this.formatted = formatted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], formatted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        // formatted uses the null-aware comparison, so two durations with no text compare equal
        // when their __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Duration> {
      @Override
      public Duration map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Both strings are read in array order; formatted may come back null and is passed on
        // unchanged.
        final String formatted = reader.a($responseFields[1]);
        return new Duration(__typename, formatted);
      }
    }
  }

  /**
   * Image of an activity. url passes through g.a, and it is the one field in this file whose entry
   * is built with CustomType.URL.
   */
  public static class Image {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * url is kept as a String in this class, whatever type the custom-type entry describes.
     */
    public Image(String __typename, String url) {
      this.__typename = g.a(__typename, "__typename == null");
      this.url = g.a(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Casts entry 1 to l.c and the url to Object to select the writer overload for that
          // entry; Mapper uses the same l.c cast when reading.
          writer.a((l.c) $responseFields[1], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Image> {
      @Override
      public Image map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // The l.c cast must stay in step with the way entry 1 is built; the returned value is
        // assigned to a String and then passed through g.a.
        final String url = reader.a((l.c) $responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Volume-pricing text, reached only through Features. Its description passes through g.a.
   */
  public static class VolumePricing {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required, so an object missing its description never gets built here.
     */
    public VolumePricing(String __typename, String description) {
      this.__typename = g.a(__typename, "__typename == null");
      this.description = g.a(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VolumePricing{"
          + "__typename=" + __typename + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePricing) {
        VolumePricing that = (VolumePricing) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<VolumePricing> {
      @Override
      public VolumePricing map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        return new VolumePricing(__typename, description);
      }
    }
  }

  /**
   * One search result. __typename, features, duration, id, leadTicket and name pass through g.a,
   * and freeCancel is a primitive boolean. The remaining seven fields may be null.
   */
  public static class Activity {
    /**
     * Fourteen entries in the same order as the fields selected under activities in
     * QUERY_DOCUMENT. marshaller() and Mapper address them by indexes 0 to 13, so inserting an
     * entry shifts every later index in both.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("categoryDetails", "categoryDetails", null, true, Collections.emptyList()),
      l.e("features", "features", null, false, Collections.emptyList()),
      l.a("description", "description", null, true, Collections.emptyList()),
      l.e("duration", "duration", null, false, Collections.emptyList()),
      l.d("freeCancel", "freeCancel", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList()),
      l.e("image", "image", null, true, Collections.emptyList()),
      l.e("leadTicket", "leadTicket", null, false, Collections.emptyList()),
      l.a("name", "name", null, false, Collections.emptyList()),
      l.e("priceMetadata", "priceMetadata", null, true, Collections.emptyList()),
      l.e("redemption", "redemption", null, true, Collections.emptyList()),
      l.e("reviewSummary", "reviewSummary", null, true, Collections.emptyList()),
      l.a("thirdPartyPartnerName", "thirdPartyPartnerName", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<CategoryDetail> categoryDetails;

    final Features features;

    final String description;

    final Duration duration;

    @Deprecated
    final boolean freeCancel;

    final String id;

    final Image image;

    final LeadTicket leadTicket;

    final String name;

    final PriceMetadata priceMetadata;

    final Redemption redemption;

    final ReviewSummary reviewSummary;

    final String thirdPartyPartnerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The checked fields are exactly those whose $responseFields entry carries false. The nullable
     * ones are stored as given, and every other method handles them with null tests.
     */
    public Activity(String __typename, List<CategoryDetail> categoryDetails, Features features,
        String description, Duration duration, @Deprecated boolean freeCancel, String id,
        Image image, LeadTicket leadTicket, String name, PriceMetadata priceMetadata,
        Redemption redemption, ReviewSummary reviewSummary, String thirdPartyPartnerName) {
      this.__typename = g.a(__typename, "__typename == null");
      this.categoryDetails = categoryDetails;
      this.features = g.a(features, "features == null");
      this.description = description;
      this.duration = g.a(duration, "duration == null");
      this.freeCancel = freeCancel;
      this.id = g.a(id, "id == null");
      this.image = image;
      this.leadTicket = g.a(leadTicket, "leadTicket == null");
      this.name = g.a(name, "name == null");
      this.priceMetadata = priceMetadata;
      this.redemption = redemption;
      this.reviewSummary = reviewSummary;
      this.thirdPartyPartnerName = thirdPartyPartnerName;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CategoryDetail> categoryDetails() {
      return this.categoryDetails;
    }

    public Features features() {
      return this.features;
    }

    public String description() {
      return this.description;
    }

    public Duration duration() {
      return this.duration;
    }

    @Deprecated
    public boolean freeCancel() {
      return this.freeCancel;
    }

    public String id() {
      return this.id;
    }

    public Image image() {
      return this.image;
    }

    public LeadTicket leadTicket() {
      return this.leadTicket;
    }

    public String name() {
      return this.name;
    }

    public PriceMetadata priceMetadata() {
      return this.priceMetadata;
    }

    public Redemption redemption() {
      return this.redemption;
    }

    public ReviewSummary reviewSummary() {
      return this.reviewSummary;
    }

    public String thirdPartyPartnerName() {
      return this.thirdPartyPartnerName;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // categoryDetails goes through a p.b_2 callback that casts the raw List and writes each
          // CategoryDetail through its own marshaller. Its elements are dereferenced without a
          // null test.
          writer.a($responseFields[1], categoryDetails, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (CategoryDetail $item : (List<CategoryDetail>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.a($responseFields[2], features.marshaller());
          writer.a($responseFields[3], description);
          writer.a($responseFields[4], duration.marshaller());
          // freeCancel is written as a primitive boolean through entry 5, which is built with l.d
          // to match the reader.d call in Mapper.
          writer.a($responseFields[5], freeCancel);
          writer.a($responseFields[6], id);
          // Each nullable object follows the same form: null is written as null, otherwise the
          // object's marshaller is handed over.
          writer.a($responseFields[7], image != null ? image.marshaller() : null);
          writer.a($responseFields[8], leadTicket.marshaller());
          writer.a($responseFields[9], name);
          writer.a($responseFields[10], priceMetadata != null ? priceMetadata.marshaller() : null);
          writer.a($responseFields[11], redemption != null ? redemption.marshaller() : null);
          writer.a($responseFields[12], reviewSummary != null ? reviewSummary.marshaller() : null);
          writer.a($responseFields[13], thirdPartyPartnerName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "categoryDetails=" + categoryDetails + ", "
          + "features=" + features + ", "
          + "description=" + description + ", "
          + "duration=" + duration + ", "
          + "freeCancel=" + freeCancel + ", "
          + "id=" + id + ", "
          + "image=" + image + ", "
          + "leadTicket=" + leadTicket + ", "
          + "name=" + name + ", "
          + "priceMetadata=" + priceMetadata + ", "
          + "redemption=" + redemption + ", "
          + "reviewSummary=" + reviewSummary + ", "
          + "thirdPartyPartnerName=" + thirdPartyPartnerName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        // Required fields are compared directly, nullable ones through the null-aware ternary, and
        // the boolean with ==. Adding a field means updating this method, hashCode and toString,
        // which all list the fields in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.categoryDetails == null) ? (that.categoryDetails == null) : this.categoryDetails.equals(that.categoryDetails))
         && this.features.equals(that.features)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.duration.equals(that.duration)
         && this.freeCancel == that.freeCancel
         && this.id.equals(that.id)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && this.leadTicket.equals(that.leadTicket)
         && this.name.equals(that.name)
         && ((this.priceMetadata == null) ? (that.priceMetadata == null) : this.priceMetadata.equals(that.priceMetadata))
         && ((this.redemption == null) ? (that.redemption == null) : this.redemption.equals(that.redemption))
         && ((this.reviewSummary == null) ? (that.reviewSummary == null) : this.reviewSummary.equals(that.reviewSummary))
         && ((this.thirdPartyPartnerName == null) ? (that.thirdPartyPartnerName == null) : this.thirdPartyPartnerName.equals(that.thirdPartyPartnerName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fourteen multiply-and-XOR steps in field order; each nullable field adds 0 when it is
        // null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categoryDetails == null) ? 0 : categoryDetails.hashCode();
        h *= 1000003;
        h ^= features.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so freeCancel XORs one of those
        // two values into the running hash.
        h ^= Boolean.valueOf(freeCancel).hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= leadTicket.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (priceMetadata == null) ? 0 : priceMetadata.hashCode();
        h *= 1000003;
        h ^= (redemption == null) ? 0 : redemption.hashCode();
        h *= 1000003;
        h ^= (reviewSummary == null) ? 0 : reviewSummary.hashCode();
        h *= 1000003;
        h ^= (thirdPartyPartnerName == null) ? 0 : thirdPartyPartnerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested object type. They are created with this mapper and reused for
     * every activity, because ActivitySearch.Mapper keeps a single Activity.Mapper for the whole
     * list.
     */
    public static final class Mapper implements m<Activity> {
      final CategoryDetail.Mapper categoryDetailFieldMapper = new CategoryDetail.Mapper();

      final Features.Mapper featuresFieldMapper = new Features.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final LeadTicket.Mapper leadTicketFieldMapper = new LeadTicket.Mapper();

      final PriceMetadata.Mapper priceMetadataFieldMapper = new PriceMetadata.Mapper();

      final Redemption.Mapper redemptionFieldMapper = new Redemption.Mapper();

      final ReviewSummary.Mapper reviewSummaryFieldMapper = new ReviewSummary.Mapper();

      @Override
      public Activity map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Same nested-callback form as the other lists: the o.c callback asks the list item reader
        // for an object, and the o.d callback passes the element's reader to
        // categoryDetailFieldMapper.
        final List<CategoryDetail> categoryDetails = reader.a($responseFields[1], new o.c<CategoryDetail>() {
          @Override
          public CategoryDetail read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<CategoryDetail>() {
              @Override
              public CategoryDetail read(o reader) {
                return categoryDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final Features features = reader.a($responseFields[2], new o.d<Features>() {
          @Override
          public Features read(o reader) {
            return featuresFieldMapper.map(reader);
          }
        });
        final String description = reader.a($responseFields[3]);
        final Duration duration = reader.a($responseFields[4], new o.d<Duration>() {
          @Override
          public Duration read(o reader) {
            return durationFieldMapper.map(reader);
          }
        });
        // Read with reader.d into a primitive, matching the l.d entry. The constructor applies no
        // check to it.
        final boolean freeCancel = reader.d($responseFields[5]);
        final String id = reader.a($responseFields[6]);
        final Image image = reader.a($responseFields[7], new o.d<Image>() {
          @Override
          public Image read(o reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final LeadTicket leadTicket = reader.a($responseFields[8], new o.d<LeadTicket>() {
          @Override
          public LeadTicket read(o reader) {
            return leadTicketFieldMapper.map(reader);
          }
        });
        final String name = reader.a($responseFields[9]);
        final PriceMetadata priceMetadata = reader.a($responseFields[10], new o.d<PriceMetadata>() {
          @Override
          public PriceMetadata read(o reader) {
            return priceMetadataFieldMapper.map(reader);
          }
        });
        final Redemption redemption = reader.a($responseFields[11], new o.d<Redemption>() {
          @Override
          public Redemption read(o reader) {
            return redemptionFieldMapper.map(reader);
          }
        });
        final ReviewSummary reviewSummary = reader.a($responseFields[12], new o.d<ReviewSummary>() {
          @Override
          public ReviewSummary read(o reader) {
            return reviewSummaryFieldMapper.map(reader);
          }
        });
        final String thirdPartyPartnerName = reader.a($responseFields[13]);
        // Arguments are passed in declaration order; the constructor applies g.a to the six
        // required references.
        return new Activity(__typename, categoryDetails, features, description, duration, freeCancel, id, image, leadTicket, name, priceMetadata, redemption, reviewSummary, thirdPartyPartnerName);
      }
    }
  }

  /**
   * Region the search resolved to. regionId passes through g.a, and regionName may be null.
   */
  public static class ResolvedRegion {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("regionName", "regionName", null, true, Collections.emptyList()),
      l.a("regionId", "regionId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String regionName;

    final String regionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * regionName is stored as given, so equals, hashCode and toString all allow for it being null.
     */
    public ResolvedRegion(String __typename, String regionName, String regionId) {
      this.__typename = g.a(__typename, "__typename == null");
      this.regionName = regionName;
      this.regionId = g.a(regionId, "regionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String regionName() {
      return this.regionName;
    }

    public String regionId() {
      return this.regionId;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], regionName);
          writer.a($responseFields[2], regionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResolvedRegion{"
          + "__typename=" + __typename + ", "
          + "regionName=" + regionName + ", "
          + "regionId=" + regionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResolvedRegion) {
        ResolvedRegion that = (ResolvedRegion) o;
        return this.__typename.equals(that.__typename)
         && ((this.regionName == null) ? (that.regionName == null) : this.regionName.equals(that.regionName))
         && this.regionId.equals(that.regionId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        h *= 1000003;
        h ^= regionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<ResolvedRegion> {
      @Override
      public ResolvedRegion map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Both strings are read in array order; only regionId later meets g.a.
        final String regionName = reader.a($responseFields[1]);
        final String regionId = reader.a($responseFields[2]);
        return new ResolvedRegion(__typename, regionName, regionId);
      }
    }
  }

  /**
   * One sort choice from the response. raw uses the ActivitySort enum, the same type that the sort
   * input takes. formatted is a second string, and selected is a boolean.
   */
  public static class Sort {
    /**
     * raw is read as a string and converted in Mapper; selected is built with l.d and read with
     * reader.d as a boolean.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("raw", "raw", null, false, Collections.emptyList()),
      l.a("formatted", "formatted", null, false, Collections.emptyList()),
      l.d("selected", "selected", null, false, Collections.emptyList())
    };

    final String __typename;

    final ActivitySort raw;

    final String formatted;

    final boolean selected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * raw passes through g.a, so a null produced by Mapper's enum conversion meets that call here.
     */
    public Sort(String __typename, ActivitySort raw, String formatted, boolean selected) {
      this.__typename = g.a(__typename, "__typename == null");
      this.raw = g.a(raw, "raw == null");
      this.formatted = g.a(formatted, "formatted == null");
      this.selected = selected;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivitySort raw() {
      return this.raw;
    }

    public String formatted() {
      return this.formatted;
    }

    public boolean selected() {
      return this.selected;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Writes the enum back as its rawValue() string, in the same form the Variables
          // marshaller uses for the sort input.
          writer.a($responseFields[1], raw.rawValue());
          writer.a($responseFields[2], formatted);
          writer.a($responseFields[3], selected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sort{"
          + "__typename=" + __typename + ", "
          + "raw=" + raw + ", "
          + "formatted=" + formatted + ", "
          + "selected=" + selected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sort) {
        Sort that = (Sort) o;
        // The enum is compared with equals and the boolean with ==; all other fields are required
        // and compared directly.
        return this.__typename.equals(that.__typename)
         && this.raw.equals(that.raw)
         && this.formatted.equals(that.formatted)
         && this.selected == that.selected;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        h *= 1000003;
        h ^= formatted.hashCode();
        h *= 1000003;
        // selected adds 1231 or 1237 to the hash, the Boolean hashes for true and false.
        h ^= Boolean.valueOf(selected).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Sort> {
      @Override
      public Sort map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String rawStr = reader.a($responseFields[1]);
        // A missing string becomes null without calling safeValueOf; any other string is converted
        // by ActivitySort.safeValueOf before reaching the constructor.
        final ActivitySort raw = rawStr != null ? ActivitySort.safeValueOf(rawStr) : null;
        final String formatted = reader.a($responseFields[2]);
        final boolean selected = reader.d($responseFields[3]);
        return new Sort(__typename, raw, formatted, selected);
      }
    }
  }

  /**
   * Top-level search payload. All four fields pass through g.a: __typename, the activities list,
   * searchSummary and sortAndFilter. The constructor does not look at the list's size, so an empty
   * activities list is accepted.
   */
  public static class ActivitySearch {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("activities", "activities", null, false, Collections.emptyList()),
      l.e("searchSummary", "searchSummary", null, false, Collections.emptyList()),
      l.e("sortAndFilter", "sortAndFilter", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Activity> activities;

    final SearchSummary searchSummary;

    final SortAndFilter sortAndFilter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list reference is stored as given, not copied, so the object holds exactly the list the
     * mapper produced.
     */
    public ActivitySearch(String __typename, List<Activity> activities,
        SearchSummary searchSummary, SortAndFilter sortAndFilter) {
      this.__typename = g.a(__typename, "__typename == null");
      this.activities = g.a(activities, "activities == null");
      this.searchSummary = g.a(searchSummary, "searchSummary == null");
      this.sortAndFilter = g.a(sortAndFilter, "sortAndFilter == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Activity> activities() {
      return this.activities;
    }

    public SearchSummary searchSummary() {
      return this.searchSummary;
    }

    public SortAndFilter sortAndFilter() {
      return this.sortAndFilter;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Activities go through a p.b_2 callback that casts the raw List to List<Activity> and
          // writes each element with its own marshaller.
          writer.a($responseFields[1], activities, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (Activity $item : (List<Activity>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.a($responseFields[2], searchSummary.marshaller());
          writer.a($responseFields[3], sortAndFilter.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivitySearch{"
          + "__typename=" + __typename + ", "
          + "activities=" + activities + ", "
          + "searchSummary=" + searchSummary + ", "
          + "sortAndFilter=" + sortAndFilter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivitySearch) {
        ActivitySearch that = (ActivitySearch) o;
        // activities is compared with List.equals, element by element in order, so the same
        // activities in a different order are unequal.
        return this.__typename.equals(that.__typename)
         && this.activities.equals(that.activities)
         && this.searchSummary.equals(that.searchSummary)
         && this.sortAndFilter.equals(that.sortAndFilter);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode is order-dependent: it starts at 1 and for each element takes 31 * h +
        // element hash. A one-element list with element hash x contributes 31 + x.
        h ^= activities.hashCode();
        h *= 1000003;
        h ^= searchSummary.hashCode();
        h *= 1000003;
        h ^= sortAndFilter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers are created once per ActivitySearch.Mapper. The single Activity.Mapper
     * is reused for every element of the activities list.
     */
    public static final class Mapper implements m<ActivitySearch> {
      final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      final SearchSummary.Mapper searchSummaryFieldMapper = new SearchSummary.Mapper();

      final SortAndFilter.Mapper sortAndFilterFieldMapper = new SortAndFilter.Mapper();

      @Override
      public ActivitySearch map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list element is read through an o.c callback, which asks the list item reader for
        // an object through an o.d callback that delegates to activityFieldMapper.
        final List<Activity> activities = reader.a($responseFields[1], new o.c<Activity>() {
          @Override
          public Activity read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<Activity>() {
              @Override
              public Activity read(o reader) {
                return activityFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchSummary searchSummary = reader.a($responseFields[2], new o.d<SearchSummary>() {
          @Override
          public SearchSummary read(o reader) {
            return searchSummaryFieldMapper.map(reader);
          }
        });
        final SortAndFilter sortAndFilter = reader.a($responseFields[3], new o.d<SortAndFilter>() {
          @Override
          public SortAndFilter read(o reader) {
            return sortAndFilterFieldMapper.map(reader);
          }
        });
        return new ActivitySearch(__typename, activities, searchSummary, sortAndFilter);
      }
    }
  }

  /**
   * Sort and filter block of the response. categoryFilterOptions may be null, while the deprecated
   * sort list passes through g.a.
   */
  public static class SortAndFilter {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("categoryFilterOptions", "categoryFilterOptions", null, true, Collections.emptyList()),
      l.f("sort", "sort", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<CategoryFilterOption> categoryFilterOptions;

    @Deprecated
    final List<Sort> sort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortAndFilter(String __typename, List<CategoryFilterOption> categoryFilterOptions,
        @Deprecated List<Sort> sort) {
      this.__typename = g.a(__typename, "__typename == null");
      this.categoryFilterOptions = categoryFilterOptions;
      this.sort = g.a(sort, "sort == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CategoryFilterOption> categoryFilterOptions() {
      return this.categoryFilterOptions;
    }

    @Deprecated
    public List<Sort> sort() {
      return this.sort;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // categoryFilterOptions goes through a p.b_2 callback that casts the raw List and writes
          // each option with its own marshaller, dereferencing every element.
          writer.a($responseFields[1], categoryFilterOptions, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (CategoryFilterOption $item : (List<CategoryFilterOption>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // The deprecated sort list is written the same way, after the filter options, following
          // the order of entries 1 and 2.
          writer.a($responseFields[2], sort, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (Sort $item : (List<Sort>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortAndFilter{"
          + "__typename=" + __typename + ", "
          + "categoryFilterOptions=" + categoryFilterOptions + ", "
          + "sort=" + sort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortAndFilter) {
        SortAndFilter that = (SortAndFilter) o;
        // categoryFilterOptions uses the null-aware comparison; sort is compared directly because
        // it passed g.a.
        return this.__typename.equals(that.__typename)
         && ((this.categoryFilterOptions == null) ? (that.categoryFilterOptions == null) : this.categoryFilterOptions.equals(that.categoryFilterOptions))
         && this.sort.equals(that.sort);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categoryFilterOptions == null) ? 0 : categoryFilterOptions.hashCode();
        h *= 1000003;
        h ^= sort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<SortAndFilter> {
      final CategoryFilterOption.Mapper categoryFilterOptionFieldMapper = new CategoryFilterOption.Mapper();

      final Sort.Mapper sortFieldMapper = new Sort.Mapper();

      @Override
      public SortAndFilter map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Two list reads follow the same nested-callback form, each with its own child mapper held
        // as a field.
        final List<CategoryFilterOption> categoryFilterOptions = reader.a($responseFields[1], new o.c<CategoryFilterOption>() {
          @Override
          public CategoryFilterOption read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<CategoryFilterOption>() {
              @Override
              public CategoryFilterOption read(o reader) {
                return categoryFilterOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // The deprecated sort list is still read and handed to the constructor, where it passes
        // through g.a.
        final List<Sort> sort = reader.a($responseFields[2], new o.c<Sort>() {
          @Override
          public Sort read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<Sort>() {
              @Override
              public Sort read(o reader) {
                return sortFieldMapper.map(reader);
              }
            });
          }
        });
        return new SortAndFilter(__typename, categoryFilterOptions, sort);
      }
    }
  }

  /**
   * Details of one category filter option: the category enum, name, the raw string and isSelected.
   * The four reference fields pass through g.a.
   */
  public static class Details {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("category", "category", null, false, Collections.emptyList()),
      l.a("name", "name", null, false, Collections.emptyList()),
      l.a("raw", "raw", null, false, Collections.emptyList()),
      l.d("isSelected", "isSelected", null, false, Collections.emptyList())
    };

    final String __typename;

    final ActivityCategory category;

    final String name;

    final String raw;

    final boolean isSelected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * category may arrive from Mapper as null when the string was missing, and it still passes
     * through g.a.
     */
    public Details(String __typename, ActivityCategory category, String name, String raw,
        boolean isSelected) {
      this.__typename = g.a(__typename, "__typename == null");
      this.category = g.a(category, "category == null");
      this.name = g.a(name, "name == null");
      this.raw = g.a(raw, "raw == null");
      this.isSelected = isSelected;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityCategory category() {
      return this.category;
    }

    public String name() {
      return this.name;
    }

    public String raw() {
      return this.raw;
    }

    public boolean isSelected() {
      return this.isSelected;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Writes the enum back with rawValue(); the other fields follow in array order.
          writer.a($responseFields[1], category.rawValue());
          writer.a($responseFields[2], name);
          writer.a($responseFields[3], raw);
          writer.a($responseFields[4], isSelected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "name=" + name + ", "
          + "raw=" + raw + ", "
          + "isSelected=" + isSelected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        Details that = (Details) o;
        return this.__typename.equals(that.__typename)
         && this.category.equals(that.category)
         && this.name.equals(that.name)
         && this.raw.equals(that.raw)
         && this.isSelected == that.isSelected;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= raw.hashCode();
        h *= 1000003;
        // isSelected adds Boolean's 1231 or 1237 to the running hash.
        h ^= Boolean.valueOf(isSelected).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Details> {
      @Override
      public Details map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String categoryStr = reader.a($responseFields[1]);
        // Same conversion rule as the other enum fields: null when the string is missing,
        // otherwise ActivityCategory.safeValueOf.
        final ActivityCategory category = categoryStr != null ? ActivityCategory.safeValueOf(categoryStr) : null;
        final String name = reader.a($responseFields[2]);
        final String raw = reader.a($responseFields[3]);
        // Read with reader.d into a primitive, matching the l.d entry at index 4.
        final boolean isSelected = reader.d($responseFields[4]);
        return new Details(__typename, category, name, raw, isSelected);
      }
    }
  }

  /**
   * Optional text of a message; only __typename passes through g.a.
   */
  public static class Subtitle {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * text is stored as given, so a Subtitle with no text is a valid object here.
     */
    public Subtitle(String __typename, String text) {
      this.__typename = g.a(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        // A null text compares equal only to another null text.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Subtitle> {
      @Override
      public Subtitle map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String text = reader.a($responseFields[1]);
        return new Subtitle(__typename, text);
      }
    }
  }

  /**
   * A group of category filters: an int displayOrder, name, an optional list of Summary entries,
   * and the deprecated type enum, which passes through g.a.
   */
  public static class CategoryFilterOption {
    /**
     * displayOrder is built with l.b and read with reader.b as an int, and summary is a list entry
     * built with l.f.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.b("displayOrder", "displayOrder", null, false, Collections.emptyList()),
      l.a("name", "name", null, false, Collections.emptyList()),
      l.f("summary", "summary", null, true, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final int displayOrder;

    final String name;

    final List<Summary> summary;

    @Deprecated
    final ActivityCategoryType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name and type pass through g.a, and summary is stored as given.
     */
    public CategoryFilterOption(String __typename, int displayOrder, String name,
        List<Summary> summary, @Deprecated ActivityCategoryType type) {
      this.__typename = g.a(__typename, "__typename == null");
      this.displayOrder = displayOrder;
      this.name = g.a(name, "name == null");
      this.summary = summary;
      this.type = g.a(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int displayOrder() {
      return this.displayOrder;
    }

    public String name() {
      return this.name;
    }

    public List<Summary> summary() {
      return this.summary;
    }

    @Deprecated
    public ActivityCategoryType type() {
      return this.type;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], displayOrder);
          writer.a($responseFields[2], name);
          // Summary entries are written through a p.b_2 callback, each with its own marshaller; a
          // null summary list is handed to the writer as null.
          writer.a($responseFields[3], summary, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (Summary $item : (List<Summary>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // The deprecated enum is written back as its rawValue() string without a null test.
          writer.a($responseFields[4], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryFilterOption{"
          + "__typename=" + __typename + ", "
          + "displayOrder=" + displayOrder + ", "
          + "name=" + name + ", "
          + "summary=" + summary + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryFilterOption) {
        CategoryFilterOption that = (CategoryFilterOption) o;
        return this.__typename.equals(that.__typename)
         && this.displayOrder == that.displayOrder
         && this.name.equals(that.name)
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which gives the same result as XORing Integer.hashCode;
        // for example a displayOrder of 2 flips bit 1 of the running value.
        h ^= displayOrder;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CategoryFilterOption> {
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      @Override
      public CategoryFilterOption map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final int displayOrder = reader.b($responseFields[1]);
        final String name = reader.a($responseFields[2]);
        // The summary list is read with the same nested-callback form, each element going to
        // summaryFieldMapper.
        final List<Summary> summary = reader.a($responseFields[3], new o.c<Summary>() {
          @Override
          public Summary read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<Summary>() {
              @Override
              public Summary read(o reader) {
                return summaryFieldMapper.map(reader);
              }
            });
          }
        });
        final String typeStr = reader.a($responseFields[4]);
        // A missing type string leaves type null, which the constructor then passes through g.a.
        final ActivityCategoryType type = typeStr != null ? ActivityCategoryType.safeValueOf(typeStr) : null;
        return new CategoryFilterOption(__typename, displayOrder, name, summary, type);
      }
    }
  }

  /**
   * Summary of the search: activitySize is an int, while resolvedRegion and messages may be null.
   */
  public static class SearchSummary {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.b("activitySize", "activitySize", null, false, Collections.emptyList()),
      l.e("resolvedRegion", "resolvedRegion", null, true, Collections.emptyList()),
      l.f("messages", "messages", null, true, Collections.emptyList())
    };

    final String __typename;

    final int activitySize;

    final ResolvedRegion resolvedRegion;

    final List<Message> messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename passes through g.a; the int and the two nullable references are stored as
     * given.
     */
    public SearchSummary(String __typename, int activitySize, ResolvedRegion resolvedRegion,
        List<Message> messages) {
      this.__typename = g.a(__typename, "__typename == null");
      this.activitySize = activitySize;
      this.resolvedRegion = resolvedRegion;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public int activitySize() {
      return this.activitySize;
    }

    public ResolvedRegion resolvedRegion() {
      return this.resolvedRegion;
    }

    public List<Message> messages() {
      return this.messages;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], activitySize);
          // A null resolvedRegion is written as null; the messages list goes through a p.b_2
          // callback that writes each Message with its own marshaller.
          writer.a($responseFields[2], resolvedRegion != null ? resolvedRegion.marshaller() : null);
          writer.a($responseFields[3], messages, new p.b_2() {
            @Override
            public void write(List items, p.a_2 listItemWriter) {
              for (Message $item : (List<Message>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchSummary{"
          + "__typename=" + __typename + ", "
          + "activitySize=" + activitySize + ", "
          + "resolvedRegion=" + resolvedRegion + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchSummary) {
        SearchSummary that = (SearchSummary) o;
        return this.__typename.equals(that.__typename)
         && this.activitySize == that.activitySize
         && ((this.resolvedRegion == null) ? (that.resolvedRegion == null) : this.resolvedRegion.equals(that.resolvedRegion))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // activitySize is XORed in directly; a size of 0 leaves the running value unchanged at
        // this step.
        h ^= activitySize;
        h *= 1000003;
        h ^= (resolvedRegion == null) ? 0 : resolvedRegion.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<SearchSummary> {
      final ResolvedRegion.Mapper resolvedRegionFieldMapper = new ResolvedRegion.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public SearchSummary map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Read with reader.b into an int, matching the l.b entry at index 1.
        final int activitySize = reader.b($responseFields[1]);
        final ResolvedRegion resolvedRegion = reader.a($responseFields[2], new o.d<ResolvedRegion>() {
          @Override
          public ResolvedRegion read(o reader) {
            return resolvedRegionFieldMapper.map(reader);
          }
        });
        // Messages are read per element through the o.c and o.d callback pair, each element going
        // to messageFieldMapper.
        final List<Message> messages = reader.a($responseFields[3], new o.c<Message>() {
          @Override
          public Message read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d<Message>() {
              @Override
              public Message read(o reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchSummary(__typename, activitySize, resolvedRegion, messages);
      }
    }
  }

  /**
   * A notice attached to the search summary. Unlike the other classes that hold enums, its type is
   * optional, so marshaller() null-tests it before calling rawValue().
   */
  public static class Message {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("type", "type", null, true, Collections.emptyList()),
      l.e("subtitle", "subtitle", null, true, Collections.emptyList())
    };

    final String __typename;

    final ActivityMessageType type;

    final Subtitle subtitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * type and subtitle are stored as given, so a Message may lack both and keep only __typename.
     */
    public Message(String __typename, ActivityMessageType type, Subtitle subtitle) {
      this.__typename = g.a(__typename, "__typename == null");
      this.type = type;
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityMessageType type() {
      return this.type;
    }

    public Subtitle subtitle() {
      return this.subtitle;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // A null type is written as null instead of calling rawValue().
          writer.a($responseFields[1], type != null ? type.rawValue() : null);
          writer.a($responseFields[2], subtitle != null ? subtitle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Message> {
      final Subtitle.Mapper subtitleFieldMapper = new Subtitle.Mapper();

      @Override
      public Message map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final String typeStr = reader.a($responseFields[1]);
        // A null string leaves type null. The constructor accepts that, because it stores type
        // without g.a.
        final ActivityMessageType type = typeStr != null ? ActivityMessageType.safeValueOf(typeStr) : null;
        final Subtitle subtitle = reader.a($responseFields[2], new o.d<Subtitle>() {
          @Override
          public Subtitle read(o reader) {
            return subtitleFieldMapper.map(reader);
          }
        });
        return new Message(__typename, type, subtitle);
      }
    }
  }

  /**
   * One entry of a category filter option's summary: a Details object, which passes through g.a,
   * and an int size.
   */
  public static class Summary {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("details", "details", null, false, Collections.emptyList()),
      l.b("size", "size", null, false, Collections.emptyList())
    };

    final String __typename;

    final Details details;

    final int size;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * size is a primitive and stored unchecked; details passes through g.a, so other methods use
     * it directly.
     */
    public Summary(String __typename, Details details, int size) {
      this.__typename = g.a(__typename, "__typename == null");
      this.details = g.a(details, "details == null");
      this.size = size;
    }

    public String __typename() {
      return this.__typename;
    }

    public Details details() {
      return this.details;
    }

    public int size() {
      return this.size;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], details.marshaller());
          writer.a($responseFields[2], size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "details=" + details + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        // size is compared with ==; details is compared through Details.equals, which covers all
        // five of its fields.
        return this.__typename.equals(that.__typename)
         && this.details.equals(that.details)
         && this.size == that.size;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        // size is XORed in as is; for example a size of 1 flips the lowest bit of the running
        // value.
        h ^= size;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Summary> {
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Summary map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Details details = reader.a($responseFields[1], new o.d<Details>() {
          @Override
          public Details read(o reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        // Read with reader.b into an int after details, following the array order of entries 1 and
        // 2.
        final int size = reader.b($responseFields[2]);
        return new Summary(__typename, details, size);
      }
    }
  }
}
