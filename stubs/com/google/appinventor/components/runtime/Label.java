// Stand-in for App Inventor's Label, over an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    container.$add(this);
    HasMargins(true);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** Margins of 4 pixels on each side, or none. */
  public void HasMargins(boolean margins) {
    int px = margins ? 4 : 0;
    view.setPadding(px, px, px, px);
  }
}
