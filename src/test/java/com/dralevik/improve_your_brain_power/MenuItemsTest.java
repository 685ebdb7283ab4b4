/*
 * Clicks each action-bar item on a freshly set up home screen and inspects the intent it starts.
 * Share must wrap a plain-text send in a chooser, and update must view the app's store page. About
 * must open the about screen, whose content is checked by building that screen from the same
 * intent.
 */
package com.dralevik.improve_your_brain_power;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuItemsTest {

    private MainActivity activity;

    /**
     * Runs before each test, so every test gets its own activity and its own queue of started
     * intents.
     */
    @Before
    public void startHomeScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void shareStartsAChooserForThePlainTextInvitation() {
        shadowOf(activity).clickMenuItem(R.id.shareid);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(" Share With Your Friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent as a parcelable extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updateOpensTheStorePage() {
        shadowOf(activity).clickMenuItem(R.id.UpdateId);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dralevik.improve_your_brain_power"), view.getData());
    }

    @Test
    public void aboutUsOpensTheAboutScreen() {
        shadowOf(activity).clickMenuItem(R.id.aboutusid);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(about.class.getName(), started.getComponent().getClassName());
        about screen = Robolectric.buildActivity(about.class, started).setup().get();
        // The about layout's root, the first child of the content frame, must itself be the
        // TextView holding the about text.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.about_text), text.getText().toString());
    }
}
