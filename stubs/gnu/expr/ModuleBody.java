// A small replacement for Kawa's gnu.expr.ModuleBody: the dispatch that a compiled module's frame
// overrides, by selector, for 0, 1, 2, 4 or any number of arguments.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** What a match answers when the module has no procedure of that selector for that many arguments. */
  static final int WRONG_NUMBER_OF_ARGUMENTS = -983040;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noApply(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noApply(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noApply(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noApply(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw noApply(method);
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    return WRONG_NUMBER_OF_ARGUMENTS;
  }

  /** Runs the call that a match stored, in the form that its pc gives. */
  public Object apply(CallContext context) throws Throwable {
    ModuleMethod method = (ModuleMethod) context.proc;
    // There is no case 3 here, as this stub has no apply3 or match3, unlike Kawa's ModuleBody; a
    // pc of 3 falls to the default and throws.
    switch (context.pc) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, context.value1);
      case 2:
        return apply2(method, context.value1, context.value2);
      case 4:
        return apply4(method, context.value1, context.value2, context.value3, context.value4);
      case 5:
        return applyN(method, context.values);
      default:
        throw noApply(method);
    }
  }

  private static IllegalStateException noApply(ModuleMethod method) {
    return new IllegalStateException("no procedure for selector " + method.selector);
  }
}
