// A small replacement for a bottom navigation component: a row of items; tapping one raises
// ItemSelected. Screens find its generic handler by this simple name.
package com.google.appinventor.components.runtime;

import android.widget.Button;
import android.widget.LinearLayout;

public class ZaldatecBottomNavigation extends AndroidViewComponent {
  public ZaldatecBottomNavigation(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  public void AddItem(int id, String title) {
    Button item = new Button(form);
    item.setText(title);
    item.setOnClickListener(clicked -> ItemSelected(id, title));
    ((LinearLayout) view).addView(item, new LinearLayout.LayoutParams(0, -2, 1));
  }

  public void ItemSelected(int id, String title) {
    EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
  }
}
