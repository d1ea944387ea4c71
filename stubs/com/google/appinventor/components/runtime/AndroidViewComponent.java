// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android View.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A visible component: its View is added to its container; sizes and colours set the View. */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /** App Inventor sizes: -1 automatic, -2 fill parent, otherwise density-independent pixels. */
  public void Width(int width) {
    params().width = size(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    params().height = size(height);
    getView().requestLayout();
  }

  private ViewGroup.LayoutParams params() {
    if (getView().getLayoutParams() == null) {
      getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return getView().getLayoutParams();
  }

  private int size(int value) {
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(value * form.getResources().getDisplayMetrics().density);
  }
}
