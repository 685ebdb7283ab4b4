/*
 * Drives the home screen's chapter list through Robolectric, reading rows the way the list shows
 * them. Groups are expanded by index, shownRows flattens what is visible, and tap clicks a flat
 * position as a touch would. The tests check which sections a chapter lists, that a chapter
 * without sections gets a placeholder that opens nothing, and that a section row starts the
 * section screen with its title and text.
 */
package com.dralevik.improve_your_brain_power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    @Test
    public void expandingHealthyHabitsShowsItsSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = activity.expandableListView;

        // With only group 5 open, rows 0 to 4 are the earlier chapters, row 5 is its title and
        // rows 6 to 9 are its four sections. Row 10 must already be the next chapter, which shows
        // there is no fifth section.
        list.expandGroup(5);
        assertEquals(Arrays.asList("Healthy Habits", "Indication", "Exercise and the Brain",
                "Exercise Medicine", "Regulating Your Sleep", "Social Medicine"), shownRows(list).subList(5, 11));
    }

    @Test
    public void unknownChapterShowsItemsLoadingThatOpensNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The activity exists before setup but onCreate has not run, so this tenth title, at index
        // 9, is in the list when the adapter is built.
        controller.get().groupTitles.add("Brain Games");
        MainActivity activity = controller.setup().get();
        ExpandableListView list = activity.expandableListView;

        list.expandGroup(9);
        assertEquals(Arrays.asList("Brain Games", "Items Loading"), shownRows(list).subList(9, 11));

        tap(list, 10);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingASectionOpensItOnTheSectionScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = activity.expandableListView;
        list.expandGroup(0);

        tap(list, shownRows(list).indexOf("Neurons and Their Messengers"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        testact section = Robolectric.buildActivity(testact.class, started).setup().get();

        assertEquals(activity.getString(R.string.c1_2), ((TextView) section.findViewById(R.id.titleid)).getText().toString());
        assertEquals(activity.getString(R.string.ct1_2), ((TextView) section.findViewById(R.id.desid)).getText().toString());
    }

    /** The text of every row the list shows, group and child rows in flat order. */
    private static List<String> shownRows(ExpandableListView list) {
        List<String> rows = new ArrayList<>();
        // getAdapter returns the flat adapter over only the shown rows, so the count changes with
        // each expandGroup call.
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            rows.add(((TextView) list.getAdapter().getView(position, null, list)).getText().toString());
        }
        return rows;
    }

    private static void tap(ExpandableListView list, int position) {
        // A touch reaches the click listener only on a row the adapter enables.
        assertTrue(list.getAdapter().isEnabled(position));
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
