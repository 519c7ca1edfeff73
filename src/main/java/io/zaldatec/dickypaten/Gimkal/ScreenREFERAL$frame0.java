/*
 * Holds a response value and eight zero-argument procedures, each comparing that value with a
 * literal from ScreenREFERAL: four use >= and four use <. Each ModuleMethod field carries a
 * selector from 1 to 8. match0 accepts a call for any of these selectors, and apply0 uses the same
 * number to run the matching comparison. Before comparing, every procedure checks whether the
 * response value is unbound and, if it is, signals a runtime error naming the variable.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ScreenREFERAL$frame0 extends ModuleBody {
    /**
     * The comparisons read this field, which is never assigned in this class. A java.lang.Package
     * instance here is treated as the variable having no value.
     */
    Object $responseContent;
    /**
     * The second argument is the selector that apply0 and match0 switch on, and the last is the
     * argument count, zero. Renumbering a field means changing both switches to match.
     */
    final ModuleMethod lambda$Fn135 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn136 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn137 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn138 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn139 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn140 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn141 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn142 = new ModuleMethod(this, 8, null, 0);

    /**
     * Returns $responseContent >= Lit518 as computed by the runtime's numeric primitive. Lit519
     * and the name ">=" are handed to that call along with the arguments.
     */
    Object greaterEqual1() {
        Object obj = this.$responseContent;
        // When the field holds a Package, an Unbound Variable error naming Lit482 is signalled
        // instead of a normal comparison.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, ScreenREFERAL.Lit518), ScreenREFERAL.Lit519, ">=");
    }

    /**
     * Performs the same unbound check, then tests $responseContent < Lit520, passing Lit521 and
     * "<" to the runtime.
     */
    Object less1() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj, ScreenREFERAL.Lit520), ScreenREFERAL.Lit521, "<");
    }

    /**
     * Performs the same unbound check, then tests >= against Lit531.
     */
    Object greaterEqual2() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, ScreenREFERAL.Lit531), ScreenREFERAL.Lit532, ">=");
    }

    /**
     * Performs the same unbound check, then tests < against Lit533.
     */
    Object less2() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj, ScreenREFERAL.Lit533), ScreenREFERAL.Lit534, "<");
    }

    /**
     * Performs the same unbound check, then tests >= against Lit544.
     */
    Object greaterEqual3() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, ScreenREFERAL.Lit544), ScreenREFERAL.Lit545, ">=");
    }

    /**
     * Performs the same unbound check, then tests < against Lit546.
     */
    Object less3() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj, ScreenREFERAL.Lit546), ScreenREFERAL.Lit547, "<");
    }

    /**
     * Performs the same unbound check, then tests >= against Lit557.
     */
    Object greaterEqual4() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, ScreenREFERAL.Lit557), ScreenREFERAL.Lit558, ">=");
    }

    /**
     * Performs the same unbound check, then tests < against Lit559.
     */
    Object less4() {
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ScreenREFERAL.Lit482), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj, ScreenREFERAL.Lit559), ScreenREFERAL.Lit560, "<");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return greaterEqual1();
            case 2:
                return less1();
            case 3:
                return greaterEqual2();
            case 4:
                return less2();
            case 5:
                return greaterEqual3();
            case 6:
                return less3();
            case 7:
                return greaterEqual4();
            case 8:
                return less4();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
