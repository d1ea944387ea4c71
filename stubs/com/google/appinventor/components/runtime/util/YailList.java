// Stand-in for App Inventor's YailList: the list type of the blocks' list operations.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import java.util.ArrayList;
import java.util.Collection;

/** A mutable list of block values; shown as (a b c), like App Inventor's lists. */
public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }

  @Override
  public String toString() {
    return LList.makeList(toArray(), 0).toString();
  }
}
