// Stand-in for the AdMob interstitial component: the ad service is not reached, no ad is fetched.
package com.google.appinventor.components.runtime;

/** LoadAd raises AdLoaded at once; ShowInterstitialAd shows nothing and only counts the showing. */
public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  public int shown;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    shown++;
  }
}
