// A small replacement for an expandable list view component: groups that open onto their
// children; tapping a child raises onChild_Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpandableListView extends AndroidViewComponent {
  private final List<Map<String, String>> groups = new ArrayList<>();
  private final List<List<Map<String, String>>> children = new ArrayList<>();
  private final SimpleExpandableListAdapter adapter;

  public ExpandableListView(ComponentContainer container) {
    super(container, new android.widget.ExpandableListView(container.$form()));
    String[] from = {"text"};
    int[] to = {android.R.id.text1};
    adapter = new SimpleExpandableListAdapter(form, groups, android.R.layout.simple_expandable_list_item_1, from, to,
        children, android.R.layout.simple_list_item_1, from, to);
    android.widget.ExpandableListView list = (android.widget.ExpandableListView) view;
    list.setAdapter(adapter);
    list.setOnChildClickListener((parent, row, groupPosition, childPosition, id) -> {
      onChild_Click(groupPosition, childPosition, id, groups.get(groupPosition).get("text"),
          children.get(groupPosition).get(childPosition).get("text"));
      return true;
    });
  }

  /** -2 fills the height that the screen's other components leave; else pixels. */
  public void Height(int height) {
    view.setLayoutParams(height == -2 ? new LinearLayout.LayoutParams(-1, 0, 1) : new LinearLayout.LayoutParams(-1, height));
  }

  public void AddGroup(String text, List<?> childTexts) {
    groups.add(Map.of("text", text));
    List<Map<String, String>> rows = new ArrayList<>();
    for (Object child : childTexts) {
      rows.add(Map.of("text", String.valueOf(child)));
    }
    children.add(rows);
    adapter.notifyDataSetChanged();
  }

  public void onChild_Click(int groupPosition, int childPosition, long id, String groupText, String childText) {
    EventDispatcher.dispatchEvent(this, "onChild_Click", groupPosition, childPosition, id, groupText, childText);
  }
}
