/*
 * Serves one shared copy of the site catalog that UsefulSites builds. The catalog is both an
 * ordered list for display and a map for lookup by id. It is built once, on first access, and
 * getSite returns null for an id that is not in the map.
 */
package fast.video.downloader.fastvideodownloader.usefullsites;

import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class SiteRepository {
    ArrayList<Object> siteList;
    HashMap<Integer, SiteInfo> sitesById;

    // Lazily created singleton holder.
    private static final class Holder {
        /**
         * The JVM initializes the holder class on the first getInstance call, so construction
         * happens once and is thread-safe without explicit locking.
         */
        private static final SiteRepository INSTANCE = new SiteRepository();
    }

    private SiteRepository() {
        new UsefulSites();
        // The list and the map come from separate factory calls, so they hold distinct SiteInfo
        // objects for the same site.
        siteList = UsefulSites.getSiteList();
        sitesById = UsefulSites.getSitesById();
    }

    public static SiteRepository getInstance() {
        return Holder.INSTANCE;
    }

    public final SiteInfo getSite(int id) {
        return sitesById.get(id);
    }

    public final ArrayList<Object> getSiteList() {
        return siteList;
    }
}
