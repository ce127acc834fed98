package fast.video.downloader.fastvideodownloader.usefullsites;

import android.app.Application;
import android.content.Context;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static catalogue of supported sites. Each factory builds a new SiteInfo on every call, so the
 * list and the map hold separate objects for the same site.
 */
public class UsefulSites {

    public static final String SITE_CLASS_NAME = "fast.video.downloader.fastvideodownloader.usefullsites.a";

    /**
     * For sites with hasHelp, helpText comes from string resources. With a null context, helpText
     * is left unassigned instead of failing.
     */
    private static SiteInfo createVmate(Context context) {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 201;
        // These are CSS selectors for Open Graph meta tags in the page head.
        responseModel_InstaModel.videoSelector = "head meta[property=og:video]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.uc.vmate";
        responseModel_InstaModel.openAppText = "Open Vmate Application";
        responseModel_InstaModel.name = "Vmate";
        responseModel_InstaModel.copyUrlMessage = "Please copy url from Vmate application";
        // This id must equal the key used for this site in getSitesById.
        responseModel_InstaModel.id = 33;
        responseModel_InstaModel.hasHelp = true;
        responseModel_InstaModel.color = "#ff5e5e";
        if (context != null) {
            responseModel_InstaModel.helpText = context.getString(R.string.vmate_help);
        }
        return responseModel_InstaModel;
    }

    /**
     * Each key must equal the id set by its factory, for example 33 for Vmate. A lookup by id
     * returns whatever is stored under the key, so a mismatched key would return the wrong site or
     * null. The application instance is passed as the context, and if it is null the help texts
     * stay unset. Insertion order does not matter in a HashMap.
     */
    public static HashMap<Integer, SiteInfo> getSitesById() {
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

    private static SiteInfo createTiKTok(Context context) {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 301;
        responseModel_InstaModel.videoSelector = "head meta[property=og:video]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.zhiliaoapp.musically";
        responseModel_InstaModel.openAppText = "Open TiKTok Application";
        responseModel_InstaModel.name = "TiKTok";
        responseModel_InstaModel.hasHelp = true;
        responseModel_InstaModel.copyUrlMessage = "Please copy url from TiKTok application";
        responseModel_InstaModel.id = 99;
        responseModel_InstaModel.color = "#ed164c";
        if (context != null) {
            responseModel_InstaModel.helpText = context.getString(R.string.tiktok_help);
        }
        return responseModel_InstaModel;
    }

    /**
     * The list's order is the order callers receive. It holds the same nine sites as getSitesById,
     * so a new site must be added to both.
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
     * No selectors or help text are assigned here. Only the name, colour, site URL and app fields
     * are set.
     */
    private static SiteInfo createFacebook() {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 301;
        responseModel_InstaModel.packageName = "com.uc.vmate";
        responseModel_InstaModel.openAppText = "Open Facebook Application";
        responseModel_InstaModel.name = "Facebook";
        responseModel_InstaModel.copyUrlMessage = "Please copy url from  application";
        responseModel_InstaModel.id = 22;
        responseModel_InstaModel.siteUrl = "https://m.facebook.com/";
        responseModel_InstaModel.color = "#4065b4";
        return responseModel_InstaModel;
    }

    private static SiteInfo createIgtv(Context context) {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 201;
        responseModel_InstaModel.videoSelector = "head meta[property=og:video]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.instagram.igtv";
        responseModel_InstaModel.openAppText = "Open IGTV Application";
        responseModel_InstaModel.name = "IGTV";
        responseModel_InstaModel.copyUrlMessage = "Please copy url from IGTV application";
        responseModel_InstaModel.id = 44;
        responseModel_InstaModel.hasHelp = true;
        responseModel_InstaModel.color = "#ed164c";
        if (context != null) {
            responseModel_InstaModel.helpText = context.getString(R.string.igtv_help);
        }
        return responseModel_InstaModel;
    }

    /**
     * Instagram sets both the Open Graph selectors and a site URL.
     */
    private static SiteInfo createInstagram() {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 301;
        responseModel_InstaModel.videoSelector = "head meta[property=og:video]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.instagram.android";
        responseModel_InstaModel.openAppText = "Open Instagram Application";
        responseModel_InstaModel.name = "Instagram";
        responseModel_InstaModel.copyUrlMessage = "Please copy url from Instagram application";
        responseModel_InstaModel.id = 11;
        responseModel_InstaModel.siteUrl = "https://www.instagram.com/";
        responseModel_InstaModel.color = "#c1298f";
        return responseModel_InstaModel;
    }

    private static SiteInfo createKwai(Context context) {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 201;
        // Kwai and DailyMotion read og:video:url rather than og:video.
        responseModel_InstaModel.videoSelector = "head meta[property=og:video:url]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.kwai.video";
        responseModel_InstaModel.openAppText = "Open Kwai Application";
        responseModel_InstaModel.name = "Kwai";
        responseModel_InstaModel.hasHelp = true;
        responseModel_InstaModel.copyUrlMessage = "Please copy url from Kwai application";
        responseModel_InstaModel.id = 55;
        responseModel_InstaModel.color = "#fa6b26";
        if (context != null) {
            responseModel_InstaModel.helpText = context.getString(R.string.kwai_help);
        }
        return responseModel_InstaModel;
    }

    private static SiteInfo createDailyMotion() {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 201;
        responseModel_InstaModel.videoSelector = "head meta[property=og:video:url]";
        responseModel_InstaModel.imageSelector = "head meta[property=og:image]";
        responseModel_InstaModel.packageName = "com.dailymotion.dailymotion";
        responseModel_InstaModel.openAppText = "Open DailyMotion App";
        responseModel_InstaModel.name = "DailyMotion";
        responseModel_InstaModel.copyUrlMessage = "Please copy url from DailyMotion application";
        responseModel_InstaModel.siteUrl = "https://www.dailymotion.com";
        responseModel_InstaModel.id = 66;
        responseModel_InstaModel.color = "#2bc1ff";
        return responseModel_InstaModel;
    }

    /**
     * No selectors are assigned for this site; it relies only on its site URL and app fields.
     */
    private static SiteInfo createVimeo() {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 101;
        responseModel_InstaModel.packageName = "com.vimeo.android.videoapp";
        responseModel_InstaModel.openAppText = "Open vimeo App";
        responseModel_InstaModel.name = "vimeo";
        responseModel_InstaModel.copyUrlMessage = "Please copy or share url from vimeo application";
        responseModel_InstaModel.id = 77;
        responseModel_InstaModel.siteUrl = "https://vimeo.com/watch";
        responseModel_InstaModel.color = "#034268";
        return responseModel_InstaModel;
    }

    private static SiteInfo createTwitter() {
        SiteInfo responseModel_InstaModel = new SiteInfo();
        responseModel_InstaModel.type = 301;
        responseModel_InstaModel.packageName = "com.twitter.android";
        responseModel_InstaModel.openAppText = "Open twitter App";
        responseModel_InstaModel.name = "Twitter";
        responseModel_InstaModel.copyUrlMessage = "Please copy or share url from twitter application";
        responseModel_InstaModel.id = 88;
        responseModel_InstaModel.siteUrl = "https://mobile.twitter.com/";
        responseModel_InstaModel.color = "#059ff6";
        return responseModel_InstaModel;
    }
}
