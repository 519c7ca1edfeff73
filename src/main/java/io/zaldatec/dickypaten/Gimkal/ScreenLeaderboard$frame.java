/*
 * Routes calls on a screen's procedures by an integer selector. Each matchK method checks a call
 * with K arguments (matchN checks an argument array), stores the arguments and the procedure in
 * the CallContext, and returns 0. The matching applyK method then runs the procedure that selector
 * names. Selectors with no case here fall through to the ModuleBody versions. Instance procedures
 * and event handlers run on the screen held in $main, while the numbered lambdas are static
 * methods on the screen class. Selector 4 is accepted with one or two arguments; every other
 * listed selector belongs to one arity only.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches module method calls by selector to the screen's procedures and event handlers.
public class ScreenLeaderboard$frame extends ModuleBody {
    /**
     * Screen whose instance methods the non-static selectors call. It must be set before any of
     * those selectors is applied, because each such case dereferences it without a null check; the
     * static lambda cases do not touch it.
     */
    ScreenLeaderboard $main;
    /**
     * Runs a zero-argument procedure. Static lambdas return their own value; instance handlers
     * return whatever the screen method returns. Unlike apply1, apply2 and apply4, this method
     * declares Throwable, so exceptions pass straight through without the rethrow wrapper.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object obj;
        // The selector list here must stay in step with match0; a selector matched there but
        // missing here falls to the ModuleBody default instead of running.
        switch (moduleMethod.selector) {
            case 17:
                obj = ScreenLeaderboard.lambda2();
                break;
            case 18:
                // $define returns nothing, so this case supplies Values.empty as the procedure's
                // result.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 19:
                obj = ScreenLeaderboard.lambda3();
                break;
            case 20:
                obj = ScreenLeaderboard.lambda4();
                break;
            case 21:
                obj = ScreenLeaderboard.lambda6();
                break;
            case 22:
                obj = ScreenLeaderboard.lambda5();
                break;
            case 25:
                obj = ScreenLeaderboard.lambda7();
                break;
            case 26:
                // Screen and component event handlers are instance methods, so they go through
                // $main rather than the screen class.
                obj = this.$main.ScreenLeaderboard$BackPressed();
                break;
            case 27:
                obj = this.$main.ScreenLeaderboard$Initialize();
                break;
            case 29:
                obj = ScreenLeaderboard.lambda8();
                break;
            case 30:
                obj = ScreenLeaderboard.lambda9();
                break;
            case 32:
                obj = ScreenLeaderboard.lambda10();
                break;
            case 33:
                obj = ScreenLeaderboard.lambda11();
                break;
            case 34:
                obj = ScreenLeaderboard.lambda12();
                break;
            case 35:
                obj = ScreenLeaderboard.lambda13();
                break;
            case 37:
                obj = ScreenLeaderboard.lambda14();
                break;
            case 38:
                obj = ScreenLeaderboard.lambda15();
                break;
            case 40:
                obj = ScreenLeaderboard.lambda16();
                break;
            case 41:
                obj = ScreenLeaderboard.lambda17();
                break;
            case 43:
                obj = ScreenLeaderboard.lambda18();
                break;
            case 44:
                obj = ScreenLeaderboard.lambda19();
                break;
            case 48:
                obj = ScreenLeaderboard.lambda20();
                break;
            case 49:
                obj = ScreenLeaderboard.lambda21();
                break;
            case 50:
                obj = ScreenLeaderboard.lambda22();
                break;
            case 51:
                obj = ScreenLeaderboard.lambda23();
                break;
            case 52:
                obj = this.$main.Floating_Action_Button1$Click();
                break;
            case 54:
                obj = ScreenLeaderboard.lambda24();
                break;
            case 55:
                obj = ScreenLeaderboard.lambda25();
                break;
            case 57:
                obj = ScreenLeaderboard.lambda26();
                break;
            case 58:
                obj = ScreenLeaderboard.lambda27();
                break;
            case 59:
                obj = this.$main.AdMob_Interstitial1$AdLoaded();
                break;
            case 60:
                obj = ScreenLeaderboard.lambda28();
                break;
            case 61:
                obj = ScreenLeaderboard.lambda29();
                break;
            case 62:
                obj = ScreenLeaderboard.lambda30();
                break;
            case 63:
                obj = ScreenLeaderboard.lambda31();
                break;
            default:
                // Selectors not in this switch, including those that take arguments, are handed to
                // ModuleBody.
                obj = super.apply0(moduleMethod);
                break;
        }
        return obj;
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 lists. No argument slots are
     * filled; each case records only the procedure and pc, then returns 0 to signal a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                // pc records which form the stored call is later applied with: 0, 1, 2 or 4 in the
                // fixed-count matchers, and 5 for the array form in matchN.
                callContext.pc = 0;
                i = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            default:
                // Unlisted selectors get ModuleBody's answer, which decides the result for calls
                // this frame does not know.
                i = super.match0(moduleMethod, callContext);
                break;
        }
        return i;
    }

    /**
     * Checks a one-argument call. Selectors 4 and 6 require a Symbol, and selector 13 requires a
     * ScreenLeaderboard. A null argument fails every instanceof test, so those three reject null,
     * while the other listed selectors accept any object, null included. On success the argument
     * goes to value1 and pc becomes 1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 4:
                if (!(obj instanceof Symbol)) {
                    // On a failed type check the case returns this negative code and leaves the
                    // context untouched. match4 uses the same value for its first argument and one
                    // more for each later position.
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 6:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 13:
                if (!(obj instanceof ScreenLeaderboard)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 53:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                i = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a one-argument procedure on $main. Cases whose target returns nothing yield
     * Values.empty, and boolean results are boxed to the shared Boolean constants. The signature
     * declares no checked exceptions, so the whole switch sits in a try that passes any Throwable
     * to rethrow unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 1:
                    result = this.$main.getSimpleName(obj);
                    break;
                case 2:
                    this.$main.androidLogForm(obj);
                    result = Values.empty;
                    break;
                case 4: {
                    Symbol symbol;
                    try {
                        // Casting again here covers callers that reach apply1 without going
                        // through match1. A failed cast becomes a WrongType that names the
                        // procedure and reports argument position 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Selector 4 also appears in apply2 with a second argument, so
                    // lookupInFormEnvironment can be reached with one argument or with two.
                    result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive result is mapped to Boolean.TRUE or Boolean.FALSE so callers
                    // comparing against those shared objects by reference see the right value.
                    result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    result = Values.empty;
                    break;
                case 12:
                    this.$main.sendError(obj);
                    result = Values.empty;
                    break;
                case 13:
                    this.$main.processException(obj);
                    result = Values.empty;
                    break;
                case 53:
                    result = this.$main.Notifier2$AfterChoosing(obj);
                    break;
                default:
                    result = super.apply1(moduleMethod, obj);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow's declared RuntimeException return value is never produced. Writing throw in
            // front of the call makes this catch block end abruptly under Java's flow rules, while
            // the original Throwable, checked or not, propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 3, 4 and 7 cast their first argument to Symbol and
     * throw WrongType on failure. The rest pass both arguments through unchecked. Exceptions are
     * funnelled through rethrow as in apply1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // Adding to an environment returns nothing, so the case reports Values.empty.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                    }
                    result = this.$main.lookupInFormEnvironment(symbol, obj2);
                    break;
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                case 8:
                    // Selectors 8, 10 and 16 do no type checks; both arguments reach the screen
                    // method as plain objects, null included.
                    this.$main.addToEvents(obj, obj2);
                    result = Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    result = Values.empty;
                    break;
                case 16:
                    result = this.$main.lookupHandler(obj, obj2);
                    break;
                case 31:
                    // Component event handlers receive the two event arguments unchanged, and
                    // their return value becomes the call's result.
                    result = this.$main.Bottom_Navigation1$ItemSelected(obj, obj2);
                    break;
                case 36:
                    result = this.$main.Bottom_Navigation2$ItemSelected(obj, obj2);
                    break;
                case 39:
                    result = this.$main.AdMob_Banner1$AdFailedToLoad(obj, obj2);
                    break;
                case 42:
                    result = this.$main.Unity_Ads_Banner1$AdFailedToLoad(obj, obj2);
                    break;
                default:
                    result = super.apply2(moduleMethod, obj, obj2);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only the first argument is ever type-checked here: selectors 3, 4 and 7 need a Symbol, and
     * the second argument is stored without a check. For example, a selector 7 call with a String
     * first argument returns -786431 and stores nothing in the context.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 4:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 7:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 31:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 36:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 39:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 42:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            default:
                i = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a four-argument procedure. For selectors 14 and 15, each argument is cast in order, so
     * the first bad one decides which WrongType is thrown, reported with its 1-based position. For
     * example, selector 14 with a Component first argument and an Integer second throws WrongType
     * for position 2 before the third and fourth arguments are examined.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            String componentName;
            String eventName;
            Object[] args;
            Component component;
            boolean notAlreadyHandled;
            Object[] genericArgs;
            Object result;
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    result = Values.empty;
                    break;
                case 14:
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "dispatchEvent", 2, obj2);
                    }
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 3, obj3);
                    }
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean outcome is boxed to a shared Boolean constant so it
                    // can serve as the procedure's result.
                    result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 15:
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "dispatchGenericEvent", 1, obj);
                    }
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
                    }
                    // Any value except the Boolean.FALSE instance counts as true, so null or a
                    // Symbol gives true. The test compares references, so only that shared FALSE
                    // object gives false. Position 3 therefore never raises WrongType.
                    notAlreadyHandled = obj3 != Boolean.FALSE;
                    try {
                        genericArgs = (Object[]) obj4;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "dispatchGenericEvent", 4, obj4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, genericArgs);
                    result = Values.empty;
                    break;
                case 23:
                    // The four handler arguments pass through without any type check, as for the
                    // other handler cases below.
                    result = this.$main.any$ZaldatecBottomNavigation$ItemSelected(obj, obj2, obj3, obj4);
                    break;
                case 28:
                    result = this.$main.ScreenLeaderboard$ErrorOccurred(obj, obj2, obj3, obj4);
                    break;
                case 45:
                    result = this.$main.SKOR_TERTINGGI_Web1$GotText(obj, obj2, obj3, obj4);
                    break;
                case 46:
                    result = this.$main.MAIN_TERBANYAK_Web1$GotText(obj, obj2, obj3, obj4);
                    break;
                case 47:
                    result = this.$main.USED_REFF_Web2$GotText(obj, obj2, obj3, obj4);
                    break;
                case 56:
                    result = this.$main.LOGIN_Web1$GotText(obj, obj2, obj3, obj4);
                    break;
                default:
                    result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selectors 14 and 15 check arguments one at a time, storing each into its value slot as soon
     * as it passes and stopping at the first failure. The failure code is one greater per
     * position: -786431 for the first argument up to -786428 for the fourth. Earlier slots may
     * therefore already be filled when a later check fails. Selector 15 does not check its fourth
     * argument, and the other selectors store all four unchecked.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 14:
                if (!(obj instanceof ScreenLeaderboard)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    i = -786430;
                    break;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    i = -786429;
                    break;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    i = -786428;
                    break;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 15:
                if (!(obj instanceof ScreenLeaderboard)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    i = -786430;
                    break;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    i = -786429;
                    break;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 23:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 28:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 45:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 46:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 47:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 56:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            default:
                i = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return i;
    }

    /**
     * Selector 24 takes its six handler arguments from the array by position. Elements 0 to 5 must
     * exist, so a shorter array throws ArrayIndexOutOfBoundsException, and any extra elements are
     * ignored.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 24:
                result = this.$main.any$Web$GotText(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
                break;
            default:
                result = super.applyN(moduleMethod, objArr);
                break;
        }
        return result;
    }

    /**
     * Accepts any array for selector 24 without looking at its length or contents. The whole array
     * is stored in values, and pc is set to 5, distinct from the 0, 1, 2 and 4 used by the
     * fixed-count matchers.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 24:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                i = 0;
                break;
            default:
                i = super.matchN(moduleMethod, objArr, callContext);
                break;
        }
        return i;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no cast at all, so the throwable is thrown as it is. At
        // call sites with no checked-exception context, T is inferred as RuntimeException, so
        // nothing has to be declared.
        throw (T) thrown;
    }
}
