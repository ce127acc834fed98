package fast.video.downloader.fastvideodownloader.config;

public final class AppConfig_Factory implements a.a.b_2<AppConfig> {
    private final a.a_2<AppConfig> membersInjector;

    private AppConfig_Factory(a.a_2<AppConfig> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static a.a.b_2<AppConfig> create(a.a_2<AppConfig> membersInjector) {
        return new AppConfig_Factory(membersInjector);
    }

    @Override
    public AppConfig a() {
        AppConfig instance = new AppConfig();
        membersInjector.a(instance);
        return instance;
    }
}
