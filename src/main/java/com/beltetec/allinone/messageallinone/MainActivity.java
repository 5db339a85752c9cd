/*
 * Rebuilds the app list on every resume. It first asks the package manager for all launcher
 * activities and stores a row for any package not yet in the database. It then walks the stored
 * rows, deleting those whose package no longer resolves and filling the rest with label and icon.
 * The ad entity goes in first, so the adapter sees it at position 0 ahead of the app rows.
 * onResume uses the helper that onCreate creates.
 */
package com.beltetec.allinone.messageallinone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the device's launchable apps with their last-open date and open count, under one ad row.
 */
public class MainActivity extends Activity {

    private RecyclerView rvApp;
    private DBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rvApp = findViewById(R.id.main_rv_app);
        rvApp.setLayoutManager(new LinearLayoutManager(this));
        dbHelper = new DBHelper(this);
    }

    /**
     * Rebuilds the list each time it is shown, so a count raised by a tap shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Keyed by package name, so a package with several launcher activities keeps only the last
        // one returned and gives one row.
        Map<String, ResolveInfo> apps = new HashMap<>();
        for (ResolveInfo app : pm.queryIntentActivities(launcher, 0)) {
            apps.put(app.activityInfo.packageName, app);
            if (!dbHelper.CheckPackage(app.activityInfo.packageName)) {
                // A new row starts with no open date and a count of "0".
                dbHelper.AddPackage(new EntityInstallInfo("", "0", app.activityInfo.packageName));
            }
        }
        List<EntityInstallInfo> pInfos = new ArrayList<>();
        pInfos.add(new ItemInstallTypeAdEntity());
        // The rows appear in the order the database returns them, so this loop alone sets the list
        // order after the ad row.
        for (EntityInstallInfo info : dbHelper.GetAllPackage()) {
            ResolveInfo app = apps.get(info.getPackageName());
            if (app == null) {
                // No longer installed.
                dbHelper.DeletePackage(info.getPackageName());
            } else {
                info.setAppName(app.loadLabel(pm).toString());
                info.setImage(app.loadIcon(pm));
                pInfos.add(info);
            }
        }
        // A fresh adapter replaces the old one each time, which is how a count changed by a tap
        // shows on return.
        rvApp.setAdapter(new ItemInstallAdapter(pInfos));
    }
}
