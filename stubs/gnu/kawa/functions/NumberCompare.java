// A small replacement for Kawa's gnu.kawa.functions.NumberCompare: compares two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

public class NumberCompare extends Procedure {
  private final IntPredicate holds;

  /** holds answers whether the comparison is true, given the sign of first minus second. */
  public NumberCompare(IntPredicate holds) {
    this.holds = holds;
  }

  @Override
  public Object applyN(Object[] args) {
    // Any arguments after the second are ignored; Kawa's comparison checks every adjacent pair.
    int sign = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    return holds.test(sign) ? Boolean.TRUE : Boolean.FALSE;
  }
}
