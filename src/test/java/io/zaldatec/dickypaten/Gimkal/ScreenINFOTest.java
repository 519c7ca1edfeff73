/*
 * Opens a new ScreenINFO for each test and drives it with ScreenStart's act and show. A tapped
 * question brings up its answer in a dialog, where OK keeps the screen and Back closes it, and the
 * Back key asks before closing. The AdMob banner gives way to the Unity Ads one, and the banner
 * hides when both fail. The floating button opens ScreenLeaderboard, and a reported error appears
 * as a toast.
 */
package io.zaldatec.dickypaten.Gimkal;

import static examples.ScreenStart.act;
import static examples.ScreenStart.open;
import static examples.ScreenStart.show;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.UnityAdsBanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenINFOTest {
  private final Form screen;

  public ScreenINFOTest() throws Exception {
    screen = open("io.zaldatec.dickypaten.Gimkal.ScreenINFO");
  }

  @Test
  public void childTapShowsTheAnswerAndBackLeavesTheScreen() throws Exception {
    assertTrue(show(screen).contains("1:  What counts as a game played?\n  2:  How do referrals work?\n"));
    // Expands group 2 and taps its first child.
    act(screen, "tap:Expandable_ListView1:2");
    assertTrue(show(screen).contains("dialog: How do referrals work?: Share your code; each friend"));
    act(screen, "pick:OK");
    assertFalse(screen.isFinishing());
    act(screen, "tap:Expandable_ListView1:0");
    assertTrue(show(screen).contains("dialog: How do I climb the leaderboard?: Every game you finish"));
    act(screen, "pick:Back");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backAsksBeforeClosing() throws Exception {
    act(screen, "back");
    assertTrue(show(screen).contains("dialog: Close: Close this screen? [Yes] [No]"));
    act(screen, "pick:No");
    assertFalse(screen.isFinishing());
    act(screen, "back");
    act(screen, "pick:Yes");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void bannerFallsBackToUnityThenHidesAndTheInterstitialShows() {
    // Right after the screen opens, the AdMob banner is shown and the interstitial's dialog is up.
    assertTrue(show(screen).contains("AdMob banner (stand-in)\n  dialog: Ad: AdMob interstitial (stand-in) [Close]"));
    AdmobBanner admob = (AdmobBanner) screen.lookupInFormEnvironment(ScreenINFO.Lit5);
    // With no ad unit id, BannerAd's LoadAd fails, and the screen answers by showing the Unity Ads
    // banner.
    admob.AdUnitID("");
    admob.LoadAd();
    assertTrue(show(screen).contains("Unity Ads banner (stand-in)"));
    ((UnityAdsBanner) screen.lookupInFormEnvironment(ScreenINFO.Lit6)).AdUnitID("");
    admob.LoadAd();
    assertFalse(show(screen).contains("Unity Ads banner"));
  }

  @Test
  public void buttonOpensTheLeaderboardAndErrorsAreAlerted() throws Exception {
    act(screen, "tap:Floating_Action_Button1");
    assertTrue(show(screen).contains("opens io.zaldatec.dickypaten.Gimkal.ScreenLeaderboard"));
    screen.dispatchErrorOccurredEvent(screen, "Get", 1101, "no network");
    assertTrue(ShadowToast.showedToast("no network"));
  }
}
