// A plain stand-in for the Unity Ads banner component: see BannerAd.
package com.google.appinventor.components.runtime;

public class UnityAdsBanner extends BannerAd {
  public UnityAdsBanner(ComponentContainer container) {
    super(container, "Unity Ads banner (stand-in)", 0xFF90CAF9);
  }
}
