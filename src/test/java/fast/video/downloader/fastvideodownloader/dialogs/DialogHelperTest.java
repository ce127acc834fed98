/*
 * Robolectric tests that show DialogHelper dialogs on a live activity, fetch the latest one
 * through ShadowDialog, read its views by id and click them. Selection and listener callbacks
 * append to the shared picked list, which the tests compare against the displayed strings.
 */
package fast.video.downloader.fastvideodownloader.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import fast.video.downloader.fastvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new test instance for each method, so each test starts with an empty list and
     * can assert exactly which callbacks ran and in what order.
     */
    private final List<String> picked = new ArrayList<>();

    /**
     * The item records the resolved text of its label; for example, R.string.install adds
     * "Install" when picked.
     */
    private DialogHelper.DialogItem item(int label) {
        return new DialogHelper.DialogItem(label) {
            @Override
            public void onSelect() {
                picked.add(activity.getString(label));
            }
        };
    }

    @Test
    public void listDialogShowsOnlyEnabledItemsAndRunsThePickedOne() {
        // The test expects this item to be left out of the list, so "hidden" in picked would mean
        // a row that should not exist was run.
        DialogHelper.DialogItem hidden = new DialogHelper.DialogItem(false) {
            @Override
            public void onSelect() {
                picked.add("hidden");
            }
        };
        DialogHelper.showListDialogById(activity, R.string.how_to_use, item(R.string.install), hidden, item(R.string.action_share));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.dialog_list);
        assertEquals("How to use", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Three items are passed and one is hidden, which leaves two rows, kept in the order they
        // were passed.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Install", list.getAdapter().getItem(0));
        assertEquals("Share", list.getAdapter().getItem(1));

        shadowOf(list).performItemClick(1);
        assertEquals(List.of("Share"), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editTextDialogHandsTheTypedTextToTheListener() {
        DialogHelper.showEditTextDialog(activity, R.string.action_settings, R.string.paste_link, "old name", picked::add);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.dialog_edit_text);
        assertEquals("old name", field.getText().toString());

        field.setText("new name");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog routes button clicks through a Handler message, so the main looper must be
        // idled before the listener's result shows up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new name"), picked);
    }
}
