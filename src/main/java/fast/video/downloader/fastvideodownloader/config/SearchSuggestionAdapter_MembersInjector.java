/*
 * Sets SearchSuggestionAdapter's package-private application field from the last of the four
 * providers that create receives. The DownloadDao, AppPreferences and AppCache providers are
 * accepted but not kept.
 */
package fast.video.downloader.fastvideodownloader.config;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchSuggestionAdapter_MembersInjector implements MembersInjector<SearchSuggestionAdapter> {
    private final Provider<Application> applicationProvider;

    private SearchSuggestionAdapter_MembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only applicationProvider reaches the constructor; the other arguments are never
     * dereferenced.
     */
    public static MembersInjector<SearchSuggestionAdapter> create(Provider<DownloadDao> downloadDaoProvider, Provider<AppPreferences> preferencesProvider,
                                                        Provider<AppCache> cacheProvider, Provider<Application> applicationProvider) {
        return new SearchSuggestionAdapter_MembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(SearchSuggestionAdapter instance) {
        // Runs from the adapter's constructor, before filtering can read application.
        instance.application = applicationProvider.get();
    }
}
