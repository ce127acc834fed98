package fast.video.downloader.fastvideodownloader.config;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

public final class SearchSuggestionAdapter_MembersInjector implements a.a_2<SearchSuggestionAdapter> {
    private final javax.a.a_2<Application> applicationProvider;

    private SearchSuggestionAdapter_MembersInjector(javax.a.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static a.a_2<SearchSuggestionAdapter> create(javax.a.a_2<DownloadDao> downloadDaoProvider, javax.a.a_2<AppPreferences> preferencesProvider,
                                                        javax.a.a_2<AppCache> cacheProvider, javax.a.a_2<Application> applicationProvider) {
        return new SearchSuggestionAdapter_MembersInjector(applicationProvider);
    }

    @Override
    public void a(SearchSuggestionAdapter instance) {
        instance.application = applicationProvider.a();
    }
}
