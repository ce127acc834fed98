/*
 * Turns the search URL stored in AppPreferences into a SearchEngine value. preferences is
 * package-private so AppConfig_MembersInjector can set it, and getSearchEngine must not run before
 * that.
 */
package fast.video.downloader.fastvideodownloader.config;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import javax.inject.Inject;

public class AppConfig {
    @Inject
    AppPreferences preferences;

    public SearchEngine getSearchEngine() {
        // Built anew on each call, so a changed preference shows at the next call.
        return new SearchEngine(preferences.getSearchUrl());
    }

    /**
     * A search engine's query URL, to which the search terms are appended.
     */
    public static final class SearchEngine {
        private final String queryUrl;

        SearchEngine(String queryUrl) {
            this.queryUrl = queryUrl;
        }

        public String getQueryUrl() {
            return queryUrl;
        }
    }
}
