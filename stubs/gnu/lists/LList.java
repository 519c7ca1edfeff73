// A small replacement for Kawa's gnu.lists.LList: an unchangeable list of values.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  private final Object[] items;

  private LList(Object... items) {
    this.items = items;
  }

  public static LList list2(Object first, Object second) {
    return new LList(first, second);
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
