// Stand-in for App Inventor's ListPicker: a button that offers its Elements in a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

/** Picking a row raises AfterPicking with the picked text as its argument. */
public class ListPicker extends Button {
  private YailList elements = new YailList(new ArrayList<>());

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements.get(i));
    }
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      EventDispatcher.dispatchEvent(this, "AfterPicking", items[which]);
    }).show();
  }

  public void Elements(YailList elements) {
    this.elements = elements;
  }

  public YailList Elements() {
    return elements;
  }
}
