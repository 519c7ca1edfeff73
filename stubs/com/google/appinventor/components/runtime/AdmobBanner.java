// A plain stand-in for the AdMob banner component: see BannerAd.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends BannerAd {
  public AdmobBanner(ComponentContainer container) {
    super(container, "AdMob banner (stand-in)", 0xFFFFE082);
  }
}
