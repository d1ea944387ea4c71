// Stand-in for App Inventor's Button, over an Android Button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/** A button that raises Click; its Image is a file among the app's assets. */
public class Button extends AndroidViewComponent {
  protected final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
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

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Image(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      view.setBackground(Drawable.createFromStream(in, path));
    }
  }
}
