// A small replacement for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its
// selector. A call runs the module's matchK, then the applyK that the match picked.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** A match's code for a wrong argument at position 1; each later position is one more. */
  private static final int WRONG_TYPE_AT_1 = -786431;

  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs is Kawa's count of arguments; the module's match checks them, so it is not kept. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext context = new CallContext();
    return run(module.match0(this, context), context);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match1(this, arg1, context), context, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  /** Picks the form by the number of arguments. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        // Three arguments take this path here, as this stub has no apply3, unlike Kawa's
        // ModuleMethod, which matches them through match3.
        CallContext context = new CallContext();
        return run(module.matchN(this, args, context), context, args);
    }
  }

  private Object run(int code, CallContext context, Object... args) throws Throwable {
    if (code == 0) {
      return module.apply(context);
    }
    int position = code - WRONG_TYPE_AT_1 + 1;
    if (position < 1 || position > args.length) {
      throw new IllegalArgumentException("call to '" + name + "' with the wrong number of arguments: " + args.length);
    }
    throw new WrongType(new ClassCastException(), String.valueOf(name), position, args[position - 1]);
  }
}
