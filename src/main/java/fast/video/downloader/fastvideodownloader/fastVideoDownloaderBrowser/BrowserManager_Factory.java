package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

public final class BrowserManager_Factory implements a.a.b_2<BrowserManager> {
    private final a.a_2<BrowserManager> membersInjector;

    private BrowserManager_Factory(a.a_2<BrowserManager> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static a.a.b_2<BrowserManager> create(a.a_2<BrowserManager> membersInjector) {
        return new BrowserManager_Factory(membersInjector);
    }

    @Override
    public BrowserManager a() {
        BrowserManager instance = new BrowserManager();
        membersInjector.a(instance);
        return instance;
    }
}
