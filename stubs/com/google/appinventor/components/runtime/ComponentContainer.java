// Stand-in for App Inventor's ComponentContainer interface.
package com.google.appinventor.components.runtime;

/** A screen or arrangement that holds components. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
