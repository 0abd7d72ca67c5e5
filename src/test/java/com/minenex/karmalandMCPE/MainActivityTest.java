/*
 * Robolectric tests that drive the app from its launcher intent: the home list, a row's detail
 * screen, its download button, the profile menu item and the exit dialog with its rate-us
 * fallback. Each test gets a fresh MainActivity from setUp, so the fields never carry state
 * between tests. The helpers chain: openRow clicks a row and builds the DetailActivity that was
 * asked for, and download goes through it. exitDialog presses back and returns the dialog it
 * shows, and click presses one of its buttons and lets the main looper run the result.
 */
package com.minenex.karmalandMCPE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Title of the list's first entry, expected both in its row and on its detail screen.
     */
    private static final String FIRST = "Infernal Mobs (With Karmaland) Addon";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Intent launch;

    @Before
    public void setUp() {
        // The activity is built from the package's own launch intent rather than from the class,
        // so the first test can also check that MainActivity is the launcher activity.
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minenex.karmalandMCPE");
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if no view has it.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts laid-out children, so this is position 0 only while the list is
     * unscrolled, and null if nothing has been laid out.
     */
    private View firstRow() {
        return ((ListView) activity.findViewById(R.id.recycler)).getChildAt(0);
    }

    @Test
    public void startShowsTitleProfileItemAndOneBanner() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Addons and Maps", activity.getActionBar().getTitle().toString());
        RoboMenu menu = new RoboMenu(activity);
        // Called directly so the menu is inflated into a fake that can be searched by id.
        activity.onCreateOptionsMenu(menu);
        assertEquals("Profile", menu.findItem(R.id.person).getTitle().toString());
        // Resuming a second time must still leave exactly one ad block in the frame, not one per
        // resume.
        controller.pause().resume();
        FrameLayout banner = activity.findViewById(R.id.banner_main);
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void browseShowsTwentyRowsWithTheFirstEntry() {
        assertEquals(20, ((ListView) activity.findViewById(R.id.recycler)).getCount());
        View row = firstRow();
        assertEquals(FIRST, text(row, R.id.name));
        // The curly quotes must match the entry's text exactly for endsWith to pass.
        assertTrue(text(row, R.id.desc).endsWith("Some have up to 3 “infernal” versions."));
        assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
    }

    /**
     * Builds the row from the adapter with no view to reuse, so any position works even if it is
     * off screen. Robolectric only records started activities, so the recorded intent is used to
     * build the detail screen.
     */
    private DetailActivity openRow(int position) {
        ListView list = activity.findViewById(R.id.recycler);
        list.getAdapter().getView(position, null, list).findViewById(R.id.relative).performClick();
        // Takes the intent off the queue, so a second call returns the next one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void rowOpensDetailWithItsEntry() {
        DetailActivity detail = openRow(0);
        assertEquals(FIRST, text(detail.getWindow().getDecorView(), R.id.name));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.role).startsWith("This addon causes"));
        for (int id : new int[] {R.id.image, R.id.imagesatu, R.id.imagedua}) {
            assertNotNull(((ImageView) detail.findViewById(id)).getDrawable());
        }
        assertEquals(1, ((FrameLayout) detail.findViewById(R.id.banner_main)).getChildCount());
    }

    @Test
    public void downloadOpensTheLinkInABrowser() {
        assertEquals("https://www.mediafire.com/file/52oi2rhzg9hrwtz/Infernal_Mobs_%28With_Karmaland%29_Addon.zip/file",
                download(0));
        // Position 2 shows the link follows the clicked row, not always the first entry.
        assertEquals("https://www.mediafire.com/file/18z36iv586yoanb/Furytreaty.mcaddon/file", download(2));
    }

    private String download(int position) {
        DetailActivity detail = openRow(position);
        detail.findViewById(R.id.download).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void personItemOpensProfile() {
        shadowOf(activity).clickMenuItem(R.id.person);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(profil.class.getName(), intent.getComponent().getClassName());
        profil screen = Robolectric.buildActivity(profil.class, intent).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The profile layout's first view is expected to be a TextView carrying the app title.
        assertEquals("Addons and Maps", ((TextView) content.getChildAt(0)).getText().toString());
    }

    private AlertDialog exitDialog() {
        activity.onBackPressed();
        // Returns the most recently shown platform dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The platform dialog delivers a button click through a message on the main looper, so
        // idling it is what runs the listener and lets finish or startActivity take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksAndYesLeaves() {
        AlertDialog dialog = exitDialog();
        // Back on the dialog must leave it open, so the dialog has to be built not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensMarketElseTheWebPage() {
        String id = "details?id=" + activity.getPackageName();
        // Robolectric does not check that anything handles an intent by default, so the market
        // address is started and recorded.
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://" + id, shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/" + id;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address gets a handler; once checkActivities is on, starting the market
        // address throws ActivityNotFoundException, and the test expects the activity to catch it
        // and start the web address instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
