// A small replacement for App Inventor's component categories: the one this project uses.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  /**
   * Only EXTENSION exists here, while App Inventor's enum has all the designer's categories.
   */
  EXTENSION
}
