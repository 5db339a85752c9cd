package com.beltetec.allinone.messageallinone;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as a user would see it: installs three sample apps, launches MainActivity and
 * prints each row on the screen. Run it with mvn -B test -Dtest=ShowApps.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApps {

    @Test
    public void show() throws Exception {
        Device.install("com.example.chat", "Chat");
        Device.install("com.example.mail", "Mail");
        Device.install("com.example.photos", "Photos");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.main_rv_app);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof AdmobNativeListItemWidget) {
                System.out.println("[ad] " + ((TextView) ((AdmobNativeListItemWidget) row).getChildAt(0)).getText());
            } else {
                System.out.println(Device.text(row, R.id.install_tv_name)
                        + " | last open: " + Device.text(row, R.id.item_install_last_open)
                        + " | opened: " + Device.text(row, R.id.item_install_time));
            }
        }
    }
}
