// A small replacement for App Inventor's annotation of a component's block function.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  /**
   * Required here, while App Inventor's gives it a default.
   */
  String description();
}
