// Stand-in for App Inventor's ListView, over an Android ListView.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

/** A list of texts; picking a row sets SelectionIndex (1-based) and raises AfterPicking. */
public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final ArrayAdapter<Object> adapter;
  private YailList elements = new YailList(new ArrayList<>());
  private int selectionIndex;
  private int textColor = 0xffffffff;
  private int textSize = 22;
  private int itemHeight;
  private int selectionColor = 0xffcccccc;
  private boolean showSelectionColor;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(form);
    adapter = new ArrayAdapter<Object>(form, android.R.layout.simple_list_item_1, new ArrayList<>()) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextColor(textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setBackgroundColor(showSelectionColor && position + 1 == selectionIndex ? selectionColor : 0);
        if (itemHeight > 0) {
          row.setMinHeight(itemHeight);
        }
        return row;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, row, position, id) -> {
      selectionIndex = position + 1;
      adapter.notifyDataSetChanged();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(YailList elements) {
    this.elements = elements;
    adapter.clear();
    adapter.addAll(elements);
  }

  public YailList Elements() {
    return elements;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void TextColor(int argb) {
    textColor = argb;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  /** The rows' least height in pixels; 0 keeps the rows' own height. */
  public void ItemHeight(int height) {
    itemHeight = height;
    adapter.notifyDataSetChanged();
  }

  public void SelectionColor(int argb) {
    selectionColor = argb;
  }

  public void ShowSelectionColor(boolean show) {
    showSelectionColor = show;
  }
}
