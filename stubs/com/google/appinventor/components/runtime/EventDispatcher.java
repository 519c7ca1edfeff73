// A small replacement for App Inventor's EventDispatcher: hands a component's event to its form.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  private EventDispatcher() {}

  /**
   * Runs the form's handler of the event when the form registered it, then the form's handler
   * for that event of any component of the type; answers whether the first ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    String componentName = form.nameOf(component);
    boolean handled = form.events.contains(componentName + "$" + eventName)
        && form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
