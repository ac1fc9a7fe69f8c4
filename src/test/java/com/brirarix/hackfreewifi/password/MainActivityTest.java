/*
 * Checks MainActivity against fake Wi-Fi scan results. Each test sets the WifiManager shadow's
 * results before the activity is built, since onResume reads them during setup. The first test
 * checks the row order, names and icons, and the intent sent for a tapped row. The second test
 * leaves location ungranted and checks that it is requested.
 */
package com.brirarix.hackfreewifi.password;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Sets only SSID and level, the two fields the list uses.
	 */
	ScanResult network(String ssid, int level) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.level = level;
		return result;
	}

	MainActivity start(ScanResult... networks) {
		// Results must be set before setup(), because onResume reads them during setup.
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(networks));
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void listsNetworksStrongestFirstAndOpensTheOneTapped() {
		// Granted first, so onCreate makes no permission request.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		MainActivity activity = start(network("Weak", -90), network("Strong", -40), network("Fair", -70));
		ListView list = activity.getListView();
		// Rows exist only after the shadow populates the list, and getChildAt returns nothing
		// before that.
		shadowOf(list).populateItems();
		String[] names = { "Strong", "Fair", "Weak" };
		// Expected icons in sorted order: -40 and -70 show wifi4, and -90 shows wifi3.
		int[] icons = { R.drawable.wifi4, R.drawable.wifi4, R.drawable.wifi3 };
		for (int i = 0; i < names.length; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.txt_wifi_provider)).getText().toString());
			assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}

		// Row 2 after sorting is "Weak", at -90, so the intent must carry that name.
		shadowOf(list).performItemClick(2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnimationActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Weak", started.getStringExtra("name"));
	}

	@Test
	public void asksForLocationWhenNotGranted() {
		// No permission is granted here, so onCreate must ask for fine location.
		MainActivity activity = start();
		assertArrayEquals(new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}
}
