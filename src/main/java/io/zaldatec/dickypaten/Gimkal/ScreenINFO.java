/*
 * Builds the INFO screen: after creation an expandable list gets one group for each entry of
 * g$questions, and tapping a group's child row shows the entry of g$answers at the same position
 * in a dialog. $define hands the form its globals, its components with their setup thunks and its
 * event handlers, all keyed by symbol, and handlers later find components by those same symbols.
 * The constructor must build every ModuleMethod first, because $define passes them on. Opening the
 * screen loads a banner and an interstitial, with a second banner tried if the first fails. The
 * back key asks before closing the screen.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.ExpandableListView;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.UnityAdsBanner;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;

/**
 * The INFO screen: questions and their answers in an expandable list, a button to the
 * leaderboard, and ads. Its procedures run through ScreenINFO$frame by selector.
 */
public class ScreenINFO extends Form {
  /**
   * Each symbol is a key into the form's environments: Lit0 names the form, the g$ symbols name
   * global variables, and the rest name components. A handler finds its component only if it looks
   * it up with the same symbol that $define registered.
   */
  static final Symbol Lit0 = Symbol.valueOf("ScreenINFO");
  static final Symbol Lit1 = Symbol.valueOf("g$questions");
  static final Symbol Lit2 = Symbol.valueOf("g$answers");
  static final Symbol Lit3 = Symbol.valueOf("Label1");
  static final Symbol Lit4 = Symbol.valueOf("Label2");
  static final Symbol Lit5 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol Lit6 = Symbol.valueOf("Unity_Ads_Banner1");
  static final Symbol Lit7 = Symbol.valueOf("Expandable_ListView1");
  static final Symbol Lit8 = Symbol.valueOf("QA_Notifier1");
  static final Symbol Lit9 = Symbol.valueOf("AdMob_Interstitial1");
  static final Symbol Lit10 = Symbol.valueOf("Floating_Action_Button1");
  static final Symbol Lit11 = Symbol.valueOf("CLOSE_Notifier2");
  static final Symbol Lit12 = Symbol.valueOf("g$closeTitle");
  static final Symbol Lit13 = Symbol.valueOf("g$closeMessage");

  /**
   * Each field wraps one selector of ScreenINFO$frame. These are the objects $define hands to the
   * form, so all of them must exist before $define runs.
   */
  public final ModuleMethod lambda$Fn2, $define, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7,
      ScreenINFO$Initialize, ScreenINFO$BackPressed, ScreenINFO$ErrorOccurred, lambda$Fn8, lambda$Fn9,
      lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, AdMob_Banner1$AdFailedToLoad, lambda$Fn14,
      lambda$Fn15, Unity_Ads_Banner1$AdFailedToLoad, lambda$Fn16, lambda$Fn17, Expandable_ListView1$onChild_Click,
      lambda$Fn18, lambda$Fn19, QA_Notifier1$AfterChoosing, lambda$Fn20, lambda$Fn21, AdMob_Interstitial1$AdLoaded,
      lambda$Fn22, lambda$Fn23, Floating_Action_Button1$Click, CLOSE_Notifier2$AfterChoosing, lambda$Fn24,
      lambda$Fn25, lambda$Fn26, lambda$Fn27;

