/*
 * Drives screens under Robolectric, either interactively from standard input or from tests. main
 * stores the screen name in a system property and runs session as a JUnit test, so the
 * RobolectricTestRunner named on the class applies; session opens the screen and then loops over
 * commands. Each command acts on the static form, idles the main looper, and, if form started
 * another activity, builds that activity and makes it form. show renders form, its open dialog and
 * any toast shown since the last check, using the static toasts counter.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: starts Screen1, or the screen named as its argument, under Robolectric,
 * prints it, then runs one command a line from standard input (tap NAME, pick NAME N,
 * choose TEXT, set TAG JSON, quit), printing the screen after each. Tests drive screens with the
 * same static members.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** The screen shown now. */
  public static Form form;
  /**
   * Toast count already reported. follow resets it to the current count so a toast from an earlier
   * screen is not printed for the new one, and show advances it after printing.
   */
  private static int toasts;

  public static void main(String[] args) {
    // A system property carries the screen name because JUnitCore creates the test instance itself
    // and passes it no arguments.
    System.setProperty("start.screen", args.length > 0 ? args[0] : "Screen1");
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    // Exits with 1 if session threw, for example on an unknown command word or component name.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void session() throws Exception {
    open(System.getProperty("start.screen", "Screen1"));
    System.out.println(show());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    // Reading stops at end of input or at a line that is quit after trimming; blank lines are
    // skipped, and other lines are echoed after > and then run trimmed.
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      if (!line.isBlank()) {
        System.out.println("> " + line);
        command(line.trim());
        System.out.println(show());
      }
    }
  }

  /** Starts the screen of that name and makes it the one shown. */
  public static Form open(String screen) throws ClassNotFoundException {
    // The class name is this package plus the screen name, e.g. Screen1 becomes
    // io.zaldatec.jimchen0203.nanny_admob_2.Screen1; Class.forName in follow throws if no such
    // class exists.
    return follow(new Intent().setClassName(RuntimeEnvironment.getApplication(), Start.class.getPackage().getName() + "." + screen));
  }

  @SuppressWarnings("unchecked")
  private static Form follow(Intent intent) throws ClassNotFoundException {
    // Intents from getNextStartedActivity carry their target in the component, so opening by name
    // and following a started screen share this path.
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    toasts = ShadowToast.shownToastCount();
    // setup takes the activity through create to resume, so the form's components exist before
    // show or command reads them.
    form = (Form) Robolectric.buildActivity(screen, intent).setup().get();
    return form;
  }

  /**
   * Writes straight into the TinyDB1 preferences, so a test can seed stored values before a screen
   * reads them; commit writes synchronously.
   */
  public static void set(String tag, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }

  /**
   * Returns null when the tag was never stored.
   */
  public static String get(String tag) {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
  }

  /** Runs one command; a screen that the shown one opens becomes the shown one. */
  public static void command(String line) throws Exception {
    // Only the first space separates the command word, so the rest may itself contain spaces.
    String[] words = line.split(" ", 2);
    String rest = words.length > 1 ? words[1] : "";
    switch (words[0]) {
      case "tap":
        component(rest, Button.class).getView().performClick();
        break;
      case "pick": {
        // The row is the last word, counted from 1: "pick Fruits 2" selects component Fruits and
        // row index 1.
        int space = rest.lastIndexOf(' ');
        Object target = component(rest.substring(0, space), Object.class);
        int row = Integer.parseInt(rest.substring(space + 1)) - 1;
        // A ListView receives the item click directly; a ListPicker is clicked to open its list
        // dialog, the looper is idled so that dialog shows, and then its row is clicked.
        if (target instanceof ListView) {
          ((android.widget.ListView) ((ListView) target).getView()).performItemClick(null, row, row);
        } else {
          ((ListPicker) target).getView().performClick();
          idle();
          shadowOf((AlertDialog) dialog()).clickOnItem(row);
        }
        break;
      }
      case "choose":
        AlertDialog alert = (AlertDialog) dialog();
        // Each standard button whose label equals the text exactly is clicked; if none matches,
        // nothing is clicked.
        for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL }) {
          if (alert.getButton(which) != null && alert.getButton(which).getText().toString().equals(rest)) {
            alert.getButton(which).performClick();
          }
        }
        break;
      case "set":
        // The tag is the first word and the JSON is the remainder, e.g. "set Scores [90,80]"
        // stores [90,80] under Scores.
        String[] tagAndJson = rest.split(" ", 2);
        set(tagAndJson[0], tagAndJson[1]);
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + line);
    }
    // Idling first lets work posted by the click run before the started-activity check; the
    // started intent is then taken, and the screen it names replaces form.
    idle();
    Intent next = shadowOf(form).getNextStartedActivity();
    if (next != null) {
      follow(next);
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static <T> T component(String name, Class<T> type) throws ReflectiveOperationException {
    // Components are looked up as public fields of the form class by name; getField throws
    // NoSuchFieldException for an unknown name.
    return type.cast(form.getClass().getField(name).get(form));
  }

  /** The open dialog of the shown screen, or null. */
  private static Dialog dialog() {
    // The latest dialog may belong to an earlier screen, so its context is unwrapped until it
    // reaches form or stops being a wrapper; only a showing dialog of form is returned.
    Dialog dialog = ShadowDialog.getLatestDialog();
    Context context = dialog == null ? null : dialog.getContext();
    while (context instanceof ContextWrapper && context != form) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == form && dialog.isShowing() ? dialog : null;
  }

  /** The shown screen as text: its name and title, its components, an open dialog, a new toast. */
  public static String show() throws Exception {
    StringBuilder out = new StringBuilder("screen " + form.getClass().getSimpleName() + " \"" + form.Title() + "\"\n");
    // Each entry is walked as nested pairs, and its third element is taken as the name of the
    // component's field.
    for (Object entry : (LList) form.getClass().getField("components$Mnto$Mncreate").get(form)) {
      String name = ((Pair) ((Pair) ((Pair) entry).getCdr()).getCdr()).getCar().toString();
      Object component = component(name, Object.class);
      // Components of other types yield null and are left out of the output.
      String text = component instanceof Label ? ((Label) component).Text()
          : component instanceof ListPicker ? "[" + ((Button) component).Text() + "] " + ((ListPicker) component).Elements()
          : component instanceof Button ? "[" + ((Button) component).Text() + "]"
          : component instanceof ListView ? ((ListView) component).Elements() + " picked " + ((ListView) component).SelectionIndex()
          : component instanceof AdmobBanner ? (((AdmobBanner) component).Visible() ? "shown" : "hidden")
          : component instanceof AdMobInterstitial ? "shown " + ((AdMobInterstitial) component).shown + " times"
          : null;
      if (text != null) {
        // Each line is inserted right after the header, so components print in reverse list order:
        // entries A then B produce B above A.
        out.insert(out.indexOf("\n") + 1, "  " + name + ": " + text + "\n");
      }
    }
    Dialog dialog = dialog();
    if (dialog instanceof AlertDialog) {
      out.append("dialog \"").append(shadowOf((AlertDialog) dialog).getTitle()).append("\" ").append(shadowOf((AlertDialog) dialog).getMessage());
      android.widget.ListView items = ((AlertDialog) dialog).getListView();
      // The guards let dialogs without a list view or adapter add no items.
      for (int i = 0; items != null && items.getAdapter() != null && i < items.getAdapter().getCount(); i++) {
        out.append(" {").append(items.getAdapter().getItem(i)).append('}');
      }
      for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL }) {
        android.widget.Button button = ((AlertDialog) dialog).getButton(which);
        // Only visible buttons are printed.
        if (button != null && button.getVisibility() == android.view.View.VISIBLE) {
          out.append(" [").append(button.getText()).append(']');
        }
      }
      out.append('\n');
    }
    // A toast is reported once: the counter moves to the current count, so the next show prints
    // nothing unless another toast appears. Only the latest toast's text is printed, even if
    // several appeared.
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      out.append("toast ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    return out.toString();
  }
}
