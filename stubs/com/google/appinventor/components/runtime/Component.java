// A small replacement for App Inventor's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component also declares getDispatchDelegate, which this stub lacks.
 */
public interface Component {
  /** The form that raises this component's events. */
  Form $form();
}
