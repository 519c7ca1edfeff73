// A small replacement for App Inventor's component annotations: what the builder's designer shows.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Every element is required here, unlike App Inventor's annotation, where most have defaults.
 */
public @interface DesignerComponent {
  int version();

  String description();

  ComponentCategory category();

  boolean nonVisible();

  String iconName();
}
