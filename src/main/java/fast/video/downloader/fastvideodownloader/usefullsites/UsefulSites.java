/*
 * Builds the fixed catalog of supported video sites as SiteInfo records, with one factory method
 * per site. Each factory sets a type code, optional Open Graph meta-tag selectors, an app package,
 * UI texts, an id, a hex color and sometimes a site URL. getSiteList returns fresh records in
 * display order, and getSitesById returns another fresh set keyed by each record's id. Sites whose
 * help text comes from string resources take the application context and leave helpText unset when
 * that context is null.
 */
package fast.video.downloader.fastvideodownloader.usefullsites;

import android.app.Application;
import android.content.Context;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class UsefulSites {

    public static final String SITE_CLASS_NAME = "fast.video.downloader.fastvideodownloader.usefullsites.a";

    /**
     * Type 201 site whose video and thumbnail URLs are read with CSS selectors from og:video and
     * og:image meta tags in the page head. hasHelp is set only on the four sites that also load
     * helpText from a resource: Vmate, TikTok, IGTV and Kwai.
     */
    private static SiteInfo createVmate(Context context) {
        SiteInfo site = new SiteInfo();
        site.type = 201;
        site.videoSelector = "head meta[property=og:video]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.uc.vmate";
        site.openAppText = "Open Vmate Application";
        site.name = "Vmate";
        site.copyUrlMessage = "Please copy url from Vmate application";
        site.id = 33;
        site.hasHelp = true;
        // Colors are #rrggbb strings, because SitesAdapter passes them to Color.parseColor, which
        // throws on a malformed value.
        site.color = "#ff5e5e";
        if (context != null) {
            site.helpText = context.getString(R.string.vmate_help);
        }
        return site;
    }

    /**
     * Each key equals the id set inside its factory, so getSite(33) returns a record whose id is
     * also 33. A new site needs a matching key here, the same id in its factory and an entry in
     * getSiteList. Each call builds new SiteInfo objects.
     */
    public static HashMap<Integer, SiteInfo> getSitesById() {
        // If the application instance is null, the four help sites are still built, but with no
        // helpText.
        Application application = FastDownloaderApp.getInstance();
        HashMap<Integer, SiteInfo> sitesById = new HashMap<>();
        sitesById.put(44, createIgtv(application));
        sitesById.put(33, createVmate(application));
        sitesById.put(55, createKwai(application));
        sitesById.put(66, createDailyMotion());
        sitesById.put(77, createVimeo());
        sitesById.put(88, createTwitter());
        sitesById.put(22, createFacebook());
        sitesById.put(99, createTiKTok(application));
        sitesById.put(11, createInstagram());
        return sitesById;
    }

    /**
     * Uses the same og:video and og:image selectors and help text as Vmate, but with type 301 and
     * no siteUrl.
     */
    private static SiteInfo createTiKTok(Context context) {
        SiteInfo site = new SiteInfo();
        site.type = 301;
        site.videoSelector = "head meta[property=og:video]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.zhiliaoapp.musically";
        site.openAppText = "Open TiKTok Application";
        site.name = "TiKTok";
        site.hasHelp = true;
        site.copyUrlMessage = "Please copy url from TiKTok application";
        site.id = 99;
        site.color = "#ed164c";
        if (context != null) {
            site.helpText = context.getString(R.string.tiktok_help);
        }
        return site;
    }

    /**
     * Holds the same nine sites as getSitesById, ordered for display with Facebook first and
     * Twitter last.
     */
    public static ArrayList<Object> getSiteList() {
        Application application = FastDownloaderApp.getInstance();
        ArrayList<Object> siteList = new ArrayList<>();
        siteList.add(createFacebook());
        siteList.add(createInstagram());
        siteList.add(createTiKTok(application));
        siteList.add(createIgtv(application));
        siteList.add(createVmate(application));
        siteList.add(createKwai(application));
        siteList.add(createDailyMotion());
        siteList.add(createVimeo());
        siteList.add(createTwitter());
        return siteList;
    }

    /**
     * Has no meta-tag selectors and no help text, but does set a siteUrl.
     */
    private static SiteInfo createFacebook() {
        SiteInfo site = new SiteInfo();
        site.type = 301;
        site.packageName = "com.uc.vmate";
        site.openAppText = "Open Facebook Application";
        site.name = "Facebook";
        site.copyUrlMessage = "Please copy url from  application";
        site.id = 22;
        site.siteUrl = "https://m.facebook.com/";
        site.color = "#4065b4";
        return site;
    }

    /**
     * Type 201 with the og:video and og:image selectors, help text from a resource and no siteUrl.
     */
    private static SiteInfo createIgtv(Context context) {
        SiteInfo site = new SiteInfo();
        site.type = 201;
        site.videoSelector = "head meta[property=og:video]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.instagram.igtv";
        site.openAppText = "Open IGTV Application";
        site.name = "IGTV";
        site.copyUrlMessage = "Please copy url from IGTV application";
        site.id = 44;
        site.hasHelp = true;
        site.color = "#ed164c";
        if (context != null) {
            site.helpText = context.getString(R.string.igtv_help);
        }
        return site;
    }

    /**
     * Type 301 with both the og selectors and a siteUrl, and no help text.
     */
    private static SiteInfo createInstagram() {
        SiteInfo site = new SiteInfo();
        site.type = 301;
        site.videoSelector = "head meta[property=og:video]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.instagram.android";
        site.openAppText = "Open Instagram Application";
        site.name = "Instagram";
        site.copyUrlMessage = "Please copy url from Instagram application";
        site.id = 11;
        site.siteUrl = "https://www.instagram.com/";
        site.color = "#c1298f";
        return site;
    }

    /**
     * Reads the video from og:video:url rather than og:video, unlike Vmate, IGTV and TikTok.
     */
    private static SiteInfo createKwai(Context context) {
        SiteInfo site = new SiteInfo();
        site.type = 201;
        site.videoSelector = "head meta[property=og:video:url]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.kwai.video";
        site.openAppText = "Open Kwai Application";
        site.name = "Kwai";
        site.hasHelp = true;
        site.copyUrlMessage = "Please copy url from Kwai application";
        site.id = 55;
        site.color = "#fa6b26";
        if (context != null) {
            site.helpText = context.getString(R.string.kwai_help);
        }
        return site;
    }

    /**
     * Also uses og:video:url, and adds a siteUrl but no help text, so it needs no context.
     */
    private static SiteInfo createDailyMotion() {
        SiteInfo site = new SiteInfo();
        site.type = 201;
        site.videoSelector = "head meta[property=og:video:url]";
        site.imageSelector = "head meta[property=og:image]";
        site.packageName = "com.dailymotion.dailymotion";
        site.openAppText = "Open DailyMotion App";
        site.name = "DailyMotion";
        site.copyUrlMessage = "Please copy url from DailyMotion application";
        site.siteUrl = "https://www.dailymotion.com";
        site.id = 66;
        site.color = "#2bc1ff";
        return site;
    }

    /**
     * Vimeo is the only type 101 site, and it has no meta-tag selectors.
     */
    private static SiteInfo createVimeo() {
        SiteInfo site = new SiteInfo();
        site.type = 101;
        site.packageName = "com.vimeo.android.videoapp";
        site.openAppText = "Open vimeo App";
        site.name = "vimeo";
        site.copyUrlMessage = "Please copy or share url from vimeo application";
        site.id = 77;
        site.siteUrl = "https://vimeo.com/watch";
        site.color = "#034268";
        return site;
    }

    /**
     * Type 301 like Facebook, with no selectors and with a siteUrl.
     */
    private static SiteInfo createTwitter() {
        SiteInfo site = new SiteInfo();
        site.type = 301;
        site.packageName = "com.twitter.android";
        site.openAppText = "Open twitter App";
        site.name = "Twitter";
        site.copyUrlMessage = "Please copy or share url from twitter application";
        site.id = 88;
        site.siteUrl = "https://mobile.twitter.com/";
        site.color = "#059ff6";
        return site;
    }
}
