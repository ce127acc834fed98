package fast.video.downloader.fastvideodownloader.download;

public final class DownloadHandler_Factory implements a.a.b_2<DownloadHandler> {
    private final a.a_2<DownloadHandler> membersInjector;

    private DownloadHandler_Factory(a.a_2<DownloadHandler> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static a.a.b_2<DownloadHandler> create(a.a_2<DownloadHandler> membersInjector) {
        return new DownloadHandler_Factory(membersInjector);
    }

    @Override
    public DownloadHandler a() {
        DownloadHandler instance = new DownloadHandler();
        membersInjector.a(instance);
        return instance;
    }
}
