/*
 * start serves the folder, opens the screen and prints it, then calls act for each action and
 * prints again. The server is stopped in finally even when a step throws. open and act both end in
 * settle, which runs the main looper until every Web request has been answered, so show sees the
 * state after the answers. show turns the view tree, the latest dialog, a new toast and a started
 * activity into lines that the tests match against.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpServer;
import gameserver.GameServer;
import gnu.mapping.Symbol;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts a screen under Robolectric, the Android host, and does only the host's part: serves a
 * folder through the game-server stand-in on a free loopback port, sets the setting
 * gimkal.server to its address, builds the screen's activity, prints what it shows, then does the
 * actions asked for, printing after each:
 * mvn -q test -Dtest=ScreenStart -Dscreen=ScreenINFO [-Ddata=FOLDER] [-Dactions=ACTION,...]
 * An action is back, tap:COMPONENT (tap:COMPONENT:ITEM for a navigation item's title or a list
 * group's number) or pick:BUTTON (a button of the dialog shown).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStart {
  /**
   * How many toasts show has already reported, so each later call prints a toast only when a new
   * one has appeared. start resets it.
   */
  private static int toastsPrinted;

  @Test
  public void start() throws Exception {
    HttpServer server = serve(Path.of(System.getProperty("data", "stubs/sample")));
    toastsPrinted = 0;
    try {
      Form screen = open("io.zaldatec.dickypaten.Gimkal." + System.getProperty("screen", "ScreenLeaderboard"));
      System.out.print(show(screen));
      // With no actions, the split gives one empty string, which isBlank skips.
      for (String action : System.getProperty("actions", "").split(",")) {
        if (!action.isBlank()) {
          System.out.println("> " + action);
          act(screen, action.trim());
          System.out.print(show(screen));
        }
      }
    } finally {
      server.stop(0);
    }
  }

  /** Serves the folder and points the setting gimkal.server at it. */
  public static HttpServer serve(Path folder) throws Exception {
    // The property is set before any screen opens, so a screen's server global gets this address.
    HttpServer server = GameServer.start(folder, 0);
    System.setProperty("gimkal.server", GameServer.address(server));
    return server;
  }

  /** Builds the screen's activity and waits for its requests to be answered. */
  public static Form open(String screenClass) throws Exception {
    Form screen = (Form) Robolectric.buildActivity(Class.forName(screenClass).asSubclass(Activity.class)).setup().get();
    settle();
    return screen;
  }

  /** Runs the main thread until no Web request is left unanswered. */
  public static void settle() throws InterruptedException {
    // Runs at most 1000 rounds of idling the looper and sleeping 10 ms, about 10 seconds, and then
    // returns without failing. The final idle runs work posted by the last answer.
    for (int wait = 0; wait < 1000 && Web.requestsPending() > 0; wait++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void act(Form screen, String action) throws Exception {
    // A limit of 3 keeps any further colons in the item: tap:X:a:b gives the item a:b.
    String[] words = action.split(":", 3);
    if (words[0].equals("back")) {
      screen.onBackPressed();
    } else if (words[0].equals("pick")) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        // Every one of the three buttons whose text equals the name is clicked.
        if (dialog.getButton(which) != null && words[1].contentEquals(dialog.getButton(which).getText())) {
          dialog.getButton(which).performClick();
        }
      }
    } else {
      // words[1] names a component in the form environment, and that component must be a view
      // component.
      tap(((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(words[1]))).getView(),
          words.length > 2 ? words[2] : null);
    }
    settle();
  }

  private static void tap(View view, String item) {
    // For a list, the item is a group number: the group is expanded and its first child clicked at
    // its flat position. So tap:Expandable_ListView1:2 opens group 2's first entry.
    if (view instanceof ExpandableListView) {
      ExpandableListView list = (ExpandableListView) view;
      int group = Integer.parseInt(item);
      list.expandGroup(group);
      list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)), 0);
    } else if (item == null) {
      view.performClick();
    } else {
      // Otherwise the item is a text, and every child of the group whose text equals it is
      // clicked.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        if (item.contentEquals(((TextView) child).getText())) {
          child.performClick();
        }
      }
    }
  }

  /** What the screen shows: its title, the texts of its visible views, a dialog, a toast, a screen it opened. */
  public static String show(Activity screen) {
    StringBuilder shown = new StringBuilder("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle() + "\n");
    texts(screen.findViewById(android.R.id.content), shown);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      shown.append("  dialog: ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage());
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        if (dialog.getButton(which) != null && dialog.getButton(which).getText().length() > 0) {
          shown.append(" [").append(dialog.getButton(which).getText()).append(']');
        }
      }
      shown.append('\n');
    }
    // Only the latest toast is printed, even when several appeared since the last call.
    if (ShadowToast.shownToastCount() > toastsPrinted) {
      toastsPrinted = ShadowToast.shownToastCount();
      shown.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    // Robolectric removes the intent it returns, so each opened screen is printed once.
    Intent opened = shadowOf(screen).getNextStartedActivity();
    if (opened != null) {
      shown.append("  opens ").append(opened.getComponent().getShortClassName()).append('\n');
    }
    if (screen.isFinishing()) {
      shown.append("  (the screen is closed)\n");
    }
    return shown.toString();
  }

  private static void texts(View view, StringBuilder shown) {
    // Hidden views and everything under them are left out, so a banner stays unprinted until it is
    // made visible.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof ExpandableListView) {
      ExpandableListView list = (ExpandableListView) view;
      ExpandableListAdapter adapter = list.getExpandableListAdapter();
      // Each group prints as its number, a colon and the group's texts, as in 1:  What counts as a
      // game played? Its children follow, indented further, but only for an expanded group.
      for (int group = 0; group < adapter.getGroupCount(); group++) {
        shown.append("  ").append(group).append(":");
        texts(adapter.getGroupView(group, list.isGroupExpanded(group), null, list), shown);
        for (int child = 0; list.isGroupExpanded(group) && child < adapter.getChildrenCount(group); child++) {
          shown.append("    ");
          texts(adapter.getChildView(group, child, false, null, list), shown);
        }
      }
    } else if (view instanceof TextView) {
      // Continued lines keep the two-space indent.
      shown.append("  ").append(((TextView) view).getText().toString().replace("\n", "\n  ")).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), shown);
      }
    }
  }
}
