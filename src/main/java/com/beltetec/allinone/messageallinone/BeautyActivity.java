package com.beltetec.allinone.messageallinone;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Started by a tap on a row. With type 0 it opens the app of the given package, then finishes.
 */
public class BeautyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("type", 0) == 0) {
            new ItemInstallAdapter(new ArrayList<EntityInstallInfo>())
                    .openApp(this, getIntent().getStringExtra("package"));
        }
        finish();
    }
}
