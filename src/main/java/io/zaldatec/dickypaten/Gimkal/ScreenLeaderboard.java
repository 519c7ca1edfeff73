/*
 * Runs the leaderboard screen over HTTP. Creation points LOGIN_Web1 at g$server plus /login,
 * Initialize sends that GET, and a 200 answer stores its body as g$user and then requests
 * /highscore, /mostplayed and /usedreff through three other Web components. Each of those answers
 * goes straight into its label, while any$Web$GotText raises an alert for every non-200 answer
 * from any Web. g$server and g$user are the state the requests share, so the referral request
 * carries a real user only after a successful login. One bottom navigation opens other screens by
 * name, and the other switches which of two labels is visible; ads load alongside, with a Unity
 * banner as fallback.
 */
package io.zaldatec.dickypaten.Gimkal;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.UnityAdsBanner;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.ZaldatecBottomNavigation;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The leaderboard screen: logs in at the game's server, then shows the highest scores, the most
 * played and the user's used referrals. The server's address is the setting gimkal.server. Its
 * procedures run through ScreenLeaderboard$frame by selector.
 */
public class ScreenLeaderboard extends Form {
  /**
   * Symbols key the form's environments: Lit0 is the form, g$server and g$user are globals, and
   * the rest are components. Registration in $define and every lookup must use the same symbol.
   */
  static final Symbol Lit0 = Symbol.valueOf("ScreenLeaderboard");
  static final Symbol Lit1 = Symbol.valueOf("g$server");
  static final Symbol Lit2 = Symbol.valueOf("g$user");
  static final Symbol Lit3 = Symbol.valueOf("Bottom_Navigation1");
  static final Symbol Lit4 = Symbol.valueOf("Bottom_Navigation2");
  static final Symbol Lit5 = Symbol.valueOf("SKOR_TERTINGGI_Label1");
  static final Symbol Lit6 = Symbol.valueOf("MAIN_TERBANYAK_Label1");
  static final Symbol Lit7 = Symbol.valueOf("USED_REFF_Label1");
  static final Symbol Lit8 = Symbol.valueOf("Floating_Action_Button1");
  static final Symbol Lit9 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol Lit10 = Symbol.valueOf("Unity_Ads_Banner1");
  static final Symbol Lit11 = Symbol.valueOf("AdMob_Interstitial1");
  static final Symbol Lit12 = Symbol.valueOf("LOGIN_Web1");
  static final Symbol Lit13 = Symbol.valueOf("SKOR_TERTINGGI_Web1");
  static final Symbol Lit14 = Symbol.valueOf("MAIN_TERBANYAK_Web1");
  static final Symbol Lit15 = Symbol.valueOf("USED_REFF_Web2");
  static final Symbol Lit16 = Symbol.valueOf("Notifier2");

  /**
   * Each field wraps one selector of ScreenLeaderboard$frame and must exist before $define hands
   * it to the form.
   */
  public final ModuleMethod lambda$Fn2, $define, lambda$Fn3, lambda$Fn4, lambda$Fn6, lambda$Fn5,
      any$ZaldatecBottomNavigation$ItemSelected, any$Web$GotText, lambda$Fn7, ScreenLeaderboard$BackPressed,
      ScreenLeaderboard$Initialize, ScreenLeaderboard$ErrorOccurred, lambda$Fn8, lambda$Fn9,
      Bottom_Navigation1$ItemSelected, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13,
      Bottom_Navigation2$ItemSelected, lambda$Fn14, lambda$Fn15, AdMob_Banner1$AdFailedToLoad, lambda$Fn16,
      lambda$Fn17, Unity_Ads_Banner1$AdFailedToLoad, lambda$Fn18, lambda$Fn19, SKOR_TERTINGGI_Web1$GotText,
      MAIN_TERBANYAK_Web1$GotText, USED_REFF_Web2$GotText, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23,
      Floating_Action_Button1$Click, Notifier2$AfterChoosing, lambda$Fn24, lambda$Fn25, LOGIN_Web1$GotText,
      lambda$Fn26, lambda$Fn27, AdMob_Interstitial1$AdLoaded, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31;

