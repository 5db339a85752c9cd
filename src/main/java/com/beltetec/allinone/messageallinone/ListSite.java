/*
 * Builds a fixed, ordered list of entries, each pairing a display name from the string resources
 * with a mipmap icon id. getInstance creates one shared instance on its first call and returns
 * that same object afterwards, so the list is filled once. The names therefore come from whatever
 * language the first context had. The constructor fills the list right away, and callers read it
 * through the public field.
 */
package com.beltetec.allinone.messageallinone;

import android.content.Context;

import java.util.ArrayList;

public class ListSite {
    /**
     * Public and mutable, so every holder of the shared instance sees any change another caller
     * makes to it.
     */
    public ArrayList<EntityItemNoInstall> entityItemNoInstalls;
    /**
     * Used only to look up strings during construction. For the shared instance this is the first
     * context passed in, and it stays referenced as long as that instance exists.
     */
    private Context context;
    private static ListSite instance;

    /**
     * Public, so calling this directly builds a separate, freshly filled list that does not
     * replace the shared one.
     */
    public ListSite(Context context) {
        this.context = context;
        entityItemNoInstalls = new ArrayList<>();
        AddDataToList();
    }

    public static ListSite getInstance(Context context) {
        // Later calls skip construction and ignore their context argument.
        if (instance == null) {
            instance = new ListSite(context);
        }
        return instance;
    }

    /**
     * Appends 65 entries in a fixed order, and list indices follow that order, from 0 for the
     * first add to 64 for the last. It runs only from the constructor, once per instance; a second
     * run would append a duplicate copy of every entry.
     */
    private void AddDataToList() {
        // Index 0. Each name is resolved now with getString, so a later change of language does
        // not update it, while the icon is kept only as an int resource id.
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_facebook),
                R.mipmap.fp_facebook));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_twitter),
                R.mipmap.fp_twitter));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_instagram),
                R.mipmap.fp_instagram));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_snapchat),
                R.mipmap.fp_snapchat));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_dailymotion),
                R.mipmap.fp_dailymotion));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_vk),
                R.mipmap.fp_vk));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_pinterest),
                R.mipmap.fp_pinterest));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_outlook),
                R.mipmap.fp_outlook));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_gmail),
                R.mipmap.fp_google_mail));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_quora),
                R.mipmap.fp_quora));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_yahoo_messenger),
                R.mipmap.fp_yahoo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_facebook_messenger),
                R.mipmap.ic_facebook_mes));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_aol),
                R.mipmap.fp_aol));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_yandex_mail),
                R.mipmap.fp_yandex));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_vine),
                R.mipmap.fp_vine));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_badoo),
                R.mipmap.fp_badoo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_flickr),
                R.mipmap.fp_flickr));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_9gag),
                R.mipmap.fp_9gag));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_tinder),
                R.mipmap.tinder));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_qq),
                R.mipmap.qq));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_paltalk),
                R.mipmap.pal));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_beetalk),
                R.mipmap.beetalk));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_zalo),
                R.mipmap.zalo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_google_duo),
                R.mipmap.gduo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_mocha),
                R.mipmap.mocha));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_jaumo),
                R.mipmap.jaumo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_skout),
                R.mipmap.skout));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_shaadi),
                R.mipmap.shaadi));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_hike),
                R.mipmap.hike));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_lovoo),
                R.mipmap.lovoo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_google_plus),
                R.mipmap.fp_google_plus));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_zoosk),
                R.mipmap.fp_zoosk));
        // Index 32, the middle of the 65 entries.
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_vimeo),
                R.mipmap.fp_vimeo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_linkedin),
                R.mipmap.fp_linkedin));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_flipboard),
                R.mipmap.fp_flipboard));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_topface),
                R.mipmap.fp_topface));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_my_space),
                R.mipmap.fp_myspace));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_mocospace),
                R.mipmap.fp_thumbnail));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_tumblr),
                R.mipmap.fp_tumblr));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_reddit),
                R.mipmap.fp_reddit));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_mail_ru),
                R.mipmap.fp_mailru));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_plenty_of_fish),
                R.mipmap.fp_aaeaaq));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_buzzfeed),
                R.mipmap.fp_buzzfeed));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_weheartit),
                R.mipmap.fp_weheartit));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_yelp),
                R.mipmap.fp_yelp));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_sound_cloud),
                R.mipmap.fp_sound_cloud));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_fandango),
                R.mipmap.fp_fandango));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_cyworld),
                R.mipmap.fp_cyworld));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_digg),
                R.mipmap.fp_digg));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_classmates),
                R.mipmap.fp_classmates_media));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_matchandtalk),
                R.mipmap.fp_136e5a));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_meetme),
                R.mipmap.fp_oyybaf));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_last_fm),
                R.mipmap.fp_lastfm));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_twoo),
                R.mipmap.fp_pyybafil));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_box),
                R.mipmap.fp_boxlogo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_ok),
                R.mipmap.fp_q4ybaf));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_wayn),
                R.mipmap.fp_33890));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_slack),
                R.mipmap.fp_slack));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_netflix),
                R.mipmap.fp_netflix));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_medium),
                R.mipmap.fp_medium));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_meetup),
                R.mipmap.fp_meetup));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_whatsapp),
                R.mipmap.ic_whatapp));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_weibo),
                R.mipmap.ic_weibo));
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_kakao),
                R.mipmap.ic_kakao));
        // Index 64, the last entry. One more add after this would land at index 65 and make the
        // size 66.
        entityItemNoInstalls.add(new EntityItemNoInstall(context.getString(R.string.app_name_Line),
                R.mipmap.ic_line));
    }
}
