/*
 * Tests two sides of the list adapter. The first is openApp, which starts an app by package only
 * when it is installed. The second binds a mixed list in which an ItemInstallTypeAdEntity entry is
 * drawn as the ad widget and the other entries as normal rows. The ad entry sits in the middle of
 * the list, which shows that the row type follows the entry rather than the position.
 */
package com.beltetec.allinone.messageallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemInstallAdapterTest {

    @Test
    public void openAppStartsOnlyAnInstalledLaunchIntent() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Device.install("com.example.chat", "Chat");
        // An empty list is enough, because openApp is given the context and package directly.
        ItemInstallAdapter adapter = new ItemInstallAdapter(new ArrayList<EntityInstallInfo>());

        // The package is not installed, so nothing may be started; the assertNull below checks
        // that.
        adapter.openApp(context, "com.example.none");
        assertNull(shadowOf(context).getNextStartedActivity());
        adapter.openApp(context, "com.example.chat");
        // getNextStartedActivity takes the intent off the queue, so this reads the one started by
        // the chat call.
        assertEquals("com.example.chat",
                shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void anAdEntryBecomesTheAdRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EntityInstallInfo chat = new EntityInstallInfo("", "0", "com.example.chat");
        chat.setAppName("Chat");
        EntityInstallInfo mail = new EntityInstallInfo("", "2", "com.example.mail");
        mail.setAppName("Mail");
        // Arrays.asList gives a fixed-size list, so the adapter can only read it here.
        List<EntityInstallInfo> pInfos = Arrays.asList(chat, new ItemInstallTypeAdEntity(), mail);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ItemInstallAdapter(pInfos));
        activity.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out, so the three children exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Chat", Device.text(list.getChildAt(0), R.id.install_tv_name));
        assertTrue(list.getChildAt(1) instanceof AdmobNativeListItemWidget);
        // The widget's first child is the headline TextView, added in its constructor.
        TextView headline = (TextView) ((AdmobNativeListItemWidget) list.getChildAt(1)).getChildAt(0);
        assertEquals(new UnifiedNativeAd().getHeadline(), headline.getText().toString());
        assertEquals("Mail", Device.text(list.getChildAt(2), R.id.install_tv_name));
        // The count is shown exactly as the stored string, "2".
        assertEquals("2", Device.text(list.getChildAt(2), R.id.item_install_time));
    }
}
