/*
 * Checks the package table through one DBHelper on the Robolectric application context. Adding a
 * package twice keeps a single row with the first values, and an update reports how many rows it
 * changed. GetAllPackage returns rows in add order, and a delete removes one row. Closing the
 * helper and reading the close-guard errors checks that nothing was left open.
 */
package com.beltetec.allinone.messageallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void keepsOneRowPerPackage() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.AddPackage(new EntityInstallInfo("", "0", "com.example.chat"));
        // The second add for the same package changes nothing: below, the chat row still reads ""
        // and "0", and the count is 2, not 3.
        db.AddPackage(new EntityInstallInfo("2026-01-01 : 10-00", "7", "com.example.chat"));
        db.AddPackage(new EntityInstallInfo("", "0", "com.example.mail"));
        assertTrue(db.CheckPackage("com.example.chat"));
        assertFalse(db.CheckPackage("com.example.none"));
        assertEquals(2, db.GetPackageCount());

        // The update returns the number of rows matched by package name: 1 for the stored mail row
        // and 0 for an unknown package.
        assertEquals(1, db.UpdatePackage(new EntityInstallInfo("2026-02-03 : 04-05", "3", "com.example.mail")));
        assertEquals(0, db.UpdatePackage(new EntityInstallInfo("2026-02-03 : 04-05", "3", "com.example.none")));
        List<EntityInstallInfo> all = db.GetAllPackage();
        assertEquals("com.example.chat", all.get(0).getPackageName());
        assertEquals("", all.get(0).getDateOpen());
        assertEquals("0", all.get(0).getTimeOpen());
        assertEquals("com.example.mail", all.get(1).getPackageName());
        assertEquals("2026-02-03 : 04-05", all.get(1).getDateOpen());
        assertEquals("3", all.get(1).getTimeOpen());

        db.DeletePackage("com.example.chat");
        assertFalse(db.CheckPackage("com.example.chat"));
        assertEquals(1, db.GetPackageCount());
        db.close();
        // ShadowCloseGuard collects reports of resources that were not closed, and an empty list
        // prints as "[]".
        assertEquals("[]", ShadowCloseGuard.getErrors().toString());
    }
}
