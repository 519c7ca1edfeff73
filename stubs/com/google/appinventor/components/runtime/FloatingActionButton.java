// A small replacement for a floating action button component: a button in its screen.
package com.google.appinventor.components.runtime;

import android.widget.Button;

public class FloatingActionButton extends AndroidViewComponent {
  public FloatingActionButton(ComponentContainer container) {
    super(container, new Button(container.$form()));
    view.setOnClickListener(clicked -> Click());
  }

  public void Text(String text) {
    ((Button) view).setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
