/*
 * Drives MainActivity through Robolectric with apps installed by Device. The first test seeds a
 * row for a package that is not installed and checks that it is removed, while the installed apps
 * show a count of 0 under the ad row. The second test taps a row and follows the chain: the tap
 * starts BeautyActivity with type 0 and the package, and stores the new date and count.
 * BeautyActivity then starts the app and finishes, and a pause and resume redraws the row with the
 * new values.
 */
package com.beltetec.allinone.messageallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheInstalledAppsUnderTheAdRow() throws Exception {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Stored before the activity starts, so onResume finds the row but no launcher activity
        // for it.
        db.AddPackage(new EntityInstallInfo("", "0", "com.example.gone"));
        Device.install("com.example.chat", "Chat");
        Device.install("com.example.mail", "Mail");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.main_rv_app);
        assertTrue(list.getChildAt(0) instanceof AdmobNativeListItemWidget);
        assertEquals("0", Device.text(Device.row(list, "Chat"), R.id.item_install_time));
        assertEquals("0", Device.text(Device.row(list, "Mail"), R.id.item_install_time));
        // The ad row, this app's own launcher, Chat and Mail; the uninstalled package is dropped.
        assertEquals(4, list.getAdapter().getItemCount());
        assertFalse(db.CheckPackage("com.example.gone"));
    }

    @Test
    public void aTappedRowOpensItsAppAndCountsTheOpen() throws Exception {
        Device.install("com.example.chat", "Chat");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.main_rv_app);

        Device.row(list, "Chat").performClick();
        Intent beauty = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BeautyActivity.class.getName(), beauty.getComponent().getClassName());
        assertEquals(0, beauty.getIntExtra("type", -1));
        assertEquals("com.example.chat", beauty.getStringExtra("package"));
        // Reads the database directly rather than the list, to check what the tap itself stored.
        EntityInstallInfo stored = new DBHelper(controller.get()).GetAllPackage().get(1);
        assertEquals("com.example.chat", stored.getPackageName());
        // The date must start with today in the "yyyy-MM-dd : " form, and the pattern below fixes
        // the rest as two two-digit groups joined by a dash, as in "2026-02-03 : 04-05".
        assertTrue(stored.getDateOpen().startsWith(new SimpleDateFormat("yyyy-MM-dd : ").format(new Date())));
        assertTrue(stored.getDateOpen().matches("\\d{4}-\\d\\d-\\d\\d : \\d\\d-\\d\\d"));
        // One tap raises the count from "0" to "1".
        assertEquals("1", stored.getTimeOpen());

        BeautyActivity opened = Robolectric.buildActivity(BeautyActivity.class, beauty).setup().get();
        // BeautyActivity finishes in onCreate whether or not it opened an app.
        assertTrue(opened.isFinishing());
        assertEquals("com.example.chat",
                shadowOf(opened).getNextStartedActivity().getComponent().getPackageName());

        // Pause then resume reruns onResume, which sets a new adapter on the same RecyclerView;
        // idling lets the new rows lay out before they are read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        View chat = Device.row(list, "Chat");
        assertEquals("1", Device.text(chat, R.id.item_install_time));
        // The last-open field shows the stored date string unchanged.
        assertEquals(stored.getDateOpen(), Device.text(chat, R.id.item_install_last_open));
    }
}
