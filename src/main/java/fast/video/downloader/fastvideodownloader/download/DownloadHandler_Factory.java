/*
 * Builds a new DownloadHandler on each get and passes it through the stored injector before
 * returning it. Nothing is cached, so every call yields a distinct instance.
 */
package fast.video.downloader.fastvideodownloader.download;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DownloadHandler_Factory implements Factory<DownloadHandler> {
    private final MembersInjector<DownloadHandler> membersInjector;

    private DownloadHandler_Factory(MembersInjector<DownloadHandler> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<DownloadHandler> create(MembersInjector<DownloadHandler> membersInjector) {
        return new DownloadHandler_Factory(membersInjector);
    }

    @Override
    public DownloadHandler get() {
        DownloadHandler instance = new DownloadHandler();
        // With the empty lambda from DownloadHandler_MembersInjector this call changes nothing.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
