/*
 * Lists nearby Wi-Fi networks by name, strongest signal first, and opens AnimationActivity for the
 * tapped one. The field wifiName is shared with the ListAdapter. onResume refills it from the
 * latest scan and then tells the adapter to redraw. The tap handler reads the same list by
 * position.
 */
package com.brirarix.hackfreewifi.password;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends ListActivity {
	/**
	 * The adapter keeps a reference to this list, so it must be cleared and refilled in place
	 * rather than replaced, or the view would go stale.
	 */
	List<String> wifiName = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permission 1 is only requested here; the result is never handled, so a scan before it is
		// granted may come back empty.
		if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
		}
		setListAdapter(new ListAdapter(this, wifiName));
	}

	@Override
	protected void onResume() {
		super.onResume();
		List<ScanResult> results = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getScanResults();
		// Level is signal strength in dBm, so higher is stronger: for -40 and -90, -90 - (-40) =
		// -50, so -40 sorts first.
		Collections.sort(results, new Comparator<ScanResult>() {
			@Override
			public int compare(ScanResult a, ScanResult b) {
				return b.level - a.level;
			}
		});
		// Cleared first so repeated resumes don't duplicate entries, and names stay in the same
		// order as the sorted results that clicks index into.
		wifiName.clear();
		for (ScanResult result : results) {
			wifiName.add(result.SSID);
		}
		((ListAdapter) getListAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes wifiName directly, which matches the rows because the adapter was
		// built on that same list.
		startActivity(new Intent(this, AnimationActivity.class).putExtra("name", wifiName.get(position)));
	}
}
