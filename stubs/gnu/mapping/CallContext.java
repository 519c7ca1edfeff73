// A small replacement for Kawa's gnu.mapping.CallContext: the arguments a match stores for apply.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Object[] values;
  public Procedure proc;
  /** The form of the call: 0, 1, 2 or 4 arguments, or 5 for an array in values. */
  public int pc;
}
