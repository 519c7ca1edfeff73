// A plain stand-in for the AdMob interstitial component: no ad service is reached. LoadAd with no
// ad unit id fails with AdFailedToLoad; with one it raises AdLoaded, and ShowInterstitialAd shows
// a placeholder.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";

  public AdmobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    if (adUnitId.isEmpty()) {
      AdFailedToLoad(1, "No ad unit id is set");
    } else {
      AdLoaded();
    }
  }

  public void ShowInterstitialAd() {
    new AlertDialog.Builder(form).setTitle("Ad").setMessage("AdMob interstitial (stand-in)")
        .setPositiveButton("Close", null).show();
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }
}