  /**
   * $main is set before the ModuleMethods are built, because instance selectors call back through
   * it.
   */
  public ScreenLeaderboard() {
    ScreenLeaderboard$frame frame = new ScreenLeaderboard$frame();
    frame.$main = this;
    defineFormProcedures(frame);
    // The second argument is the selector ScreenLeaderboard$frame switches on. The last argument
    // packs the argument counts, the fewest in the low 12 bits and the most above them, with 0
    // meaning none.
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, Symbol.valueOf("$define"), 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    // 16388 is 4 + 4 × 4096: exactly four arguments, namely component, notAlreadyHandled, id and
    // title.
    any$ZaldatecBottomNavigation$ItemSelected =
        new ModuleMethod(frame, 23, "any$ZaldatecBottomNavigation$ItemSelected", 16388);
    // 24582 is 6 + 6 × 4096, the six arguments of the generic GotText.
    any$Web$GotText = new ModuleMethod(frame, 24, "any$Web$GotText", 24582);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    ScreenLeaderboard$BackPressed = new ModuleMethod(frame, 26, "ScreenLeaderboard$BackPressed", 0);
    ScreenLeaderboard$Initialize = new ModuleMethod(frame, 27, "ScreenLeaderboard$Initialize", 0);
    ScreenLeaderboard$ErrorOccurred = new ModuleMethod(frame, 28, "ScreenLeaderboard$ErrorOccurred", 16388);
    lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    // 8194 is 2 + 2 × 4096, so the handler takes exactly two arguments, the item's id and title.
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 31, "Bottom_Navigation1$ItemSelected", 8194);
    lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
    Bottom_Navigation2$ItemSelected = new ModuleMethod(frame, 36, "Bottom_Navigation2$ItemSelected", 8194);
    lambda$Fn14 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
    AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 39, "AdMob_Banner1$AdFailedToLoad", 8194);
    lambda$Fn16 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 41, null, 0);
    Unity_Ads_Banner1$AdFailedToLoad = new ModuleMethod(frame, 42, "Unity_Ads_Banner1$AdFailedToLoad", 8194);
    lambda$Fn18 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 44, null, 0);
    SKOR_TERTINGGI_Web1$GotText = new ModuleMethod(frame, 45, "SKOR_TERTINGGI_Web1$GotText", 16388);
    MAIN_TERBANYAK_Web1$GotText = new ModuleMethod(frame, 46, "MAIN_TERBANYAK_Web1$GotText", 16388);
    USED_REFF_Web2$GotText = new ModuleMethod(frame, 47, "USED_REFF_Web2$GotText", 16388);
    lambda$Fn20 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 51, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod(frame, 52, "Floating_Action_Button1$Click", 0);
    // 4097 is 1 + 1 × 4096, so the handler takes one argument, the chosen button's text.
    Notifier2$AfterChoosing = new ModuleMethod(frame, 53, "Notifier2$AfterChoosing", 4097);
    lambda$Fn24 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 55, null, 0);
    LOGIN_Web1$GotText = new ModuleMethod(frame, 56, "LOGIN_Web1$GotText", 16388);
    lambda$Fn26 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 58, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 59, "AdMob_Interstitial1$AdLoaded", 0);
    lambda$Fn28 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 63, null, 0);
  }

  /**
   * Registers the form, its globals, its components and its handlers by symbol. The generic any$
   * handlers are bound without an addToEvents entry, unlike the per-component handlers.
   */
  @Override
  public void $define() {
    addToFormEnvironment(Lit0, this);
    addToFormDoAfterCreation(lambda$Fn2);
    addToGlobalVars(Lit1, lambda$Fn4);
    addToGlobalVars(Lit2, lambda$Fn6);
    // The login-url thunk is queued after both globals are registered, and it reads g$server when
    // it runs.
    addToFormDoAfterCreation(lambda$Fn7);
    addToComponents(Lit0, ZaldatecBottomNavigation.class, Lit4, lambda$Fn13);
    // Boolean.FALSE means no setup thunk, so the highest-score label keeps its default visibility,
    // while the most-played label is hidden by its thunk.
    addToComponents(Lit0, Label.class, Lit5, Boolean.FALSE);
    addToComponents(Lit0, Label.class, Lit6, lambda$Fn11);
    addToComponents(Lit0, Label.class, Lit7, Boolean.FALSE);
    addToComponents(Lit0, FloatingActionButton.class, Lit8, lambda$Fn23);
    addToComponents(Lit0, AdmobBanner.class, Lit9, lambda$Fn15);
    addToComponents(Lit0, UnityAdsBanner.class, Lit10, lambda$Fn17);
    addToComponents(Lit0, ZaldatecBottomNavigation.class, Lit3, lambda$Fn9);
    addToComponents(Lit0, AdmobInterstitial.class, Lit11, lambda$Fn27);
    addToComponents(Lit0, Web.class, Lit12, lambda$Fn25);
    addToComponents(Lit0, Web.class, Lit13, lambda$Fn19);
    addToComponents(Lit0, Web.class, Lit14, lambda$Fn21);
    addToComponents(Lit0, Web.class, Lit15, lambda$Fn29);
    addToComponents(Lit0, Notifier.class, Lit16, lambda$Fn31);
    // Generic handlers that cover every bottom navigation and every Web on this screen, bound
    // under any$Type$Event names.
    addToFormEnvironment(Symbol.valueOf("any$ZaldatecBottomNavigation$ItemSelected"),
        any$ZaldatecBottomNavigation$ItemSelected);
    addToFormEnvironment(Symbol.valueOf("any$Web$GotText"), any$Web$GotText);
    // Handlers are registered in pairs: addToEvents names the component and the event, and the
    // handler is bound as Component$Event, so both names must be kept in step.
    addToEvents(Lit0, "BackPressed");
    addToFormEnvironment(Symbol.valueOf("ScreenLeaderboard$BackPressed"), ScreenLeaderboard$BackPressed);
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("ScreenLeaderboard$Initialize"), ScreenLeaderboard$Initialize);
    addToEvents(Lit0, "ErrorOccurred");
    addToFormEnvironment(Symbol.valueOf("ScreenLeaderboard$ErrorOccurred"), ScreenLeaderboard$ErrorOccurred);
    addToEvents(Lit3, "ItemSelected");
    addToFormEnvironment(Symbol.valueOf("Bottom_Navigation1$ItemSelected"), Bottom_Navigation1$ItemSelected);
    addToEvents(Lit4, "ItemSelected");
    addToFormEnvironment(Symbol.valueOf("Bottom_Navigation2$ItemSelected"), Bottom_Navigation2$ItemSelected);
    addToEvents(Lit9, "AdFailedToLoad");
    addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdFailedToLoad"), AdMob_Banner1$AdFailedToLoad);
    addToEvents(Lit10, "AdFailedToLoad");
    addToFormEnvironment(Symbol.valueOf("Unity_Ads_Banner1$AdFailedToLoad"), Unity_Ads_Banner1$AdFailedToLoad);
    addToEvents(Lit13, "GotText");
    addToFormEnvironment(Symbol.valueOf("SKOR_TERTINGGI_Web1$GotText"), SKOR_TERTINGGI_Web1$GotText);
    addToEvents(Lit14, "GotText");
    addToFormEnvironment(Symbol.valueOf("MAIN_TERBANYAK_Web1$GotText"), MAIN_TERBANYAK_Web1$GotText);
    addToEvents(Lit15, "GotText");
    addToFormEnvironment(Symbol.valueOf("USED_REFF_Web2$GotText"), USED_REFF_Web2$GotText);
    addToEvents(Lit8, "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_Action_Button1$Click"), Floating_Action_Button1$Click);
    addToEvents(Lit16, "AfterChoosing");
    addToFormEnvironment(Symbol.valueOf("Notifier2$AfterChoosing"), Notifier2$AfterChoosing);
    addToEvents(Lit12, "GotText");
    addToFormEnvironment(Symbol.valueOf("LOGIN_Web1$GotText"), LOGIN_Web1$GotText);
    addToEvents(Lit11, "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMob_Interstitial1$AdLoaded"), AdMob_Interstitial1$AdLoaded);
  }

  /**
   * Sets the initial title; any$ZaldatecBottomNavigation$ItemSelected later replaces it with the
   * selected item's title.
   */
  static Object lambda2() {
    getActiveForm().Title("Leaderboard");
    return Values.empty;
  }

  /** The game server's address: the setting gimkal.server. */
  static Object lambda3() {
    // If the property is unset, the default is the empty string, so every url becomes a bare path
    // such as "/login".
    return System.getProperty("gimkal.server", "");
  }

  static Object lambda4() {
    return lambda3();
  }

  /** The logged-in user: none until the login answers. */
  static Object lambda5() {
    // LOGIN_Web1$GotText replaces this value with the login body; until then the referral request
    // is sent with an empty "user=".
    return "";
  }

  static Object lambda6() {
    return lambda5();
  }

  /**
   * Sets only the login url; ScreenLeaderboard$Initialize sends the request. For a server value
   * "x" the url is "x/login", and string concatenation turns a null server into "null/login".
   */
  static Object lambda7() {
    ((Web) getActiveForm().lookupInFormEnvironment(Lit12))
        .Url(getActiveForm().lookupInGlobalVarEnvironment(Lit1) + "/login");
    return Values.empty;
  }

  /**
   * Bottom_Navigation1$ItemSelected turns item titles into screen names, so "INFO" and "REFERAL"
   * must match ScreenINFO and ScreenREFERAL exactly.
   */
  static Object lambda8() {
    ZaldatecBottomNavigation navigation = (ZaldatecBottomNavigation) getActiveForm().lookupInFormEnvironment(Lit3);
    navigation.AddItem(1, "INFO");
    navigation.AddItem(2, "REFERAL");
    return Values.empty;
  }

  static Object lambda9() {
    return lambda8();
  }

  /**
   * Hides the most-played label at start so the highest scores show first, in line with item 1 of
   * the second navigation.
   */
  static Object lambda10() {
    ((Label) getActiveForm().lookupInFormEnvironment(Lit6)).Visible(false);
    return Values.empty;
  }

  static Object lambda11() {
    return lambda10();
  }

  /**
   * Bottom_Navigation2$ItemSelected tests the ids 1 and 2; the titles are only displayed and
   * copied into the form title.
   */
  static Object lambda12() {
    ZaldatecBottomNavigation navigation = (ZaldatecBottomNavigation) getActiveForm().lookupInFormEnvironment(Lit4);
    navigation.AddItem(1, "Highest score");
    navigation.AddItem(2, "Most played");
    return Values.empty;
  }

  static Object lambda13() {
    return lambda12();
  }

  static Object lambda14() {
    ((AdmobBanner) getActiveForm().lookupInFormEnvironment(Lit9)).AdUnitID("leaderboard-banner");
    return Values.empty;
  }

  static Object lambda15() {
    return lambda14();
  }

  static Object lambda16() {
    ((UnityAdsBanner) getActiveForm().lookupInFormEnvironment(Lit10)).AdUnitID("leaderboard-unity-banner");
    return Values.empty;
  }

  static Object lambda17() {
    return lambda16();
  }

  /**
   * Timeout is in milliseconds, so each request gives up after ten seconds.
   */
  static Object lambda18() {
    ((Web) getActiveForm().lookupInFormEnvironment(Lit13)).Timeout(10000);
    return Values.empty;
  }

  static Object lambda19() {
    return lambda18();
  }

  static Object lambda20() {
    ((Web) getActiveForm().lookupInFormEnvironment(Lit14)).Timeout(10000);
    return Values.empty;
  }

  static Object lambda21() {
    return lambda20();
  }

  /**
   * The button re-runs getLists without logging in again.
   */
  static Object lambda22() {
    ((FloatingActionButton) getActiveForm().lookupInFormEnvironment(Lit8)).Text("Refresh");
    return Values.empty;
  }

  static Object lambda23() {
    return lambda22();
  }

  static Object lambda24() {
    ((Web) getActiveForm().lookupInFormEnvironment(Lit12)).Timeout(10000);
    return Values.empty;
  }

  static Object lambda25() {
    return lambda24();
  }

  static Object lambda26() {
    ((AdmobInterstitial) getActiveForm().lookupInFormEnvironment(Lit11)).AdUnitID("leaderboard-interstitial");
    return Values.empty;
  }

  static Object lambda27() {
    return lambda26();
  }

  static Object lambda28() {
    ((Web) getActiveForm().lookupInFormEnvironment(Lit15)).Timeout(10000);
    return Values.empty;
  }

  static Object lambda29() {
    return lambda28();
  }

  /**
   * NotifierLength 1 is the long display setting.
   */
  static Object lambda30() {
    ((Notifier) getActiveForm().lookupInFormEnvironment(Lit16)).NotifierLength(1);
    return Values.empty;
  }

  static Object lambda31() {
    return lambda30();
  }

  /**
   * The login GET goes out first; the three lists are requested only from its 200 answer, not from
   * here.
   */
  public Object ScreenLeaderboard$Initialize() {
    ((Web) lookupInFormEnvironment(Lit12)).Get();
    ((AdmobBanner) lookupInFormEnvironment(Lit9)).LoadAd();
    ((AdmobInterstitial) lookupInFormEnvironment(Lit11)).LoadAd();
    return Values.empty;
  }

  /**
   * ShowChooseDialog takes the message, then the title. Passing false adds no cancel button, so
   * Notifier2$AfterChoosing receives only "Yes" or "No".
   */
  public Object ScreenLeaderboard$BackPressed() {
    ((Notifier) lookupInFormEnvironment(Lit16)).ShowChooseDialog("Exit the application?", "Exit", "Yes", "No", false);
    return Values.empty;
  }

  /**
   * Shows any runtime error's message as an alert, and a null message appears as "null".
   */
  public Object ScreenLeaderboard$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    ((Notifier) lookupInFormEnvironment(Lit16)).ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  /** A successful login keeps the user and gets the three lists; else the server's answer is shown. */
  public Object LOGIN_Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    // Only an Integer equal to 200 counts as success; a null code or one of another type takes the
    // alert branch. The whole body becomes g$user, and it must be stored before getLists runs
    // because getLists encodes it into the referral url.
    if (Integer.valueOf(200).equals(responseCode)) {
      addToGlobalVarEnvironment(Lit2, responseContent);
      getLists();
    } else {
      ((Notifier) lookupInFormEnvironment(Lit16)).ShowAlert("Login failed: " + responseContent);
    }
    return Values.empty;
  }

  /** Gets the highest scores, the most played and the user's used referrals. */
  private void getLists() {
    // Sends three independent GETs back to back, so their answers can arrive in any order, each to
    // its own handler. For a user "a b&c" the last url ends "/usedreff?user=a+b%26c", because
    // URLEncoder turns a space into + and escapes &.
    Object server = lookupInGlobalVarEnvironment(Lit1);
    get(Lit13, server + "/highscore");
    get(Lit14, server + "/mostplayed");
    get(Lit15, server + "/usedreff?user="
        + URLEncoder.encode(String.valueOf(lookupInGlobalVarEnvironment(Lit2)), StandardCharsets.UTF_8));
  }

  /**
   * The url is set before Get because Get requests whatever url the component holds at that
   * moment; swapping the two lines would fetch the previous url.
   */
  private void get(Symbol name, String url) {
    Web web = (Web) lookupInFormEnvironment(name);
    web.Url(url);
    web.Get();
  }

  /**
   * Writes the body whatever the response code; non-200 answers are alerted by any$Web$GotText
   * instead.
   */
  public Object SKOR_TERTINGGI_Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    ((Label) lookupInFormEnvironment(Lit5)).Text(String.valueOf(responseContent));
    return Values.empty;
  }

  /**
   * Writes the body whatever the response code; this label stays hidden until item 2 of the second
   * navigation is chosen.
   */
  public Object MAIN_TERBANYAK_Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    ((Label) lookupInFormEnvironment(Lit6)).Text(String.valueOf(responseContent));
    return Values.empty;
  }

  /**
   * Writes the body whatever the response code; because the url carries g$user, a request made
   * before any login reflects an empty user.
   */
  public Object USED_REFF_Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    ((Label) lookupInFormEnvironment(Lit7)).Text(String.valueOf(responseContent));
    return Values.empty;
  }

  /** Any Web's answer other than 200 is alerted with its code and url. */
  public Object any$Web$GotText(Object component, Object notAlreadyHandled, Object url, Object responseCode,
      Object responseType, Object responseContent) {
    // notAlreadyHandled is never read, so this alerts for every non-200 answer, including a failed
    // login that LOGIN_Web1$GotText also alerts. For example, a 404 from the highest-score request
    // shows "Error 404: " followed by its url.
    if (!Integer.valueOf(200).equals(responseCode)) {
      ((Notifier) lookupInFormEnvironment(Lit16)).ShowAlert("Error " + responseCode + ": " + url);
    }
    return Values.empty;
  }

  /** Opens the screen that the item names. */
  public Object Bottom_Navigation1$ItemSelected(Object id, Object title) {
    // The title is used verbatim: "INFO" opens "ScreenINFO" and "REFERAL" opens "ScreenREFERAL".
    openAnotherScreen("Screen" + title);
    return Values.empty;
  }

  /** Item 1 shows the highest scores, item 2 the most played. */
  public Object Bottom_Navigation2$ItemSelected(Object id, Object title) {
    // Only an Integer 1 selects the highest scores; id 2, or any other value, shows the
    // most-played label. After each selection exactly one of the two labels is visible.
    boolean highestScore = Integer.valueOf(1).equals(id);
    ((Label) lookupInFormEnvironment(Lit5)).Visible(highestScore);
    ((Label) lookupInFormEnvironment(Lit6)).Visible(!highestScore);
    return Values.empty;
  }

  public Object any$ZaldatecBottomNavigation$ItemSelected(Object component, Object notAlreadyHandled, Object id,
      Object title) {
    // Runs for items of both navigations, so the form title becomes the item's title, for example
    // "Most played".
    Title(String.valueOf(title));
    return Values.empty;
  }

  public Object Floating_Action_Button1$Click() {
    // Refetches the three lists without a new login; if pressed before a login succeeds, g$user is
    // still empty in the referral url.
    getLists();
    return Values.empty;
  }

  public Object Notifier2$AfterChoosing(Object choice) {
    // "Yes" closes the whole application, not just this screen; any other choice leaves everything
    // open.
    if ("Yes".equals(choice)) {
      closeApplication();
    }
    return Values.empty;
  }

  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) {
    ((UnityAdsBanner) lookupInFormEnvironment(Lit10)).LoadAd();
    return Values.empty;
  }

  public Object Unity_Ads_Banner1$AdFailedToLoad(Object errorCode, Object message) {
    ((UnityAdsBanner) lookupInFormEnvironment(Lit10)).Visible(false);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded() {
    ((AdmobInterstitial) lookupInFormEnvironment(Lit11)).ShowInterstitialAd();
    return Values.empty;
  }
}
