/*
 * Builds a new BrowserManager on each get and passes it through the stored injector before
 * returning it. Nothing is cached, so every call yields a distinct instance.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BrowserManager_Factory implements Factory<BrowserManager> {
    private final MembersInjector<BrowserManager> membersInjector;

    private BrowserManager_Factory(MembersInjector<BrowserManager> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<BrowserManager> create(MembersInjector<BrowserManager> membersInjector) {
        return new BrowserManager_Factory(membersInjector);
    }

    @Override
    public BrowserManager get() {
        BrowserManager instance = new BrowserManager();
        // With the empty lambda from BrowserManager_MembersInjector this call changes nothing.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
