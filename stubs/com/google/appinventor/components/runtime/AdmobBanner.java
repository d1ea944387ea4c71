// Stand-in for the AdMob banner component: the ad service is not reached, no ad is fetched.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A blank banner, hidden until an ad loads; LoadAd raises AdLoaded at once. */
public class AdmobBanner extends AndroidViewComponent {
  private final View view;
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    super(container);
    view = new View(form);
    view.setVisibility(View.GONE);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
