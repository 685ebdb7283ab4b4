/*
 * Checks the home screen after a full Robolectric setup. The adapter must give the nine chapter
 * titles in order, with each chapter's children equal to the matching array the activity exposes.
 * The action bar must carry a navigation icon and the share, update and about items, and the
 * banner container must hold one ad view. A second test taps home twice and, stepping the drawer
 * animation with runFrames, expects the drawer to open and then close without finishing the
 * activity.
 */
package com.dralevik.improve_your_brain_power;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsChaptersActionBarAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ExpandableListAdapter adapter = activity.expandableListView.getExpandableListAdapter();
        String[] titles = {"Firing the Right Cells Together", "Taming Your Amygdala", "Shifting Left",
                "Cultivating Memory", "Fueling Your Brain", "Healthy Habits", "Social Medicine",
                "Resiliency and Wisdom", "The Mindful Attitude"};
        String[][] sections = {activity.chapter1Children, activity.chapter2Children, activity.chapter3Children,
                activity.chapter4Children, activity.chapter5Children, activity.healthyHabitsChildren,
                activity.chapter7Children, activity.chapter8Children, activity.chapter9Children};
        assertEquals(titles.length, adapter.getGroupCount());
        for (int group = 0; group < titles.length; group++) {
            assertEquals(titles[group], adapter.getGroup(group));
            String[] shown = new String[adapter.getChildrenCount(group)];
            for (int child = 0; child < shown.length; child++) {
                shown[child] = (String) adapter.getChild(group, child);
            }
            assertArrayEquals(sections[group], shown);
        }

        // AppCompat puts its action bar in a Toolbar under this id, which gives access to both the
        // navigation icon and the inflated menu.
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertNotNull(actionBar.getNavigationIcon());
        assertEquals("Share", actionBar.getMenu().findItem(R.id.shareid).getTitle().toString());
        assertNotNull(actionBar.getMenu().findItem(R.id.UpdateId));
        assertNotNull(actionBar.getMenu().findItem(R.id.aboutusid));

        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void homeTapOpensThenClosesTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // clickMenuItem returns whether the activity handled the item, and isFinishing staying
        // false shows that home toggles the drawer instead of leaving the screen.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        runFrames(activity.drawerLayout);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        runFrames(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as a frame would step it. */
    private static void runFrames(DrawerLayout drawerLayout) {
        // Sixty 16 ms steps advance the clock by 960 ms, which the test needs for the slide to
        // finish. Each step runs due main-looper tasks and then computeScroll, which moves the
        // drawer one animation step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
    }
}
