/*
 * Shows a table of contents as an expandable list of nine chapter groups, each with a fixed list
 * of section labels, and opens a reading screen for the tapped section. The constructor fixes the
 * group order. onCreate then loads section headings and body texts from string resources into
 * fields, sets up the drawer toggle and a banner ad, and builds an ordered map from group title to
 * child labels that feeds the list adapter. A tap on a child is routed only by the child's
 * displayed text, which picks the matching title and body fields and passes them to testact as
 * extras. The toolbar menu offers sharing, the store page and an about screen.
 */
package com.dralevik.improve_your_brain_power;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import common.data.adapter.CustomExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that is also its own NavigationView listener; all state lives in public fields filled
 * during onCreate, so none of the text, view or toggle fields should be read before onCreate has
 * run.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner created and attached in onCreate; onDestroy calls destroy on it, so it must have been
     * assigned by then.
     */
    public AdView adView;
    public ExpandableListView expandableListView;
    public DrawerLayout drawerLayout;
    /**
     * Drawer toggle that onOptionsItemSelected consults before any other check; it is null until
     * onCreate builds it.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Group titles in display order; initialised here so the constructor can append to it, and
     * walked in onCreate to build childTitlesByGroup, so its order is the order of groups on
     * screen.
     */
    public List<String> groupTitles = new ArrayList<>();
    /**
     * Scratch slot written by setChildTitles and read straight after in the onCreate loop; it
     * points to the list for the group handled most recently.
     */
    public List<String> childTitles;
    /**
     * Maps each group title to its child labels; onCreate builds it as a LinkedHashMap so
     * iteration follows groupTitles order. A duplicate group title would overwrite the earlier
     * entry.
     */
    public Map<String, List<String>> childTitlesByGroup;
    /**
     * Heading text for each chapter 1 entry, read from string resources in onCreate; Intro plus
     * Section1 to Section8 line up one to one with the nine entries of chapter1Children, index 0
     * being the intro and index k being Section k.
     */
    public String chapter1Intro, chapter1Section1Title, chapter1Section2Title, chapter1Section3Title, chapter1Section4Title, chapter1Section5Title, chapter1Section6Title, chapter1Section7Title, chapter1Section8Title;
    /**
     * Body text paired with the heading of the same name above; onChildClick always sends a
     * heading and its matching description together.
     */
    public String chapter1IntroDescription, chapter1Section1Description, chapter1Section2Description, chapter1Section3Description, chapter1Section4Description, chapter1Section5Description, chapter1Section6Description, chapter1Section7Description, chapter1Section8Description;
    /**
     * Chapters 2 to 9 follow the same pattern: Intro pairs with child index 0 and SectionK with
     * index K, so chapter 2's intro plus five sections match the six entries of chapter2Children.
     */
    public String chapter2Intro, chapter2Section1Title, chapter2Section2Title, chapter2Section3Title, chapter2Section4Title, chapter2Section5Title;
    public String chapter2IntroDescription, chapter2Section1Description, chapter2Section2Description, chapter2Section3Description, chapter2Section4Description, chapter2Section5Description;
    public String chapter3Intro, chapter3Section1Title, chapter3Section2Title, chapter3Section3Title, chapter3Section4Title, chapter3Section5Title, chapter3Section6Title, chapter3Section7Title;
    public String chapter3IntroDescription, chapter3Section1Description, chapter3Section2Description, chapter3Section3Description, chapter3Section4Description, chapter3Section5Description, chapter3Section6Description, chapter3Section7Description;
    public String chapter4Intro, chapter4Section1Title, chapter4Section2Title, chapter4Section3Title, chapter4Section4Title, chapter4Section5Title;
    public String chapter4IntroDescription, chapter4Section1Description, chapter4Section2Description, chapter4Section3Description, chapter4Section4Description, chapter4Section5Description;
    public String chapter5Intro, chapter5Section1Title, chapter5Section2Title, chapter5Section3Title, chapter5Section4Title, chapter5Section5Title, chapter5Section6Title, chapter5Section7Title;
    public String chapter5IntroDescription, chapter5Section1Description, chapter5Section2Description, chapter5Section3Description, chapter5Section4Description, chapter5Section5Description, chapter5Section6Description, chapter5Section7Description;
    /**
     * Chapter 6 has no chapter6Children array; these fields back the Healthy Habits group, whose
     * four labels map to the intro plus sections 1 to 3.
     */
    public String chapter6Intro, chapter6Section1Title, chapter6Section2Title, chapter6Section3Title;
    public String chapter6IntroDescription, chapter6Section1Description, chapter6Section2Description, chapter6Section3Description;
    public String chapter7Intro, chapter7Section1Title, chapter7Section2Title, chapter7Section3Title, chapter7Section4Title, chapter7Section5Title;
    public String chapter7IntroDescription, chapter7Section1Description, chapter7Section2Description, chapter7Section3Description, chapter7Section4Description, chapter7Section5Description;
    public String chapter8Intro, chapter8Section1Title, chapter8Section2Title;
    public String chapter8IntroDescription, chapter8Section1Description, chapter8Section2Description;
    /**
     * Four section fields plus the intro cover the five labels of chapter9Children.
     */
    public String chapter9Intro, chapter9Section1Title, chapter9Section2Title, chapter9Section3Title, chapter9Section4Title;
    public String chapter9IntroDescription, chapter9Section1Description, chapter9Section2Description, chapter9Section3Description, chapter9Section4Description;


    /**
     * Child labels shown under the first group. The same literal text is matched in onChildClick,
     * so renaming an entry here without changing its check there leaves the tap doing nothing.
     */
    public String[] chapter1Children = {
            "Introduction", "Nurtured Nature", "Neurons and Their Messengers",
            "Cells That Fire Together Wire Together", "How Neuron plasticity Occurs",
            "Snap Judgments", "FEED Your Brain", "Marlee Feeds Her Brain", "Test Yourself"
    };
    public String[] chapter2Children = {
            "Taming Your Amygdala Introduction", "Stress and False Alarms", "Moderating Anxiety",
            "Activating Your Parasympathetic Nervous System", "Challenging the Paradox",
            "Activating the Frontal Lobe and Changing Your Narrative"
    };
    public String[] chapter3Children = {
            "Shifting Left Introduction", "Priming Positive Moods", "Constructing Narratives",
            "The Power of Belief", "Wiring Positive Thinking", "Social Connecting", "Brenda's Bumps",
            "Taking Action"
    };
    public String[] chapter4Children = {
            "Introduction of Cultivating Memory", "Attention: The Gateway to Memory",
            "The Types of Memory", "Associations and Mnemonic Tricks", "Eduardo's Tables",
            "How to Improve Your Memory"
    };
    public String[] chapter5Children = {
            "Introduction of Fueling Your Brain", "Breaking a Fast", "Sugar Factors",
            "The Amino Acid Cornucopia", "Vitamins and Minerals", "Minerals and Phytonutrients",
            "Nancy\u2019s Fat Problem", "Diet, Fats, and Depression"
    };
    /**
     * Chosen in onCreate by comparing with a literal group title rather than a string resource, so
     * it stays tied to the exact text added in the constructor.
     */
    public String[] healthyHabitsChildren = {
            "Indication", "Exercise and the Brain", "Exercise Medicine", "Regulating Your Sleep"
    };
    public String[] chapter7Children = {
            "Introduction of Social Medicine", "Touch", "The Effects of Nurturance and Its Deprivation",
            "Bonding and Attachment", "Mirror Neurons and Empathy", "Love"
    };
    public String[] chapter8Children = {
            "Introduction of Resiliency and Wisdom", "Attitude and Resiliency", "Resiliency and Social Support"
    };
    /**
     * The first label carries no Introduction wording but still pairs with chapter9Intro in
     * onChildClick.
     */
    public String[] chapter9Children = {
            "Define The Mindful Attitude", "Awakening from Sleepwalking", "Focused Attention",
            "Parasympathetic Meditation", "Mindfulness"
    };
    /**
     * Fallback child list for any group whose title equals none of the comparisons in onCreate.
     * Its single label has no branch in onChildClick, so tapping it starts nothing.
     */
    public String[] loadingChildren = {
            "Items Loading"
    };

    /**
     * Runs when the activity is instantiated, before onCreate, so the nine groups are in place
     * when onCreate walks them. The field initialiser for groupTitles has already run here, which
     * is why add can be called.
     */
    public MainActivity() {
        groupTitles.add("Firing the Right Cells Together");
        groupTitles.add("Taming Your Amygdala");
        groupTitles.add("Shifting Left");
        groupTitles.add("Cultivating Memory");
        groupTitles.add("Fueling Your Brain");
        groupTitles.add("Healthy Habits");
        groupTitles.add("Social Medicine");
        groupTitles.add("Resiliency and Wisdom");
        groupTitles.add("The Mindful Attitude");
    }

