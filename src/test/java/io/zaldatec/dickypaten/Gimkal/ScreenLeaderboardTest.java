/*
 * Each test writes the answers it needs as files in a temporary folder, serves that folder through
 * GameServer and opens ScreenLeaderboard. A request for a path is answered from the file of that
 * name, and gets 404 when there is none. The tests cover the login and the lists, the refresh
 * button, how non-200 answers and an unreachable server are reported, both bottom navigations and
 * the question on Back.
 */
package io.zaldatec.dickypaten.Gimkal;

import static examples.ScreenStart.act;
import static examples.ScreenStart.open;
import static examples.ScreenStart.serve;
import static examples.ScreenStart.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ScreenLeaderboard against the game-server stand-in on loopback, over a folder of answers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLeaderboardTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private HttpServer server;

  /**
   * Arguments alternate between name and content: start("login", "ana") writes a file named login
   * that holds ana.
   */
  private Form start(String... files) throws Exception {
    for (int i = 0; i < files.length; i += 2) {
      Files.writeString(folder.getRoot().toPath().resolve(files[i]), files[i + 1]);
    }
    server = serve(folder.getRoot().toPath());
    return open("io.zaldatec.dickypaten.Gimkal.ScreenLeaderboard");
  }

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void loginThenTheListsAndTheButtonGetsThemAgain() throws Exception {
    Form screen = start("login", "ana", "highscore", "ana 900", "mostplayed", "ana 12 games", "usedreff", "2 used");
    assertTrue(show(screen).contains("  ana 900\n  2 used\n  Refresh\n"));
    // Lit2 is the global that holds the user name from the login answer.
    assertEquals("ana", screen.lookupInGlobalVarEnvironment(ScreenLeaderboard.Lit2));
    // The button's new requests get the changed file.
    Files.writeString(folder.getRoot().toPath().resolve("highscore"), "bob 950");
    act(screen, "tap:Floating_Action_Button1");
    assertTrue(show(screen).contains("  bob 950\n  2 used\n"));
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void answersOtherThan200AreAlerted() throws Exception {
    // With no login file, the login request gets a 404. It is reported as Login failed: Not found
    // and then, last, as an Error 404 line with its address.
    start("highscore", "x", "mostplayed", "x", "usedreff", "x");
    assertTrue(ShadowToast.showedToast("Login failed: Not found"));
    assertTrue(ShadowToast.getTextOfLatestToast().matches("Error 404: http://[^/]+/login"));
    server.stop(0);
    // The folder keeps the earlier files, minus usedreff. The 404 for usedreff shows the logged-in
    // name passed as user.
    Files.delete(folder.getRoot().toPath().resolve("usedreff"));
    Form screen = start("login", "ana");
    assertTrue(ShadowToast.getTextOfLatestToast().matches("Error 404: http://[^/]+/usedreff\\?user=ana"));
    server.stop(0);
    // With the server stopped, the request cannot connect at all.
    act(screen, "tap:Floating_Action_Button1");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to get a response with the specified URL: "));
  }

  @Test
  public void navigation() throws Exception {
    Form screen = start("login", "ana", "highscore", "ana 900", "mostplayed", "ana 12 games");
    act(screen, "tap:Bottom_Navigation2:Most played");
    assertTrue(show(screen).startsWith("== ScreenLeaderboard: Most played\n  Highest score\n  Most played\n  ana 12 games\n"));
    act(screen, "tap:Bottom_Navigation2:Highest score");
    assertTrue(show(screen).contains("  Most played\n  ana 900\n"));
    // An item of the first navigation both sets the title and opens another screen.
    act(screen, "tap:Bottom_Navigation1:REFERAL");
    String shown = show(screen);
    assertTrue(shown.startsWith("== ScreenLeaderboard: REFERAL\n"));
    assertTrue(shown.contains("opens io.zaldatec.dickypaten.Gimkal.ScreenREFERAL"));
    act(screen, "tap:Bottom_Navigation1:INFO");
    assertTrue(show(screen).contains("opens io.zaldatec.dickypaten.Gimkal.ScreenINFO"));
  }

  @Test
  public void backAsksBeforeExiting() throws Exception {
    Form screen = start();
    act(screen, "back");
    assertTrue(show(screen).contains("dialog: Exit: Exit the application? [Yes] [No]"));
    act(screen, "pick:No");
    assertFalse(screen.isFinishing());
    act(screen, "back");
    act(screen, "pick:Yes");
    assertTrue(screen.isFinishing());
  }
}
