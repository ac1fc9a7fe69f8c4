// Stand-in for the Google Mobile Ads SDK's AdListener: with no ad server, none of its events comes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
