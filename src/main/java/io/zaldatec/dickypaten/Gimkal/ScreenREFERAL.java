/*
 * Builds the referral screen as an App Inventor form: $define registers the screen, a title step,
 * the server-address global, a Label, a Web component and two handlers by name. Initialize asks
 * the Web component for the address plus /referral. The answer arrives in GotText, which matches
 * the count against four tiers and writes one text to the label. The constructor's ModuleMethods
 * share one ScreenREFERAL$frame, which holds this screen as $main.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The referral screen: gets the user's count of referrals from the game's server (the setting
 * gimkal.server) and shows the reward of the tier that the count reaches. Its procedures run
 * through ScreenREFERAL$frame by selector; the tiers' bounds are checked in ScreenREFERAL$frame0.
 */
public class ScreenREFERAL extends Form {
  static final Symbol Lit0 = Symbol.valueOf("ScreenREFERAL");
  /**
   * The global that holds the server address: $define registers lambda$Fn3 for it, and Initialize
   * reads it back.
   */
  static final Symbol Lit1 = Symbol.valueOf("g$server");
  static final Symbol Lit2 = Symbol.valueOf("REFERAL_Web1");
  static final Symbol Lit3 = Symbol.valueOf("REFERAL_Label1");
  static final Symbol Lit4 = Symbol.valueOf("number");
  static final Symbol Lit482 = Symbol.valueOf("responseContent");
  /**
   * Tier literals come in runs of five: lower bound, a list, upper bound, a list, reward text.
   * ScreenREFERALTest shows that the upper bound lies outside its tier: 5 reaches tier 2, and 100
   * reaches no tier.
   */
  static final Integer Lit518 = 1;
  static final LList Lit519 = LList.list2(Lit4, Lit4);
  static final Integer Lit520 = 5;
  static final LList Lit521 = LList.list2(Lit4, Lit4);
  static final String Lit522 = "Tier 1 (1 to 4 referrals): 100 coins";
  static final Integer Lit531 = 5;
  static final LList Lit532 = LList.list2(Lit4, Lit4);
  static final Integer Lit533 = 10;
  static final LList Lit534 = LList.list2(Lit4, Lit4);
  static final String Lit535 = "Tier 2 (5 to 9 referrals): 300 coins";
  static final Integer Lit544 = 10;
  static final LList Lit545 = LList.list2(Lit4, Lit4);
  static final Integer Lit546 = 20;
  static final LList Lit547 = LList.list2(Lit4, Lit4);
  static final String Lit548 = "Tier 3 (10 to 19 referrals): 800 coins";
  static final Integer Lit557 = 20;
  static final LList Lit558 = LList.list2(Lit4, Lit4);
  static final Integer Lit559 = 100;
  static final LList Lit560 = LList.list2(Lit4, Lit4);
  static final String Lit561 = "Tier 4 (20 to 99 referrals): 2000 coins";
  static final String Lit562 = "No reward tier for this count of referrals";

  public final ModuleMethod lambda$Fn2, $define, lambda$Fn3, ScreenREFERAL$Initialize, REFERAL_Web1$GotText;

  public ScreenREFERAL() {
    ScreenREFERAL$frame frame = new ScreenREFERAL$frame();
    frame.$main = this;
    lambda$Fn2 = new ModuleMethod(frame, 1, null, 0);
    $define = new ModuleMethod(frame, 2, Symbol.valueOf("$define"), 0);
    lambda$Fn3 = new ModuleMethod(frame, 3, null, 0);
    ScreenREFERAL$Initialize = new ModuleMethod(frame, 4, "ScreenREFERAL$Initialize", 0);
    // Kawa packs the arity as maximum << 12 | minimum. So 0 means no arguments, and 16388 means
    // exactly four: GotText's url, code, type and content.
    REFERAL_Web1$GotText = new ModuleMethod(frame, 5, "REFERAL_Web1$GotText", 16388);
  }

  @Override
  public void $define() {
    addToFormEnvironment(Lit0, this);
    addToFormDoAfterCreation(lambda$Fn2);
    addToGlobalVars(Lit1, lambda$Fn3);
    addToComponents(Lit0, Label.class, Lit3, Boolean.FALSE);
    addToComponents(Lit0, Web.class, Lit2, Boolean.FALSE);
    // An event reaches its handler only when the event is named here and the handler is stored
    // under component$event, as DispatchTest shows.
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("ScreenREFERAL$Initialize"), ScreenREFERAL$Initialize);
    addToEvents(Lit2, "GotText");
    addToFormEnvironment(Symbol.valueOf("REFERAL_Web1$GotText"), REFERAL_Web1$GotText);
  }

  static Object lambda2() {
    getActiveForm().Title("REFERAL");
    return Values.empty;
  }

  /** The game server's address: the setting gimkal.server. */
  static Object lambda3() {
    return System.getProperty("gimkal.server", "");
  }

  public Object ScreenREFERAL$Initialize() {
    Web web = (Web) lookupInFormEnvironment(Lit2);
    web.Url(lookupInGlobalVarEnvironment(Lit1) + "/referral");
    web.Get();
    return Values.empty;
  }

  /** Shows the reward of the first tier whose lower and upper bound checks both answer true. */
  public Object REFERAL_Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable {
    // A new frame is made for each answer. The checks get no arguments through apply0, so the
    // content must be set on the frame before any of them runs.
    ScreenREFERAL$frame0 frame0 = new ScreenREFERAL$frame0();
    frame0.$responseContent = responseContent;
    ModuleMethod[] bounds = {frame0.lambda$Fn135, frame0.lambda$Fn136, frame0.lambda$Fn137, frame0.lambda$Fn138,
        frame0.lambda$Fn139, frame0.lambda$Fn140, frame0.lambda$Fn141, frame0.lambda$Fn142};
    String[] rewards = {Lit522, Lit535, Lit548, Lit561};
    String shown = Lit562;
    for (int tier = 0; tier < rewards.length; tier++) {
      // Anything but Boolean.FALSE counts as true, and the upper check runs only if the lower one
      // passed. For 12, tiers 1 and 2 fail their upper checks and tier 3 passes both. A check that
      // throws, as for abc, leaves the label unset.
      if (bounds[2 * tier].apply0() != Boolean.FALSE && bounds[2 * tier + 1].apply0() != Boolean.FALSE) {
        shown = rewards[tier];
        break;
      }
    }
    ((Label) lookupInFormEnvironment(Lit3)).Text(shown);
    return Values.empty;
  }
}
