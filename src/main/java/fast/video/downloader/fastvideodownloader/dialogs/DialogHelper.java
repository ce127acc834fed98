/*
 * Builds and shows the app's custom dialogs: two prompts on the rate_us_dialog layout (a rate
 * prompt and an install prompt for a SiteBanner), a how-to-use prompt with a text field, a
 * single-field text entry dialog and a list of selectable items. Each builder inflates a layout,
 * fills its views, creates an AlertDialog, shows it and then calls fitDialogWidth. That call caps
 * the window at dialog_max_size or at the screen width minus padding on both sides, whichever is
 * smaller. Button clicks go to small listener interfaces that receive the Dialog, and list rows go
 * to DialogItem subclasses. fitIconToDialog uses the same width rule to scale a cover image.
 */
package fast.video.downloader.fastvideodownloader.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.model.SiteBanner;
import fast.video.downloader.fastvideodownloader.util.DimenUtils;
import fast.video.downloader.fastvideodownloader.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public final class DialogHelper {

    /**
     * title, message, positive and negative are string resource ids, and icon is a drawable id.
     * When isCover is true the icon is scaled as a cover image and bgResId is not used. Otherwise
     * the icon is set unscaled and bgResId, read as a color resource, fills the background view.
     * The returned dialog is already showing.
     */
    public static Dialog showRateUsDialog(final Activity activity, int title, int message, Integer icon, boolean isCover, int bgResId, int positive, int negative, final RateUsListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.rate_us_dialog, null);
        final Button positiveBtn = view.findViewById(R.id.positiveBtn);
        final Button negativeBtn = view.findViewById(R.id.negativeBtn);
        final ImageView iconView = view.findViewById(R.id.icon);
        final View background = view.findViewById(R.id.background);

        final TextView titleView = view.findViewById(R.id.title);
        final TextView messageView = view.findViewById(R.id.message);

        titleView.setText(title);
        messageView.setText(message);
        positiveBtn.setText(positive);
        negativeBtn.setText(negative);

        if (isCover) {
            fitIconToDialog(activity, iconView, icon);
        } else {
            iconView.setImageResource(icon);
            background.setBackgroundColor(ContextCompat.getColor(activity, bgResId));
        }


        final Dialog dialog = new AlertDialog.Builder(activity, R.style.SlideTheme)
                .setView(view)
                .create();
        // Window features must be requested before the dialog's content is installed, which
        // happens when it is shown, so this call has to stay ahead of show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing the window background leaves the inflated layout's own background as the
        // visible one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Neither custom button closes the dialog on its own. The listener receives the dialog and
        // decides whether to dismiss it.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPositive(dialog);
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNegative(dialog);
            }
        });
        dialog.show();
        // Runs after show(), so the width lands on the window the visible dialog is using.
        fitDialogWidth(activity, dialog);
        return dialog;
    }

    /**
     * Follows the same layout and flow as showRateUsDialog, with the banner's title, subtitle and
     * icon and fixed install and cancel labels. The banner icon is always scaled as a cover image,
     * so the background view keeps whatever the layout gives it.
     */
    public static Dialog showInstallDialog(final Activity activity, SiteBanner banner, final RateUsListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.rate_us_dialog, null);
        final Button positiveBtn = view.findViewById(R.id.positiveBtn);
        final Button negativeBtn = view.findViewById(R.id.negativeBtn);
        final ImageView iconView = view.findViewById(R.id.icon);
        final View background = view.findViewById(R.id.background);

        final TextView titleView = view.findViewById(R.id.title);
        final TextView messageView = view.findViewById(R.id.message);

        titleView.setText(banner.getTitle());
        messageView.setText(banner.getSubtitle());
        positiveBtn.setText(R.string.install);
        negativeBtn.setText(R.string.action_cancel);
        fitIconToDialog(activity, iconView, banner.getIconRes());

        final Dialog dialog = new AlertDialog.Builder(activity, R.style.SlideTheme)
                .setView(view)
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPositive(dialog);
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNegative(dialog);
            }
        });
        dialog.show();
        fitDialogWidth(activity, dialog);
        return dialog;
    }

    /**
     * Uses the rate_us_edit_download layout with a fixed how_to_use title and forces the edtSearch
     * field visible. Unlike the rate dialog, message and button labels arrive as plain strings
     * rather than resource ids. The buttons report only the dialog to the listener.
     */
    public static Dialog showHowToUseDialog(final Activity activity, String message, String positive, String negative, final EditDialogListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.rate_us_edit_download, null);
        final Button positiveBtn = view.findViewById(R.id.positiveBtn);
        final Button negativeBtn = view.findViewById(R.id.negativeBtn);
        final View background = view.findViewById(R.id.background);

        final TextView titleView = view.findViewById(R.id.title);
        final TextView messageView = view.findViewById(R.id.message);

        final EditText edtSearch = view.findViewById(R.id.edtSearch);
        edtSearch.setVisibility(View.VISIBLE);

        titleView.setText(R.string.how_to_use);
        messageView.setText(message);
        positiveBtn.setText(positive);
        negativeBtn.setText(negative);

        final Dialog dialog = new AlertDialog.Builder(activity, R.style.SlideTheme)
                .setView(view)
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPositive(dialog);
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNegative(dialog);
            }
        });
        dialog.show();
        fitDialogWidth(activity, dialog);
        return dialog;
    }

    /**
     * Callbacks for the two custom buttons. Each receives the dialog that is showing, so the
     * caller can dismiss it.
     */
    public interface RateUsListener {
        void onPositive(Dialog dialog);
        void onNegative(Dialog dialog);
    }

    /**
     * Has the same shape as RateUsListener and is used by showHowToUseDialog.
     */
    public interface EditDialogListener {
        void onPositive(Dialog dialog);
        void onNegative(Dialog dialog);
    }

    /**
     * Unlike the other builders, this one uses the standard AlertDialog title and OK button, and
     * that button closes the dialog when clicked. A null prefilledText leaves the field empty, so
     * only the hint shows.
     */
    public static void showEditTextDialog(Activity activity,
                                          int titleRes, int hintRes,
                                          String prefilledText, final TextInputListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.dialog_edit_text, null);
        final EditText editText = view.findViewById(R.id.dialog_edit_text);
        editText.setHint(hintRes);
        if (prefilledText != null) {
            editText.setText(prefilledText);
        }
        final Dialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setView(view)
                .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getText().toString() gives the field's current text, which may be empty
                        // but is not null.
                        listener.onTextEntered(editText.getText().toString());
                    }
                })
                .show();
        fitDialogWidth(activity, dialog);
    }

    /**
     * Resolves the title resource to a string and hands off to showListDialog.
     */
    public static void showListDialogById(Activity activity, int titleRes,
                                          final DialogItem... items) {
        String title = activity.getString(titleRes);
        showListDialog(activity, title, items);
    }

    /**
     * Shows one row per enabled item, labelled from its labelRes. Tapping a row runs that item's
     * onSelect and then closes the dialog. If no items are enabled, the list is empty.
     */
    public static void showListDialog(Activity activity, String title, final DialogItem... items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View dialogContent = inflater.inflate(R.layout.list_dialog, null);
        TextView titleView = dialogContent.findViewById(R.id.dialog_title);
        ListView dialogList = dialogContent.findViewById(R.id.dialog_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);

        // Only enabled items are shown; positions in the list map to this filtered list
        List<DialogItem> enabledItems = new ArrayList<>(1);
        for (DialogItem item : items) {
            if (item.enabled) {
                enabledItems.add(item);
            }
        }

        for (DialogItem item : enabledItems) {
            adapter.add(activity.getString(item.labelRes));
        }
        // A null or empty title leaves the title view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        dialogList.setAdapter(adapter);
        // A null divider removes the separator lines between rows.
        dialogList.setDivider(null);
        builder.setView(dialogContent);
        Dialog dialog = builder.show();
        fitDialogWidth(activity, dialog);
        dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes enabledItems, not items. With items A (disabled), B and C, a
                // tap on the first row runs B.
                enabledItems.get(position).onSelect();
                // Dismissal follows onSelect, so the item's action runs while the dialog is still
                // attached.
                dialog.dismiss();
            }
        });
    }

    // Sets the dialog width to the smaller of the max dialog size and the screen width minus padding
    public static void fitDialogWidth(Context context, Dialog dialog) {
        int maxWidth = DimenUtils.getDimension(context, R.dimen.dialog_max_size);
        int padding = DimenUtils.getDimension(context, R.dimen.dialog_padding);
        int screenWidth = ScreenUtils.getScreenWidth(context) - padding * 2;
        // Example: with a max of 400, padding of 16 and a screen of 360, the available width is
        // 360 - 32 = 328, which is smaller, so 328 is used. On a 1080 screen the max of 400 wins.
        int actualWidth = maxWidth <= screenWidth ? maxWidth : screenWidth;
        Window window = dialog.getWindow();
        // If getWindow() returns null, the dialog keeps its default width.
        if (window != null) {
            window.setLayout(actualWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A row for showListDialog. Subclasses give a label resource and the action to run in
     * onSelect. Disabled items are left out of the list entirely.
     */
    public static abstract class DialogItem {

        private final int labelRes;
        /**
         * Defaults to true, so items built through the protected constructor are always shown.
         */
        private boolean enabled = true;

        protected DialogItem(int labelRes) {
            this.labelRes = labelRes;
        }

        /**
         * Takes its label from R.string.dialog_open_incognito_tab and lets classes in this package
         * set the enabled flag, where false hides the row.
         */
        DialogItem(boolean enabled) {
            this(R.string.dialog_open_incognito_tab);
            this.enabled = enabled;
        }

        /**
         * Called on the row's click, just before the dialog is dismissed.
         */
        public abstract void onSelect();

    }

    /**
     * Receives the text from showEditTextDialog when OK is pressed.
     */
    public interface TextInputListener {
        void onTextEntered(String text);
    }

    // Scales the icon to the dialog width and the cover image height
    private static void fitIconToDialog(Context context, ImageView iconView, int icon) {
        int maxWidth = DimenUtils.getDimension(context, R.dimen.dialog_max_size);
        int padding = DimenUtils.getDimension(context, R.dimen.dialog_padding);
        int height = DimenUtils.getDimension(context, R.dimen.cover_image_height);
        int screenWidth = ScreenUtils.getScreenWidth(context) - padding * 2;
        // Uses the same width rule as fitDialogWidth, so the image is sized to the dialog's final
        // width.
        int actualWidth = maxWidth <= screenWidth ? maxWidth : screenWidth;

        iconView.setImageResource(icon);
        // Both ratios compare the target size with the drawable's own size. For a 100 by 400 image
        // with a height of 200 and a width of 600, scaleHeight is 2.0 and scaleWidth is 1.5.
        float scaleHeight = height / (float) iconView.getDrawable().getIntrinsicHeight();
        float scaleWidth = actualWidth / (float) iconView.getDrawable().getIntrinsicWidth();

        // Taking the larger ratio makes the image fill both the height and the width, so part of
        // it can overflow on one axis. In the example, 2.0 gives 800 by 200, covering the 600
        // width.
        float scale = Math.max(scaleHeight, scaleWidth);
        Matrix matrix = new Matrix();
        // The larger of the two scales serves both axes, so the aspect ratio stays. The image
        // matrix takes effect only when the ImageView's scale type is MATRIX.
        matrix.postScale(scale, scale);
        iconView.setImageMatrix(matrix);
    }
}
