// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// l = ResponseField: a(...) string (or custom scalar, or fragment), b int, c double, d boolean,
// e object, f list; l.c = CustomTypeField.
package com.apollographql.apollo.a;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Describes one field of a response: its kind from g, its response and field names, its arguments,
 * whether it is optional, and its conditions; the subclass c adds the q of a custom scalar. Each
 * static factory fixes the kind, and null arguments or conditions are stored as empty ones. The
 * fragment factory keeps its type conditions as the conditions, with no arguments and not
 * optional.
 */
public class l {
  public enum g { STRING, INT, DOUBLE, BOOLEAN, OBJECT, LIST, CUSTOM, FRAGMENT }

  private final g type;
  private final String responseName;
  private final String fieldName;
  private final Map<String, Object> arguments;
  private final boolean optional;
  private final List<?> conditions;

  l(g type, String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
      List<?> conditions) {
    this.type = type;
    this.responseName = responseName;
    this.fieldName = fieldName;
    this.arguments = arguments == null ? Collections.<String, Object>emptyMap() : arguments;
    this.optional = optional;
    this.conditions = conditions == null ? Collections.emptyList() : conditions;
  }

  public static l a(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  public static c a(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, q scalarType, List<?> conditions) {
    return new c(responseName, fieldName, arguments, optional, scalarType, conditions);
  }

  public static l a(String responseName, String fieldName, List<String> typeConditions) {
    return new l(g.FRAGMENT, responseName, fieldName, null, false, typeConditions);
  }

  public static l b(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static l c(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static l d(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static l e(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static l f(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<?> conditions) {
    return new l(g.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public g type() {
    return type;
  }

  public String responseName() {
    return responseName;
  }

  public String fieldName() {
    return fieldName;
  }

  public Map<String, Object> arguments() {
    return arguments;
  }

  public boolean optional() {
    return optional;
  }

  public List<?> conditions() {
    return conditions;
  }

  public static final class c extends l {
    private final q scalarType;

    c(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
        q scalarType, List<?> conditions) {
      super(g.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.scalarType = scalarType;
    }

    public q scalarType() {
      return scalarType;
    }
  }
}
