package fast.video.downloader.fastvideodownloader;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;

public class BaseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private AppEventsLogger appEventsLogger;

    /**
     * Usable only after setContentView has run, because appEventsLogger is assigned there and
     * stays null until then.
     */
    protected final void logEvent(String event) {
        appEventsLogger.logEvent(event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        appEventsLogger = AppEventsLogger.newLogger(this);

    }

}
