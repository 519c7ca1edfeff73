// A plain stand-in for an ad network's banner: no ad service is reached. LoadAd with no ad unit
// id fails with AdFailedToLoad; with one it shows a placeholder and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BannerAd extends AndroidViewComponent {
  private String adUnitId = "";

  protected BannerAd(ComponentContainer container, String placeholder, int color) {
    super(container, new TextView(container.$form()));
    TextView banner = (TextView) view;
    banner.setText(placeholder);
    banner.setGravity(Gravity.CENTER);
    banner.setBackgroundColor(color);
    banner.setMinHeight(120);
    banner.setVisibility(View.GONE);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    if (adUnitId.isEmpty()) {
      AdFailedToLoad(1, "No ad unit id is set");
      return;
    }
    view.setVisibility(View.VISIBLE);
    AdLoaded();
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }
}
