// A small replacement for the App Inventor YAIL runtime (com.google.youngandroid.runtime): the
// primitives this project's compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;

public class runtime {
  private static final Symbol NUMBER = Symbol.valueOf("number");

  /**
   * Coerces each argument to its declared type and applies prim to them; an argument that can't
   * be coerced signals a runtime error.
   */
  public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object name) {
    List<?> values = (List<?>) args;
    List<?> types = (List<?>) argTypes;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      // Only number arguments are coerced here; App Inventor's runtime also coerces text, boolean
      // and list arguments.
      coerced[i] = types.get(i) == NUMBER ? coerceToNumber(values.get(i)) : values.get(i);
      if (coerced[i] == null) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", [").append(getDisplayRepresentation(value)).append(']');
        }
        return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
            "Bad arguments to " + name);
      }
    }
    try {
      return ((Procedure) prim).applyN(coerced);
    } catch (Throwable failure) {
      throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
    }
  }

  /** A number, or a string (padded or not) that reads as one; else null. */
  private static Number coerceToNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    String text = value instanceof CharSequence ? value.toString().trim() : "";
    return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
  }

  public static Object signalRuntimeError(Object message, Object title) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(title));
  }

  /** How a value reads to a user: whole numbers without a decimal point. */
  public static Object getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    // Null reads as null here, whereas App Inventor's runtime shows it as *nothing*.
    return String.valueOf(value);
  }
}
