/*
 * Routes calls to the ScreenINFO form's procedures by number. Each ModuleMethod carries a
 * selector; the matchN methods check argument types and store the arguments and procedure in the
 * CallContext, and the applyN method of the same arity calls the matching ScreenINFO member. A
 * selector is handled at one arity, or at two as with 4 (lookup with and without a default). At
 * any other arity, and for unknown selectors, the call falls through to the ModuleBody base.
 * Instance calls go through the shared $main field, while the numbered lambdas are static and do
 * not use it.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenINFO$frame extends ModuleBody {
  /**
   * The ScreenINFO instance that every instance dispatch acts on; it is read fresh on each apply
   * call and must be set before any instance selector runs, or a NullPointerException results.
   */
  ScreenINFO $main;

  /**
   * Void members are answered with Values.empty, and the boolean member with a boxed Boolean.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      ScreenINFO info = $main;
      // Wrapping every branch lets checked exceptions from ScreenINFO pass through rethrow
      // without being declared.
      switch(method.selector) {
        case 1:
          return info.getSimpleName(arg);
        case 2:
          info.androidLogForm(arg);
          return Values.empty;
        case 4:
          Symbol lookupSymbol;
          try {
            // A failed cast becomes a WrongType naming the procedure and argument 1; a null arg
            // casts without error here, though match1 rejects it through its instanceof test.
            lookupSymbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }

          return info.lookupInFormEnvironment(lookupSymbol);
        case 6:
          Symbol boundSymbol;
          try {
            boundSymbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }

          return info.isBoundInFormEnvironment(boundSymbol)?Boolean.TRUE:Boolean.FALSE;
        case 11:
          info.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          info.sendError(arg);
          return Values.empty;
        case 13:
          info.processException(arg);
          return Values.empty;
        case 42:
          return info.QA_Notifier1$AfterChoosing(arg);
        case 49:
          return info.CLOSE_Notifier2$AfterChoosing(arg);
        default:
          return super.apply1(method, arg);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns 0 after saving the argument and procedure with pc 1 for each selector it accepts.
   * Selectors 4 and 6 first require a Symbol and 13 a ScreenINFO, returning a negative code
   * otherwise; unknown selectors go to the base class.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch(proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 42:
      case 49:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        if (!(value1 instanceof ScreenINFO)) {
          return -786431;
        }

        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  /**
   * Selector 4 here is the two-argument lookup, passing arg2 on to lookupInFormEnvironment with
   * the symbol; selectors 3 and 7 cast arg1 to Symbol the same way the single-argument cases do.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      ScreenINFO info = $main;
      Symbol symbol;
      switch(method.selector) {
        case 3:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }

          info.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        case 4:
          Symbol lookupSymbol;
          try {
            lookupSymbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          return info.lookupInFormEnvironment(lookupSymbol, arg2);
        // Selectors 5 and 6 have no two-argument form here, so they join the default and reach the
        // base class.
        case 5:
        case 6:
        default:
          return super.apply2(method, arg1, arg2);
        case 7:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }

          info.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        case 8:
          info.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          info.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          return info.lookupHandler(arg1, arg2);
        case 33:
          return info.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
        case 36:
          return info.Unity_Ads_Banner1$AdFailedToLoad(arg1, arg2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Saves both values and the procedure with pc 2 for accepted selectors; only 3, 4 and 7 check a
   * type, and only for value1.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch(proc.selector) {
      case 3:
      case 4:
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
      // Selectors 3, 4 and 7 fall into this branch once their Symbol check passes; the selectors
      // listed here accept any values.
      case 8:
      case 10:
      case 16:
      case 33:
      case 36:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 5:
      case 6:
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * Selectors 14 and 15 cast each argument in turn and report the first failing position through
   * WrongType, so a bad arg3 is reported as position 3 only after arg1 and arg2 have cast
   * successfully.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      ScreenINFO info = $main;
      boolean notAlreadyHandled;
      Component component;
      switch(method.selector) {
        case 9:
          // Passes all four arguments uncast, so addToComponents receives plain Objects.
          info.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }

          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }

          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }

          Object[] args;
          try {
            // Because Java arrays are covariant, a String[] also passes this cast; a list or a
            // single value raises WrongType at position 4.
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }

          return info.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        case 15:
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }

          String genericEventName;
          try {
            genericEventName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }

          // Only the exact Boolean.FALSE object counts as false: null, a string such as "no", or
          // even a separately boxed new Boolean(false) yields true.
          notAlreadyHandled = arg3 != Boolean.FALSE;

          Object[] genericArgs;
          try {
            genericArgs = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }

          info.dispatchGenericEvent(component, genericEventName, notAlreadyHandled, genericArgs);
          return Values.empty;
        case 26:
          return info.ScreenINFO$ErrorOccurred(arg1, arg2, arg3, arg4);
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Selectors 9 and 15 break out to the shared tail, which stores value4, the procedure and pc 4,
   * while 14 and 26 finish inline. Selector 9 checks nothing; 14 and 15 test value1 to value3 in
   * order and stop at the first mismatch, each position returning its own negative code.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch(proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        break;
      case 14:
        if (!(value1 instanceof ScreenINFO)) {
          return -786431;
        }

        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        } else {
          context.value2 = value2;
          if (!(value3 instanceof String)) {
            return -786429;
          } else {
            context.value3 = value3;
            if (!(value4 instanceof String)) {
              return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          }
        }
      case 15:
        if (!(value1 instanceof ScreenINFO)) {
          return -786431;
        }

        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        } else {
          context.value2 = value2;
          if (!(value3 instanceof String)) {
            return -786429;
          } else {
            context.value3 = value3;
            break;
          }
        }
      case 26:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }

    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Unlike the other apply methods it declares Throwable instead of wrapping through rethrow, so
   * exceptions from the lambdas and event handlers propagate directly. Selector 18 runs $define on
   * $main and returns Values.empty.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch(method.selector) {
      case 17:
        return ScreenINFO.lambda2();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return ScreenINFO.lambda3();
      case 20:
        return ScreenINFO.lambda4();
      case 21:
        return ScreenINFO.lambda5();
      case 22:
        return ScreenINFO.lambda6();
      case 23:
        return ScreenINFO.lambda7();
      case 24:
        return $main.ScreenINFO$Initialize();
      case 25:
        return $main.ScreenINFO$BackPressed();
      // These selectors are handled at other arities (26 by apply4, 33 and 36 by apply2, 39 by
      // applyN, 42 and 49 by apply1), so a zero-argument call to them reaches the base class.
      case 26:
      case 33:
      case 36:
      case 39:
      case 42:
      case 49:
      default:
        return super.apply0(method);
      case 27:
        return ScreenINFO.lambda8();
      case 28:
        return ScreenINFO.lambda9();
      case 29:
        return ScreenINFO.lambda10();
      case 30:
        return ScreenINFO.lambda11();
      case 31:
        return ScreenINFO.lambda12();
      case 32:
        return ScreenINFO.lambda13();
      case 34:
        return ScreenINFO.lambda14();
      case 35:
        return ScreenINFO.lambda15();
      case 37:
        return ScreenINFO.lambda16();
      case 38:
        return ScreenINFO.lambda17();
      case 40:
        return ScreenINFO.lambda18();
      case 41:
        return ScreenINFO.lambda19();
      case 43:
        return ScreenINFO.lambda20();
      case 44:
        return ScreenINFO.lambda21();
      case 45:
        return $main.AdMob_Interstitial1$AdLoaded();
      case 46:
        return ScreenINFO.lambda22();
      case 47:
        return ScreenINFO.lambda23();
      case 48:
        return $main.Floating_Action_Button1$Click();
      case 50:
        return ScreenINFO.lambda24();
      case 51:
        return ScreenINFO.lambda25();
      case 52:
        return ScreenINFO.lambda26();
      case 53:
        return ScreenINFO.lambda27();
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles, storing only the procedure with pc 0 because
   * there are no arguments to save.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch(proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 34:
      case 35:
      case 37:
      case 38:
      case 40:
      case 41:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 50:
      case 51:
      case 52:
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
      case 33:
      case 36:
      case 39:
      case 42:
      case 49:
      default:
        return super.match0(proc, context);
    }
  }

  /**
   * Only selector 39 is handled, spreading the first five entries of args into the click handler.
   * args must hold at least five elements, or an ArrayIndexOutOfBoundsException is thrown; any
   * further entries are ignored.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 39?$main.Expandable_ListView1$onChild_Click(args[0], args[1], args[2], args[3], args[4]):super.applyN(method, args);
  }

  /**
   * Accepts selector 39 without checking the array's length or element types, storing the whole
   * array and setting pc to 5.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    if (proc.selector == 39) {
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    } else {
      return super.matchN(proc, values, context);
    }
  }

  // Rethrows any throwable unchecked, so the apply methods need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as it is, not
    // wrapped. The RuntimeException return type is never produced, but it lets callers write throw
    // rethrow(...) so each catch block ends in a throw.
    throw (T) thrown;
  }
}
