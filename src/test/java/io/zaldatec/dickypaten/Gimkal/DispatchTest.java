/*
 * Each test opens a fresh ScreenINFO through ScreenStart.open. The first test checks that the
 * frame's procedures refuse arguments of the wrong type. The second checks which handlers
 * EventDispatcher calls and what it returns.
 */
package io.zaldatec.dickypaten.Gimkal;

import static examples.ScreenStart.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that every screen's calls and events rest on, through ScreenINFO and its frame. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  private final ScreenINFO screen;

  public DispatchTest() throws Exception {
    screen = (ScreenINFO) open("io.zaldatec.dickypaten.Gimkal.ScreenINFO");
  }

  @Test
  public void aCallRunsOnlyWhenTheFrameMatchesItsArguments() throws Throwable {
    assertSame(screen.lookupInFormEnvironment(ScreenINFO.Lit3), screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ScreenINFO.Lit3));
    // A String given where a Symbol is needed is refused, and the message names the argument's
    // position, its value and the procedure.
    WrongType first = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
    assertEquals("Argument #1 (Label1) to 'lookup-in-form-environment' has the wrong type", first.getMessage());
    WrongType second = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen, "Label1", "Click", null));
    assertTrue(second.getMessage().startsWith("Argument #2 (Label1) to 'dispatchEvent'"));
    // The refused call must not have closed the screen.
    assertThrows(IllegalArgumentException.class, () -> screen.QA_Notifier1$AfterChoosing.apply2("Back", "OK"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void onlyRegisteredEventsReachTheirHandlerAndGenericHandlersLearnWhetherOneRan() {
    List<Object[]> calls = new ArrayList<>();
    Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(args);
      }
    };
    // Storing a handler is not enough: AdLoaded is not a registered event of AdMob_Banner1, so
    // dispatch returns false and nothing is called.
    screen.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdLoaded"), recorder);
    // A generic handler, named any$type$event, gets the component, a flag and the event's
    // arguments.
    screen.addToFormEnvironment(Symbol.valueOf("any$AdmobBanner$AdFailedToLoad"), recorder);
    AdmobBanner banner = (AdmobBanner) screen.lookupInFormEnvironment(ScreenINFO.Lit5);
    assertFalse(EventDispatcher.dispatchEvent(banner, "AdLoaded"));
    assertTrue(calls.isEmpty());
    // Dispatch returns true because the screen's own handler ran, and the generic handler gets
    // false. With the specific handler set to null, dispatch returns false and the generic handler
    // gets true. So the flag tells whether no specific handler ran.
    assertTrue(EventDispatcher.dispatchEvent(banner, "AdFailedToLoad", 3, "no fill"));
    screen.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdFailedToLoad"), null);
    assertFalse(EventDispatcher.dispatchEvent(banner, "AdFailedToLoad", 3, "no fill"));
    assertArrayEquals(new Object[] {banner, false, 3, "no fill"}, calls.get(0));
    assertArrayEquals(new Object[] {banner, true, 3, "no fill"}, calls.get(1));
  }
}
