/*
 * Maps ScreenREFERAL's selectors to real calls: selectors 1 to 4 take no arguments, selector 5 is
 * REFERAL_Web1$GotText with four arguments, and any other selector falls through to ModuleBody.
 */
package io.zaldatec.dickypaten.Gimkal;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Dispatches calls to the procedures of ScreenREFERAL by selector: matchX stores the arguments,
 * applyX runs the call for the same argument count.
 */
public class ScreenREFERAL$frame extends ModuleBody {
  /** Instance selectors call through this field, so it is set before any of them is applied. */
  ScreenREFERAL $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 1 and 3 call static bodies, while 2 and 4 go through $main, so $main must already
    // be set.
    switch (method.selector) {
      case 1:
        return ScreenREFERAL.lambda2();
      case 2:
        $main.$define();
        return Values.empty;
      case 3:
        return ScreenREFERAL.lambda3();
      case 4:
        return $main.ScreenREFERAL$Initialize();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
        // Returning 0 signals a match, and pc 0 records that the call later goes to apply0.
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return method.selector == 5 ? $main.REFERAL_Web1$GotText(arg1, arg2, arg3, arg4) : super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    if (proc.selector != 5) {
      return super.match4(proc, value1, value2, value3, value4, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    // pc 4 records the argument count, so the later call reaches apply4 with the four stored
    // values.
    context.pc = 4;
    return 0;
  }
}
