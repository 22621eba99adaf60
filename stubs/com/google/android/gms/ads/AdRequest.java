package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's request: it carries nothing, since nothing is fetched.
 */
public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String device) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
