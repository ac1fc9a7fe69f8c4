/*
 * Reveals five blocks of scripted text one after another, then shows a dialog with a generated
 * password for the network name passed in the launching intent. onCreate sets up an interstitial
 * ad, reads the "name" extra into wifiName, and schedules each text block on its own view at 1, 2,
 * 3.5, 5.5 and 8 seconds. It then calls wifiResult, which posts the dialog at 9.5 seconds. The ad
 * is reloaded each time one is closed, and a back press shows it when loaded or finishes
 * otherwise.
 */
package com.brirarix.hackfreewifi.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AnimationActivity extends Activity {
	/**
	 * Each view is filled once by its own delayed runnable in onCreate.
	 */
	TextView tv1, tv2, tv3, tv4, tv5;
	ScrollView myscr;
	Handler handler;
	/**
	 * Read by the first and third text blocks and the dialog title; if the extra is missing it is
	 * null and the concatenated text shows "null".
	 */
	String wifiName;
	/**
	 * Loaded in onCreate and reloaded after every close; onBackPressed branches on isLoaded.
	 */
	InterstitialAd mInterstitialAd;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Starts the first load early so an ad can be ready by the first back press.
        requestNewInterstitial();
        // Reloads after each close so the next back press has an ad; onBackPressed later replaces
        // this listener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
		wifiName = getIntent().getStringExtra("name");
		tv1 = findViewById(R.id.txt1);
		tv2 = findViewById(R.id.txt2);
		tv3 = findViewById(R.id.txt3);
		tv4 = findViewById(R.id.txt4);
		tv5 = findViewById(R.id.txt5);

		// All five runnables are posted at once, so each delay counts from onCreate, not from the
		// previous block.
		tv1.postDelayed(new Runnable() {
			@Override
			public void run() {
				tv1.setText("Processing "+" "+wifiName+". . . . \n initializing. . . \n ");
			}
		}, 1000);

		tv2.postDelayed(new Runnable() {
			@Override
			public void run() {
				tv2.setText("Introduction"+":"+"WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices."+"Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed."+" "+"The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone."+ " /n"+"  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n"+" vggjf-ng -0 101 -xx \n"+" autoplfay-ng -1 20 \n"+" getting mac-pin 12456789 \n"+" Getting WIFI-T request started-wifi \n"+" Getting Unique pin on it \n"+" Dispatching network response"+" "+"Wifi Plus"+"\n ");

				
			}
		}, 2000);

		tv3.postDelayed(new Runnable() {
			@Override
			public void run() {
				tv3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n " +
						" signal-c/data/wifi/dictionary get out.cav \n st-k started getting signal \n reply -0 0 -a rb0 \n reply +1 0 -f"+" "+wifiName+"\n"+" Sending Authentication Request on server \n");
			}
		}, 3500);

		tv4.postDelayed(new Runnable() {
			@Override
			public void run() {
				tv4.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . . \n " +
						"");
			}
		}, 5500);

		tv5.postDelayed(new Runnable() {
			@Override
			public void run() {
				tv5.setText("Congratulations. . .!!\n" +
						" \n" +
						" ipconfig Wklan0hwgh internet working \n" +
						" ifconfigf wlanf0 up plus \n " +
						"\nCongratulation !! Hacked successfully !! enjoy :-) ");
				
			}
		}, 8000);
		// Scheduled after the text blocks are posted; its 9.5 s delay puts the dialog after the
		// last block at 8 s.
		wifiResult();
	}
	private void wifiResult() {
		// Created on the main thread in onCreate, so the runnable runs on the UI thread where the
		// dialog can be shown.
		Handler handler = new Handler();
		final Runnable r = new Runnable() {
			public void run() {
				// Any exception while building or showing the dialog is caught and ignored, and
				// then no dialog appears.
				try{
					// A new generator per call; the value is final so the Copy listener can
					// capture it.
					final String password=new SessionIdentifierGenerator().nextSessionId();
					AlertDialog.Builder builder = new AlertDialog.Builder(AnimationActivity.this);
					builder.setTitle(wifiName);
					builder.setMessage("Password is : "+password);
					// Copy places the password on the system clipboard through the older text API;
					// like any AlertDialog button it also dismisses the dialog.
					builder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
					            @SuppressLint("NewApi")
								public void onClick(DialogInterface dialog, int id) {
					                	// copy password to clip board
					                	((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(password);
					                }
					});
					builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
					// Back and outside taps do not close it, so only Copy or Close do.
					builder.setCancelable(false);
					builder.show();
				}catch(Exception e){}
			}
		};
		handler.postDelayed(r, 9500);

	}
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	public void onBackPressed() {
		// With an ad loaded, the activity finishes only when the listener below sees the ad
		// closed; otherwise it finishes at once.
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
				}
				else{
					finish();
				}
		// Replaces the onCreate listener; set after show, it is still in place by the time the ad
		// closes, reloading and then finishing.
		mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                finish();
            }
        });
	}

}