  /**
   * The frame gets $main before any ModuleMethod is made, because instance selectors call back
   * through that field.
   */
  public ScreenINFO() {
    ScreenINFO$frame frame = new ScreenINFO$frame();
    frame.$main = this;
    defineFormProcedures(frame);
    // The second argument is the selector that ScreenINFO$frame switches on, so each number must
    // stay unique and keep matching its case there. The last argument packs the argument counts,
    // and 0 means no arguments.
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, Symbol.valueOf("$define"), 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    ScreenINFO$Initialize = new ModuleMethod(frame, 24, "ScreenINFO$Initialize", 0);
    ScreenINFO$BackPressed = new ModuleMethod(frame, 25, "ScreenINFO$BackPressed", 0);
    // 16388 is 4 + 4 × 4096: the low 12 bits hold the fewest arguments and the bits above hold the
    // most, so ErrorOccurred takes exactly four.
    ScreenINFO$ErrorOccurred = new ModuleMethod(frame, 26, "ScreenINFO$ErrorOccurred", 16388);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    // 8194 is 2 + 2 × 4096, so the handler takes exactly two arguments, the error code and the
    // message.
    AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 33, "AdMob_Banner1$AdFailedToLoad", 8194);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    Unity_Ads_Banner1$AdFailedToLoad = new ModuleMethod(frame, 36, "Unity_Ads_Banner1$AdFailedToLoad", 8194);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    // 20485 is 5 + 5 × 4096, exactly the five values that a child click passes.
    Expandable_ListView1$onChild_Click = new ModuleMethod(frame, 39, "Expandable_ListView1$onChild_Click", 20485);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    // 4097 is 1 + 1 × 4096, so the handler takes exactly one argument, the chosen button's text.
    QA_Notifier1$AfterChoosing = new ModuleMethod(frame, 42, "QA_Notifier1$AfterChoosing", 4097);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 45, "AdMob_Interstitial1$AdLoaded", 0);
    lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod(frame, 48, "Floating_Action_Button1$Click", 0);
    CLOSE_Notifier2$AfterChoosing = new ModuleMethod(frame, 49, "CLOSE_Notifier2$AfterChoosing", 4097);
    lambda$Fn24 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * Registers the form, its globals, its components and its handlers by symbol; no setup body runs
   * here directly, each one is handed over as a ModuleMethod for the form to call.
   */
  @Override
  public void $define() {
    addToFormEnvironment(Lit0, this);
    // The title thunk is queued now, and the list-filling thunk is queued only after the four
    // globals are registered; that thunk reads g$questions when it runs.
    addToFormDoAfterCreation(lambda$Fn2);
    // Globals are registered with thunks rather than values, so each one gets its value when the
    // form evaluates the thunk.
    addToGlobalVars(Lit1, lambda$Fn4);
    addToGlobalVars(Lit2, lambda$Fn6);
    addToGlobalVars(Lit12, lambda$Fn25);
    addToGlobalVars(Lit13, lambda$Fn27);
    addToFormDoAfterCreation(lambda$Fn7);
    // A component's last argument is its setup thunk; the Boolean.FALSE given for CLOSE_Notifier2
    // below means that component gets no setup body.
    addToComponents(Lit0, Label.class, Lit3, lambda$Fn9);
    addToComponents(Lit0, Label.class, Lit4, lambda$Fn11);
    addToComponents(Lit0, ExpandableListView.class, Lit7, lambda$Fn17);
    addToComponents(Lit0, FloatingActionButton.class, Lit10, lambda$Fn23);
    addToComponents(Lit0, AdmobBanner.class, Lit5, lambda$Fn13);
    addToComponents(Lit0, UnityAdsBanner.class, Lit6, lambda$Fn15);
    addToComponents(Lit0, Notifier.class, Lit8, lambda$Fn19);
    addToComponents(Lit0, AdmobInterstitial.class, Lit9, lambda$Fn21);
    addToComponents(Lit0, Notifier.class, Lit11, Boolean.FALSE);
    // Events are registered in pairs: addToEvents names the component and the event, and the
    // handler is bound under the name that joins them as Component$Event, so the two names must be
    // kept in step.
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("ScreenINFO$Initialize"), ScreenINFO$Initialize);
    addToEvents(Lit0, "BackPressed");
    addToFormEnvironment(Symbol.valueOf("ScreenINFO$BackPressed"), ScreenINFO$BackPressed);
    addToEvents(Lit0, "ErrorOccurred");
    addToFormEnvironment(Symbol.valueOf("ScreenINFO$ErrorOccurred"), ScreenINFO$ErrorOccurred);
    addToEvents(Lit5, "AdFailedToLoad");
    addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdFailedToLoad"), AdMob_Banner1$AdFailedToLoad);
    addToEvents(Lit6, "AdFailedToLoad");
    addToFormEnvironment(Symbol.valueOf("Unity_Ads_Banner1$AdFailedToLoad"), Unity_Ads_Banner1$AdFailedToLoad);
    addToEvents(Lit7, "onChild_Click");
    addToFormEnvironment(Symbol.valueOf("Expandable_ListView1$onChild_Click"), Expandable_ListView1$onChild_Click);
    addToEvents(Lit8, "AfterChoosing");
    addToFormEnvironment(Symbol.valueOf("QA_Notifier1$AfterChoosing"), QA_Notifier1$AfterChoosing);
    addToEvents(Lit9, "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMob_Interstitial1$AdLoaded"), AdMob_Interstitial1$AdLoaded);
    addToEvents(Lit10, "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_Action_Button1$Click"), Floating_Action_Button1$Click);
    addToEvents(Lit11, "AfterChoosing");
    addToFormEnvironment(Symbol.valueOf("CLOSE_Notifier2$AfterChoosing"), CLOSE_Notifier2$AfterChoosing);
  }

  /**
   * Sets the title through the active form and returns Values.empty, the no-result value that
   * every thunk and handler here returns.
   */
  static Object lambda2() {
    getActiveForm().Title("INFO");
    return Values.empty;
  }

  /**
   * Questions in display order. lambda5's answers are matched to them only by index, so both lists
   * must keep the same length and order; for example, the third question, "How do referrals
   * work?", pairs with the third answer.
   */
  static Object lambda3() {
    return Arrays.asList(
        "How do I climb the leaderboard?",
        "What counts as a game played?",
        "How do referrals work?",
        "Where do I see my reward?");
  }

  /**
   * Forwards to lambda3; each one-line wrapper below likewise returns the result of the lambda
   * just before it.
   */
  static Object lambda4() {
    return lambda3();
  }

  /**
   * Answers, index for index with lambda3's questions. If a question is added without an answer,
   * its group position falls past the end of this list.
   */
  static Object lambda5() {
    return Arrays.asList(
        "Every game you finish adds its score; your highest score sets your place.",
        "Every game that you play to its end, won or lost.",
        "Share your code; each friend who plays with it counts as one referral.",
        "Open REFERAL from the leaderboard's bottom bar: it shows the tier your referrals reach.");
  }

  static Object lambda6() {
    return lambda5();
  }

  /** Fills the list: one group a question, opening onto the row that shows its answer. */
  static Object lambda7() {
    // Looks the list up through the active form, because these static bodies have no form instance
    // of their own.
    ExpandableListView list = (ExpandableListView) getActiveForm().lookupInFormEnvironment(Lit7);
    // The casts need g$questions to hold a List of Strings. Every group gets the same single child
    // row, so the child's text never tells the groups apart and the click handler goes by group
    // position.
    for (Object question : (List<?>) getActiveForm().lookupInGlobalVarEnvironment(Lit1)) {
      list.AddGroup((String) question, Arrays.asList("Show the answer"));
    }
    return Values.empty;
  }

  static Object lambda8() {
    ((Label) getActiveForm().lookupInFormEnvironment(Lit3)).Text("Questions and answers");
    return Values.empty;
  }

  static Object lambda9() {
    return lambda8();
  }

  static Object lambda10() {
    ((Label) getActiveForm().lookupInFormEnvironment(Lit4)).Text("Open a question to see its answer.");
    return Values.empty;
  }

  static Object lambda11() {
    return lambda10();
  }

  static Object lambda12() {
    ((AdmobBanner) getActiveForm().lookupInFormEnvironment(Lit5)).AdUnitID("info-banner");
    return Values.empty;
  }

  static Object lambda13() {
    return lambda12();
  }

  static Object lambda14() {
    ((UnityAdsBanner) getActiveForm().lookupInFormEnvironment(Lit6)).AdUnitID("info-unity-banner");
    return Values.empty;
  }

  static Object lambda15() {
    return lambda14();
  }

  /**
   * -2 is the runtime's fill-parent length, so the list takes the space the screen leaves for it.
   */
  static Object lambda16() {
    ((ExpandableListView) getActiveForm().lookupInFormEnvironment(Lit7)).Height(-2);
    return Values.empty;
  }

  static Object lambda17() {
    return lambda16();
  }

  /**
   * NotifierLength 1 is the long display setting for this notifier's brief messages.
   */
  static Object lambda18() {
    ((Notifier) getActiveForm().lookupInFormEnvironment(Lit8)).NotifierLength(1);
    return Values.empty;
  }

  static Object lambda19() {
    return lambda18();
  }

  static Object lambda20() {
    ((AdmobInterstitial) getActiveForm().lookupInFormEnvironment(Lit9)).AdUnitID("info-interstitial");
    return Values.empty;
  }

  static Object lambda21() {
    return lambda20();
  }

  static Object lambda22() {
    ((FloatingActionButton) getActiveForm().lookupInFormEnvironment(Lit10)).Text("Leaderboard");
    return Values.empty;
  }

  static Object lambda23() {
    return lambda22();
  }

  /**
   * Title of the close dialog; ScreenINFO$BackPressed passes it as the dialog's title argument.
   */
  static Object lambda24() {
    return "Close";
  }

  static Object lambda25() {
    return lambda24();
  }

  /**
   * Message of the close dialog; ScreenINFO$BackPressed passes it as the message argument.
   */
  static Object lambda26() {
    return "Close this screen?";
  }

  static Object lambda27() {
    return lambda26();
  }

  /**
   * Starts both ad loads when the screen opens. The interstitial shows itself from AdLoaded, and
   * the Unity banner is loaded only if the AdMob banner fails.
   */
  public Object ScreenINFO$Initialize() {
    ((AdmobBanner) lookupInFormEnvironment(Lit5)).LoadAd();
    ((AdmobInterstitial) lookupInFormEnvironment(Lit9)).LoadAd();
    return Values.empty;
  }

  /**
   * ShowChooseDialog takes the message before the title, so g$closeMessage comes first. Passing
   * false adds no cancel button, which leaves "Yes" or "No" as the only choice
   * CLOSE_Notifier2$AfterChoosing can receive.
   */
  public Object ScreenINFO$BackPressed() {
    ((Notifier) lookupInFormEnvironment(Lit11)).ShowChooseDialog((String) lookupInGlobalVarEnvironment(Lit13),
        (String) lookupInGlobalVarEnvironment(Lit12), "Yes", "No", false);
    return Values.empty;
  }

  /**
   * Any runtime error on this screen appears as an alert holding only its message; String.valueOf
   * turns a null message into "null" instead of throwing.
   */
  public Object ScreenINFO$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    ((Notifier) lookupInFormEnvironment(Lit8)).ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  /**
   * Falls back to the Unity banner. If that banner also fails, its own handler hides it, so only
   * one fallback is ever tried.
   */
  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) {
    ((UnityAdsBanner) lookupInFormEnvironment(Lit6)).LoadAd();
    return Values.empty;
  }

  /**
   * Hides the Unity banner so that a failed ad leaves no empty slot.
   */
  public Object Unity_Ads_Banner1$AdFailedToLoad(Object errorCode, Object message) {
    ((UnityAdsBanner) lookupInFormEnvironment(Lit6)).Visible(false);
    return Values.empty;
  }

  /** Shows the answer of the tapped question, found by the group's position among the answers. */
  public Object Expandable_ListView1$onChild_Click(Object groupPosition, Object childPosition, Object id,
      Object groupText, Object childText) {
    // The casts need g$answers to be a List and groupPosition an Integer. List.get counts from
    // zero, so group position 2 shows the third answer, and a position at or past the list's size
    // throws IndexOutOfBoundsException.
    List<?> answers = (List<?>) lookupInGlobalVarEnvironment(Lit2);
    ((Notifier) lookupInFormEnvironment(Lit8)).ShowChooseDialog((String) answers.get((Integer) groupPosition),
        (String) groupText, "OK", "Back", false);
    return Values.empty;
  }

  /**
   * Only "Back" closes the screen; "OK" or any other choice just leaves the dialog dismissed and
   * the screen open.
   */
  public Object QA_Notifier1$AfterChoosing(Object choice) {
    if ("Back".equals(choice)) {
      closeScreen();
    }
    return Values.empty;
  }

  /**
   * Shows the interstitial as soon as it loads; since Initialize requests one load, each opening
   * of the screen shows at most the ad that load brings.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    ((AdmobInterstitial) lookupInFormEnvironment(Lit9)).ShowInterstitialAd();
    return Values.empty;
  }

  /**
   * Opens the leaderboard by screen name, so this string must match that screen's name exactly.
   */
  public Object Floating_Action_Button1$Click() {
    openAnotherScreen("ScreenLeaderboard");
    return Values.empty;
  }

  /**
   * Only "Yes" closes this screen and returns from it; "No" leaves it open.
   */
  public Object CLOSE_Notifier2$AfterChoosing(Object choice) {
    if ("Yes".equals(choice)) {
      closeScreen();
    }
    return Values.empty;
  }
}