//method for creating option menu on top tool bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates into the menu passed in before calling super, so the base class sees the
        // populated menu; the value returned by super decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //handles the selected tool bar menu item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first look so a tap on the home icon can open or close the
        // drawer; when it reports the event consumed, none of the checks below run.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Reached only when the toggle did not consume the item; the home item then finishes the
        // activity. The checks below are separate ifs, but a MenuItem has a single id, so at most
        // one of them acts.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.shareid) {
            // Plain-text send intent carrying the share string from resources, with an empty
            // subject.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share));
            // Wrapping the intent in a chooser shows the system picker on every share instead of
            // going straight to a remembered default app.
            startActivity(Intent.createChooser(sharingIntent, " Share With Your Friends"));
        }
        if (item.getItemId() == R.id.UpdateId) {
            // Opens the store listing for this app's package through whichever app handles the
            // https view intent.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralevik.improve_your_brain_power"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.aboutusid) {
            // Opens the about activity; no extras are passed.
            Intent intent = new Intent(MainActivity.this, about.class);
            startActivity(intent);
        }
        // Every item the toggle did not consume, including those handled above, still falls
        // through to the base class, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * No drawer menu item is acted on here; returning false also leaves the tapped item unmarked
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Builds the screen in a fixed order: content view first, since every findViewById below
     * depends on it; then the text fields; then drawer, banner, the group-to-children map, and
     * finally the adapter and click listener. The listener reads the text fields only when a tap
     * happens, so they are filled well before use.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // c1_* resources feed the Intro and Title fields and ct1_* feed the Description fields,
        // with the suffix matching the Section number; each chapter block below repeats that
        // pairing.
        chapter1Intro = getString(R.string.c1_intro);
        chapter1Section1Title = getString(R.string.c1_1);
        chapter1Section2Title = getString(R.string.c1_2);
        chapter1Section3Title = getString(R.string.c1_3);
        chapter1Section4Title = getString(R.string.c1_4);
        chapter1Section5Title = getString(R.string.c1_5);
        chapter1Section6Title = getString(R.string.c1_6);
        chapter1Section7Title = getString(R.string.c1_7);
        chapter1Section8Title = getString(R.string.c1_8);

        chapter1IntroDescription = getString(R.string.ct1_intro);
        chapter1Section1Description = getString(R.string.ct1_1);
        chapter1Section2Description = getString(R.string.ct1_2);
        chapter1Section3Description = getString(R.string.ct1_3);
        chapter1Section4Description = getString(R.string.ct1_4);
        chapter1Section5Description = getString(R.string.ct1_5);
        chapter1Section6Description = getString(R.string.ct1_6);
        chapter1Section7Description = getString(R.string.ct1_7);
        chapter1Section8Description = getString(R.string.ct1_8);

        // Chapter 2 loads an intro plus five sections for the six labels in chapter2Children.
        chapter2Intro = getString(R.string.c2_intro);
        chapter2Section1Title = getString(R.string.c2_1);
        chapter2Section2Title = getString(R.string.c2_2);
        chapter2Section3Title = getString(R.string.c2_3);
        chapter2Section4Title = getString(R.string.c2_4);
        chapter2Section5Title = getString(R.string.c2_5);

        chapter2IntroDescription = getString(R.string.ct2_intro);
        chapter2Section1Description = getString(R.string.ct2_1);
        chapter2Section2Description = getString(R.string.ct2_2);
        chapter2Section3Description = getString(R.string.ct2_3);
        chapter2Section4Description = getString(R.string.ct2_4);
        chapter2Section5Description = getString(R.string.ct2_5);

        // Chapter 3 loads an intro plus seven sections for the eight labels in chapter3Children.
        chapter3Intro = getString(R.string.c3_intro);
        chapter3Section1Title = getString(R.string.c3_1);
        chapter3Section2Title = getString(R.string.c3_2);
        chapter3Section3Title = getString(R.string.c3_3);
        chapter3Section4Title = getString(R.string.c3_4);
        chapter3Section5Title = getString(R.string.c3_5);
        chapter3Section6Title = getString(R.string.c3_6);
        chapter3Section7Title = getString(R.string.c3_7);

        chapter3IntroDescription = getString(R.string.ct3_intro);
        chapter3Section1Description = getString(R.string.ct3_1);
        chapter3Section2Description = getString(R.string.ct3_2);
        chapter3Section3Description = getString(R.string.ct3_3);
        chapter3Section4Description = getString(R.string.ct3_4);
        chapter3Section5Description = getString(R.string.ct3_5);
        chapter3Section6Description = getString(R.string.ct3_6);
        chapter3Section7Description = getString(R.string.ct3_7);

        // Chapter 4 loads an intro plus five sections for the six labels in chapter4Children.
        chapter4Intro = getString(R.string.c4_intro);
        chapter4Section1Title = getString(R.string.c4_1);
        chapter4Section2Title = getString(R.string.c4_2);
        chapter4Section3Title = getString(R.string.c4_3);
        chapter4Section4Title = getString(R.string.c4_4);
        chapter4Section5Title = getString(R.string.c4_5);

        chapter4IntroDescription = getString(R.string.ct4_intro);
        chapter4Section1Description = getString(R.string.ct4_1);
        chapter4Section2Description = getString(R.string.ct4_2);
        chapter4Section3Description = getString(R.string.ct4_3);
        chapter4Section4Description = getString(R.string.ct4_4);
        chapter4Section5Description = getString(R.string.ct4_5);

        // Chapter 5 loads an intro plus seven sections for the eight labels in chapter5Children.
        chapter5Intro = getString(R.string.c5_intro);
        chapter5Section1Title = getString(R.string.c5_1);
        chapter5Section2Title = getString(R.string.c5_2);
        chapter5Section3Title = getString(R.string.c5_3);
        chapter5Section4Title = getString(R.string.c5_4);
        chapter5Section5Title = getString(R.string.c5_5);
        chapter5Section6Title = getString(R.string.c5_6);
        chapter5Section7Title = getString(R.string.c5_7);

        chapter5IntroDescription = getString(R.string.ct5_intro);
        chapter5Section1Description = getString(R.string.ct5_1);
        chapter5Section2Description = getString(R.string.ct5_2);
        chapter5Section3Description = getString(R.string.ct5_3);
        chapter5Section4Description = getString(R.string.ct5_4);
        chapter5Section5Description = getString(R.string.ct5_5);
        chapter5Section6Description = getString(R.string.ct5_6);
        chapter5Section7Description = getString(R.string.ct5_7);

        // Chapter 6 text feeds the Healthy Habits children, the group with no chapter6Children
        // array.
        chapter6Intro = getString(R.string.c6_intro);
        chapter6Section1Title = getString(R.string.c6_1);
        chapter6Section2Title = getString(R.string.c6_2);
        chapter6Section3Title = getString(R.string.c6_3);

        chapter6IntroDescription = getString(R.string.ct6_intro);
        chapter6Section1Description = getString(R.string.ct6_1);
        chapter6Section2Description = getString(R.string.ct6_2);
        chapter6Section3Description = getString(R.string.ct6_3);

        // Chapter 7 loads an intro plus five sections for the six labels in chapter7Children.
        chapter7Intro = getString(R.string.c7_intro);
        chapter7Section1Title = getString(R.string.c7_1);
        chapter7Section2Title = getString(R.string.c7_2);
        chapter7Section3Title = getString(R.string.c7_3);
        chapter7Section4Title = getString(R.string.c7_4);
        chapter7Section5Title = getString(R.string.c7_5);

        chapter7IntroDescription = getString(R.string.ct7_intro);
        chapter7Section1Description = getString(R.string.ct7_1);
        chapter7Section2Description = getString(R.string.ct7_2);
        chapter7Section3Description = getString(R.string.ct7_3);
        chapter7Section4Description = getString(R.string.ct7_4);
        chapter7Section5Description = getString(R.string.ct7_5);

        // Chapter 8 loads an intro plus two sections for the three labels in chapter8Children.
        chapter8Intro = getString(R.string.c8_intro);
        chapter8Section1Title = getString(R.string.c8_1);
        chapter8Section2Title = getString(R.string.c8_2);

        chapter8IntroDescription = getString(R.string.ct8_intro);
        chapter8Section1Description = getString(R.string.ct8_1);
        chapter8Section2Description = getString(R.string.ct8_2);

        // Chapter 9 fills an intro plus four section fields for the five labels in
        // chapter9Children.
        chapter9Intro = getString(R.string.c9_intro);
        chapter9Section1Title = getString(R.string.c9_1);
        chapter9Section2Title = getString(R.string.c9_2);
        chapter9Section3Title = getString(R.string.c9_3);
        chapter9Section4Title = getString(R.string.c9_4);
        getString(R.string.c9_5);

        chapter9IntroDescription = getString(R.string.ct9_intro);
        chapter9Section1Description = getString(R.string.ct9_1);
        chapter9Section2Description = getString(R.string.ct9_2);
        chapter9Section3Description = getString(R.string.ct9_3);
        chapter9Section4Description = getString(R.string.ct9_4);
        getString(R.string.ct9_5);

        // Views are looked up only after setContentView, so these ids must exist in that layout.
        drawerLayout = findViewById(R.id.drawerlayoutid);

        NavigationView navigationView = findViewById(R.id.navigationid);

        // Drawer item taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);


        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        // Registering the toggle as a drawer listener lets it track and animate the indicator as
        // the drawer slides.
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState sets the indicator to match the drawer's current open or closed state; it runs
        // after registration so the first icon shown is correct.
        drawerToggle.syncState();
        // Shows the home affordance that the toggle turns into the drawer indicator and that
        // onOptionsItemSelected checks.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The banner's placement id comes from a string resource and its size is the 50-high
        // banner. The view is added to its container before loadAd, and onDestroy destroys this
        // same instance.
        adView = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        //for loop inflating child items in Expandable List View
        childTitlesByGroup = new LinkedHashMap<>();
        // Each group title picks its child array by string comparison: resource strings for most
        // groups and a literal for Healthy Habits. A group equal to none of them gets
        // loadingChildren, so a resource text that differs from the constructor's title shows the
        // loading entry instead. For example, the sixth title is compared with the literal Healthy
        // Habits and, if no earlier check matched, gets the four-entry healthyHabitsChildren.
        for (String group : groupTitles) {
            if (group.equals(getString(R.string.c1))) {
                // setChildTitles replaces childTitles, which the put after this if-chain stores
                // under the current group.
                setChildTitles(chapter1Children);
            } else if (group.equals(getString(R.string.c2))) {
                setChildTitles(chapter2Children);

            } else if (group.equals(getString(R.string.c3))) {
                setChildTitles(chapter3Children);

            } else if (group.equals(getString(R.string.c4))) {
                setChildTitles(chapter4Children);

            } else if (group.equals(getString(R.string.c5))) {
                setChildTitles(chapter5Children);

            } else if (group.equals("Healthy Habits")) {
                setChildTitles(healthyHabitsChildren);

            } else if (group.equals(getString(R.string.c7))) {
                setChildTitles(chapter7Children);

            } else if (group.equals(getString(R.string.c8))) {
                setChildTitles(chapter8Children);

            } else if (group.equals(getString(R.string.c9))) {
                setChildTitles(chapter9Children);

            } else {
                // Fallback for titles that matched nothing above.
                setChildTitles(loadingChildren);
            }

            //adding items in childtitles by group list view key,value pair
            childTitlesByGroup.put(group, childTitles);
        }

        // The adapter below receives the same title list and map built above, in groupTitles
        // order.
        expandableListView = findViewById(R.id.expandableListView1);

        //adding items in the list view
        final ExpandableListAdapter adapter = new CustomExpandableListAdapter(this, groupTitles, childTitlesByGroup);
        // The adapter is declared final so the anonymous click listener below can capture it and
        // use it for child lookups.
        expandableListView.setAdapter(adapter);

        //click listener on listview child items
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Routes by the tapped child's text, not its position: the child is fetched through
            // the adapter and compared with every literal below. Each branch sends one Title and
            // Des pair to testact. Since child labels are distinct across all groups, at most one
            // branch fires per tap.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The cast assumes the adapter returns each child as a String; groupPosition and
                // childPosition matter only for this lookup.
                final String childTitle = (String) adapter.getChild(groupPosition, childPosition);
                //condition for new interface on selected item
                if ("Introduction".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Intro);
                    intent.putExtra("Des", chapter1IntroDescription);
                    startActivity(intent);
                }
                if ("Nurtured Nature".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section1Title);
                    intent.putExtra("Des", chapter1Section1Description);
                    startActivity(intent);
                }
                if ("Neurons and Their Messengers".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section2Title);
                    intent.putExtra("Des", chapter1Section2Description);
                    startActivity(intent);
                }
                if ("Cells That Fire Together Wire Together".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section3Title);
                    intent.putExtra("Des", chapter1Section3Description);
                    startActivity(intent);
                }
                if ("How Neuron plasticity Occurs".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section4Title);
                    intent.putExtra("Des", chapter1Section4Description);
                    startActivity(intent);
                }
                // Snap Judgments sits at index 5 of chapter1Children, so it sends
                // chapter1Section5Title and chapter1Section5Description.
                if ("Snap Judgments".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section5Title);
                    intent.putExtra("Des", chapter1Section5Description);
                    startActivity(intent);
                }
                if ("FEED Your Brain".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section6Title);
                    intent.putExtra("Des", chapter1Section6Description);
                    startActivity(intent);
                }
                if ("Marlee Feeds Her Brain".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section7Title);
                    intent.putExtra("Des", chapter1Section7Description);
                    startActivity(intent);
                }
                if ("Test Yourself".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter1Section8Title);
                    intent.putExtra("Des", chapter1Section8Description);
                    startActivity(intent);
                }
                // Chapter 2's intro label is unique to its array, unlike the bare Introduction
                // used in chapter 1, so the two never collide.
                if ("Taming Your Amygdala Introduction".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Intro);
                    intent.putExtra("Des", chapter2IntroDescription);
                    startActivity(intent);
                }
                if ("Stress and False Alarms".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Section1Title);
                    intent.putExtra("Des", chapter2Section1Description);
                    startActivity(intent);
                }
                if ("Moderating Anxiety".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Section2Title);
                    intent.putExtra("Des", chapter2Section2Description);
                    startActivity(intent);
                }
                if ("Activating Your Parasympathetic Nervous System".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Section3Title);
                    intent.putExtra("Des", chapter2Section3Description);
                    startActivity(intent);
                }
                if ("Challenging the Paradox".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Section4Title);
                    intent.putExtra("Des", chapter2Section4Description);
                    startActivity(intent);
                }
                if ("Activating the Frontal Lobe and Changing Your Narrative".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter2Section5Title);
                    intent.putExtra("Des", chapter2Section5Description);
                    startActivity(intent);
                }
                // Chapter 3 intro, index 0 of chapter3Children.
                if ("Shifting Left Introduction".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Intro);
                    intent.putExtra("Des", chapter3IntroDescription);
                    startActivity(intent);
                }
                if ("Priming Positive Moods".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section1Title);
                    intent.putExtra("Des", chapter3Section1Description);
                    startActivity(intent);
                }
                if ("Constructing Narratives".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section2Title);
                    intent.putExtra("Des", chapter3Section2Description);
                    startActivity(intent);
                }
                if ("The Power of Belief".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section3Title);
                    intent.putExtra("Des", chapter3Section3Description);
                    startActivity(intent);
                }
                if ("Wiring Positive Thinking".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section4Title);
                    intent.putExtra("Des", chapter3Section4Description);
                    startActivity(intent);
                }
                if ("Social Connecting".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section5Title);
                    intent.putExtra("Des", chapter3Section5Description);
                    startActivity(intent);
                }
                if ("Brenda's Bumps".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section6Title);
                    intent.putExtra("Des", chapter3Section6Description);
                    startActivity(intent);
                }
                if ("Taking Action".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter3Section7Title);
                    intent.putExtra("Des", chapter3Section7Description);
                    startActivity(intent);
                }
                // Chapter 4 intro, index 0 of chapter4Children.
                if ("Introduction of Cultivating Memory".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Intro);
                    intent.putExtra("Des", chapter4IntroDescription);
                    startActivity(intent);
                }
                if ("Attention: The Gateway to Memory".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Section1Title);
                    intent.putExtra("Des", chapter4Section1Description);
                    startActivity(intent);
                }
                if ("The Types of Memory".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Section2Title);
                    intent.putExtra("Des", chapter4Section2Description);
                    startActivity(intent);
                }
                if ("Associations and Mnemonic Tricks".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Section3Title);
                    intent.putExtra("Des", chapter4Section3Description);
                    startActivity(intent);
                }
                if ("Eduardo's Tables".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Section4Title);
                    intent.putExtra("Des", chapter4Section4Description);
                    startActivity(intent);
                }
                if ("How to Improve Your Memory".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter4Section5Title);
                    intent.putExtra("Des", chapter4Section5Description);
                    startActivity(intent);
                }
                // Chapter 5 intro, index 0 of chapter5Children.
                if ("Introduction of Fueling Your Brain".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Intro);
                    intent.putExtra("Des", chapter5IntroDescription);
                    startActivity(intent);
                }
                if ("Breaking a Fast".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section1Title);
                    intent.putExtra("Des", chapter5Section1Description);
                    startActivity(intent);
                }
                if ("Sugar Factors".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section2Title);
                    intent.putExtra("Des", chapter5Section2Description);
                    startActivity(intent);
                }
                if ("The Amino Acid Cornucopia".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section3Title);
                    intent.putExtra("Des", chapter5Section3Description);
                    startActivity(intent);
                }
                if ("Vitamins and Minerals".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section4Title);
                    intent.putExtra("Des", chapter5Section4Description);
                    startActivity(intent);
                }
                if ("Minerals and Phytonutrients".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section5Title);
                    intent.putExtra("Des", chapter5Section5Description);
                    startActivity(intent);
                }
                if ("Nancy\u2019s Fat Problem".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section6Title);
                    intent.putExtra("Des", chapter5Section6Description);
                    startActivity(intent);
                }
                if ("Diet, Fats, and Depression".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter5Section7Title);
                    intent.putExtra("Des", chapter5Section7Description);
                    startActivity(intent);
                }
                // Healthy Habits labels map onto the chapter 6 fields; Indication at index 0 takes
                // the intro.
                if ("Indication".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter6Intro);
                    intent.putExtra("Des", chapter6IntroDescription);
                    startActivity(intent);
                }
                if ("Exercise and the Brain".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter6Section1Title);
                    intent.putExtra("Des", chapter6Section1Description);
                    startActivity(intent);
                }
                if ("Exercise Medicine".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter6Section2Title);
                    intent.putExtra("Des", chapter6Section2Description);
                    startActivity(intent);
                }
                // Regulating Your Sleep is index 3, the last of healthyHabitsChildren, hence
                // chapter6Section3.
                if ("Regulating Your Sleep".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter6Section3Title);
                    intent.putExtra("Des", chapter6Section3Description);
                    startActivity(intent);
                }
                if ("Introduction of Social Medicine".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Intro);
                    intent.putExtra("Des", chapter7IntroDescription);
                    startActivity(intent);
                }
                if ("Touch".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Section1Title);
                    intent.putExtra("Des", chapter7Section1Description);
                    startActivity(intent);
                }
                if ("The Effects of Nurturance and Its Deprivation".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Section2Title);
                    intent.putExtra("Des", chapter7Section2Description);
                    startActivity(intent);
                }
                if ("Bonding and Attachment".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Section3Title);
                    intent.putExtra("Des", chapter7Section3Description);
                    startActivity(intent);
                }
                if ("Mirror Neurons and Empathy".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Section4Title);
                    intent.putExtra("Des", chapter7Section4Description);
                    startActivity(intent);
                }
                // Love is index 5 of chapter7Children and so uses Section5, the last chapter 7
                // pair.
                if ("Love".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter7Section5Title);
                    intent.putExtra("Des", chapter7Section5Description);
                    startActivity(intent);
                }
                // Chapter 8 intro, index 0 of chapter8Children.
                if ("Introduction of Resiliency and Wisdom".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter8Intro);
                    intent.putExtra("Des", chapter8IntroDescription);
                    startActivity(intent);
                }
                if ("Attitude and Resiliency".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter8Section1Title);
                    intent.putExtra("Des", chapter8Section1Description);
                    startActivity(intent);
                }
                if ("Resiliency and Social Support".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter8Section2Title);
                    intent.putExtra("Des", chapter8Section2Description);
                    startActivity(intent);
                }
                // Chapter 9's define entry is index 0 and pairs with the intro fields.
                if ("Define The Mindful Attitude".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter9Intro);
                    intent.putExtra("Des", chapter9IntroDescription);
                    startActivity(intent);
                }
                if ("Awakening from Sleepwalking".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter9Section1Title);
                    intent.putExtra("Des", chapter9Section1Description);
                    startActivity(intent);
                }
                if ("Focused Attention".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter9Section2Title);
                    intent.putExtra("Des", chapter9Section2Description);
                    startActivity(intent);
                }
                if ("Parasympathetic Meditation".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter9Section3Title);
                    intent.putExtra("Des", chapter9Section3Description);
                    startActivity(intent);
                }
                // Mindfulness, index 4 of chapter9Children, takes Section4, the last chapter 9
                // pair.
                if ("Mindfulness".equals(childTitle)) {
                    Intent intent = new Intent(MainActivity.this, testact.class);
                    intent.putExtra("Title", chapter9Section4Title);
                    intent.putExtra("Des", chapter9Section4Description);
                    startActivity(intent);
                }
                // True is returned even when no branch matched, for example for the Items Loading
                // entry, so every child tap is reported as handled.
                return true;
            }
        });
    }

    /**
     * adView is assigned in onCreate, so this relies on onCreate having reached the banner setup;
     * destroy runs before super.onDestroy so the banner is released first.
     */
    @Override
    protected void onDestroy() {
        // Releases the banner and its hold on this activity.
        adView.destroy();
        super.onDestroy();
    }

    //fills the child title list of an expandable listview group
    public final void setChildTitles(String... titles) {
        // A fresh list is made on each call rather than clearing the old one, because the previous
        // list is already stored as a value in childTitlesByGroup; reusing it would make every
        // group share the last group's children. For example, after chapter1Children and then
        // chapter2Children, the first map entry still holds nine labels and the second six.
        childTitles = new ArrayList<>();
        // Arrays.asList gives a fixed-size view, so its items are copied into the growable
        // ArrayList; called with no arguments, the list is simply empty.
        childTitles.addAll(Arrays.asList(titles));
    }
}
