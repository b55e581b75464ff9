// Stand-in for the ad SDK's AdRequest, which no registry here serves. No ad network exists here:
// a request carries nothing and loads nothing.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
