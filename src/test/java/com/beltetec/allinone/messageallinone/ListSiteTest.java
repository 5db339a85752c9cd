/*
 * Checks that ListSite.getInstance hands back one shared instance while the public constructor
 * still makes a new one. It also checks that the catalogue holds 65 sites in the order they were
 * added, with spot checks on the first two and the last.
 */
package com.beltetec.allinone.messageallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListSiteTest {

    @Test
    public void listsTheSitesInAddOrder() {
        Context context = RuntimeEnvironment.getApplication();
        ListSite sites = ListSite.getInstance(context);
        assertSame(sites, ListSite.getInstance(context));
        assertNotSame(sites, new ListSite(context));

        List<EntityItemNoInstall> entries = sites.entityItemNoInstalls;
        // With 65 entries the indexes run from 0 to 64, so the check on index 64 covers the last
        // site.
        assertEquals(65, entries.size());
        assertEquals("Facebook", entries.get(0).getName());
        assertEquals(R.mipmap.fp_facebook, entries.get(0).getIcon());
        assertEquals("Twitter", entries.get(1).getName());
        assertEquals(R.mipmap.fp_twitter, entries.get(1).getIcon());
        assertEquals("LINE", entries.get(64).getName());
        assertEquals(R.mipmap.ic_line, entries.get(64).getIcon());
    }
}
