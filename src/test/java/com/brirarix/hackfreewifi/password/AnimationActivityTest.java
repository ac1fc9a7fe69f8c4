/*
 * Runs AnimationActivity under Robolectric with network name "HomeNet" and drives its timed steps
 * by advancing the paused main looper. The first test checks three stages: the name in the status
 * texts, a password dialog that appears only later, and copying the password. The second test
 * checks that back finishes the activity.
 */
package com.brirarix.hackfreewifi.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
	/**
	 * The main looper's clock only moves when the test advances it, so delayed posts run at exact,
	 * chosen times.
	 */
	ShadowLooper looper = shadowOf(Looper.getMainLooper());

	AnimationActivity start() {
		// The activity reads the network name from the "name" extra, the same key MainActivity
		// sends.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class).putExtra("name", "HomeNet");
		return Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();
	}

	String text(AnimationActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void namesTheNetworkThenShowsAPasswordThatCopyPutsOnTheClipboard() {
		AnimationActivity activity = start();
		// After 8000 ms every status line must be shown, but the dialog must not be up yet.
		looper.idleFor(Duration.ofMillis(8000));
		assertTrue(text(activity, R.id.txt1).contains("HomeNet"));
		assertTrue(text(activity, R.id.txt3).contains("HomeNet"));
		assertTrue(text(activity, R.id.txt5).endsWith("Hacked successfully !! enjoy :-) "));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Another 1500 ms, 9500 ms in all, is enough for the dialog to appear.
		looper.idleFor(Duration.ofMillis(1500));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("HomeNet", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// The password must be one or more word characters after the fixed prefix.
		assertTrue(message.matches("Password is : \\w+"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the click's posted work before the clipboard is read.
		looper.idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard must hold only the password, without the "Password is : " prefix.
		assertEquals(message.substring("Password is : ".length()), clipboard.getText().toString());
	}

	@Test
	public void backWithNoAdLoadedCloses() {
		AnimationActivity activity = start();
		// Per the test name, no ad has loaded at this point, so back must close the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
