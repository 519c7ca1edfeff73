/*
 * Serves a file named referral from a temporary folder. For each case it writes the count, opens a
 * new ScreenREFERAL and compares the whole printed state: the title line and the label's text. A
 * count that is not a number makes the tier check throw, so the label stays empty and the
 * runtime's error dialog appears.
 */
package io.zaldatec.dickypaten.Gimkal;

import static examples.ScreenStart.open;
import static examples.ScreenStart.serve;
import static examples.ScreenStart.show;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenREFERALTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** The reward of the tier that a count of referrals reaches: a bound belongs to the upper tier. */
  @Test
  public void rewardOfTheTierReached() throws Exception {
    // 12 with a trailing newline still reaches tier 3.
    String[][] shownForCount = {
      {"3", "Tier 1 (1 to 4 referrals): 100 coins"},
      {"5", "Tier 2 (5 to 9 referrals): 300 coins"},
      {"12\n", "Tier 3 (10 to 19 referrals): 800 coins"},
      {"99", "Tier 4 (20 to 99 referrals): 2000 coins"},
      {"100", "No reward tier for this count of referrals"},
      {"0", "No reward tier for this count of referrals"},
    };
    // One server serves all cases. Each open sends a fresh request, so rewriting the file changes
    // the answer.
    HttpServer server = serve(folder.getRoot().toPath());
    for (String[] expected : shownForCount) {
      Files.writeString(folder.getRoot().toPath().resolve("referral"), expected[0]);
      assertEquals("== ScreenREFERAL: REFERAL\n  " + expected[1] + "\n",
          show(open("io.zaldatec.dickypaten.Gimkal.ScreenREFERAL")));
    }
    Files.writeString(folder.getRoot().toPath().resolve("referral"), "abc");
    assertEquals("== ScreenREFERAL: REFERAL\n  \n  dialog: Bad arguments to >=: The operation >= cannot accept the "
        + "arguments: , [abc], [1] [Dismiss]\n", show(open("io.zaldatec.dickypaten.Gimkal.ScreenREFERAL")));
    server.stop(0);
  }
}
