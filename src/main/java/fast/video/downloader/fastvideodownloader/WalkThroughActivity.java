/*
 * Steps through the pages of a ViewFlipper with one button. Each press shows the next page, and
 * the label switches to the close text on reaching the last page. A press while the last page is
 * shown ends the activity.
 */
package fast.video.downloader.fastvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the how-to pages one after another. The button turns the page and closes on the last.
 */
public class WalkThroughActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalkThroughActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);

        final ViewFlipper pages = findViewById(R.id.pages);
        final Button btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before showNext so the flipper never wraps back to the first page. With
                // three pages the presses go 0→1, then 1→2 with the label changed, and the third
                // press finishes.
                if (pages.getDisplayedChild() == pages.getChildCount() - 1) {
                    finish();
                    return;
                }
                pages.showNext();
                if (pages.getDisplayedChild() == pages.getChildCount() - 1) {
                    btnNext.setText(R.string.walk_through_close);
                }
            }
        });
    }
}
