// A small replacement for App Inventor's annotation of a component class; external: an extension.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  /**
   * Required here, while in App Inventor it defaults to false.
   */
  boolean external();
}
