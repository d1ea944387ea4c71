// Stand-in for App Inventor's RetValManager, which reports errors to the live-testing companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** With no companion connected, an error is written to the Android log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
