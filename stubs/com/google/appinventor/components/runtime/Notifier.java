// Stand-in for App Inventor's Notifier: Android dialogs and toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Shows messages; a choice dialog raises AfterChoosing with the text of the button chosen. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Buttons with empty text are not shown; a cancelable dialog adds a "Cancel" button. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(button1Text, (dialog, which) -> choose(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> choose(button2Text));
    if (cancelable) {
      builder.setNeutralButton("Cancel", (dialog, which) -> choose("Cancel"));
    }
    builder.show();
  }

  private void choose(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
