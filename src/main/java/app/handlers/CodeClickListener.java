/*
 * Dispatches clicks on the code generation screen by mode. 0 starts a generation, 1 closes the
 * screen, 2 builds the settings dialog, 3 opens history, 4 to 6 copy, share or edit the last
 * response, 7 closes the details dialog, and 8 opens an image source chooser. Any other mode
 * reshows the options dialog. All state is kept in CodeActivity fields: this listener reads them,
 * and in mode 2 it replaces optionsDialog and maxTokensText.
 */
package app.handlers;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.CollectionReference;
import com.valridex.codingai.Core.Activity.CodeActivity;
import com.valridex.codingai.Core.Activity.EditCodeActivity;
import com.valridex.codingai.Core.Activity.HistoryActivity;
import com.valridex.codingai.R;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.PickerLauncher;
import com.github.dhaval2404.imagepicker.util.DialogCancelListener;
import com.github.dhaval2404.imagepicker.util.DialogDismissListener;
import com.github.dhaval2404.imagepicker.util.DialogNegativeListener;
import com.github.dhaval2404.imagepicker.util.ProviderPickListener;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public final class CodeClickListener implements View.OnClickListener {

    public final int mode;

    public final CodeActivity activity;

    public CodeClickListener(CodeActivity codeActivity, int mode) {
        this.mode = mode;
        this.activity = codeActivity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        CodeActivity activity = this.activity;

        switch (mode) {
            case 0:
                // Empty input stops here, before any Firestore read.
                if (activity.messageInput.getText().toString().isEmpty()) {
                    Snackbar.make(v, "Please enter something to generate", Snackbar.LENGTH_SHORT).show();
                } else {
                    // The user document read continues in CodeActivityListener mode 2.
                    activity.responseLoader.setVisibility(View.VISIBLE);
                    CollectionReference users = activity.db.collection("Users");
                    // getUid returns null when no user is signed in. requireNonNull then throws
                    // before any Firestore path is built from it.
                    String uid = activity.mAuth.getUid();
                    Objects.requireNonNull(uid);
                    users.document(uid).get().addOnCompleteListener(new CodeActivityListener(activity, 2));
                }
                break;
            case 1: {
                activity.finish();
                return;
            }
            case 2: {
                Dialog dialog = new Dialog(activity);
                // Each run of this mode makes a new Dialog and stores it in optionsDialog. The
                // default branch reshows whichever instance was stored last.
                activity.optionsDialog = dialog;
                dialog.setContentView(R.layout.settings_dialog);
                activity.optionsDialog.setCancelable(true);
                // maxTokensText is rebound to the text view inside this dialog's layout, replacing
                // any earlier reference.
                activity.maxTokensText = activity.optionsDialog.findViewById(R.id.max_token_settings_tv);
                SeekBar seekBar = activity.optionsDialog.findViewById(R.id.maxTokensSeekBar);
                // maxTokens is a string, so a non-numeric value makes parseInt throw. The seek bar
                // and the max tokens text start from the same value.
                seekBar.setProgress(Integer.parseInt(activity.maxTokens));
                activity.maxTokensText.setText("" + activity.maxTokens);
                seekBar.setOnSeekBarChangeListener(new MaxTokensSeekListener(activity));
                // After the first build, the settings button is rewired to mode 9. That falls to
                // the default branch, so later taps reshow the same dialog with its seek bar
                // position, not rebuild it.
                activity.settingsButton.setOnClickListener(new CodeClickListener(activity, 9));
                activity.optionsDialog.show();
                return;
            }
            case 3: {
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                return;
            }

            case 4:
                // Modes 4 to 6 share this guard: an empty responseText means nothing has been
                // generated yet. The text is trimmed before it is copied, shared or edited.
                if (activity.responseText.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    String text = activity.responseText.trim();
                    // The clipboard entry is labelled "Copied Text" and holds the trimmed
                    // response.
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                    Snackbar.make(v, "Copied to clipboard", Snackbar.LENGTH_SHORT).show();
                }
                return;
            case 5:
                if (activity.responseText.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    String text = activity.responseText.trim();
                    // A plain-text ACTION_SEND intent is wrapped in a chooser, so the user picks
                    // the app to share with.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    activity.startActivity(Intent.createChooser(intent, "Share code via"));
                }
                return;
            case 6:
                if (activity.responseText.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(activity, EditCodeActivity.class);
                    // EditCodeActivity gets the trimmed response under the "result" extra.
                    intent.putExtra("result", activity.responseText.trim());
                    activity.startActivity(intent);
                }
                return;
            case 7:
                // detailsDialog must already be assigned when this mode is clicked.
                activity.detailsDialog.dismiss();
                return;
            case 8: {
                ImagePicker.Builder options = new ImagePicker.Builder(activity);
                // The picker crops the image and caps width and height at 1080, with maxSize set
                // to 1048576.
                options.crop = true;
                options.maxSize = 1048576L;
                options.maxWidth = 1080;
                options.maxHeight = 1080;
                PickerLauncher launcher = new PickerLauncher(options);
                View chooserView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The builder's AlertParams are filled in directly, and the title and cancel label
                // are resolved from the params' context.
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(R.string.title_choose_image_provider);
                params.mView = chooserView;
                // Cancelling the dialog and pressing its negative button both go to the launcher
                // with code 0.
                params.mOnCancelListener = new DialogCancelListener(launcher, 0);
                DialogNegativeListener negativeListener = new DialogNegativeListener(launcher, 0);
                params.mNegativeButtonText = params.mContext.getText(R.string.action_cancel);
                params.mNegativeButtonListener = negativeListener;
                params.mOnDismissListener = new DialogDismissListener();
                // The dialog is created and shown before the camera and gallery rows get their
                // listeners. Each ProviderPickListener gets the dialog, with 0 for the camera row
                // and 1 for the gallery row.
                AlertDialog chooserDialog = builder.create();
                chooserDialog.show();
                chooserView.findViewById(R.id.lytCameraPick).setOnClickListener(new ProviderPickListener(launcher, chooserDialog, 0));
                chooserView.findViewById(R.id.lytGalleryPick).setOnClickListener(new ProviderPickListener(launcher, chooserDialog, 1));
                return;
            }
            default:
                activity.optionsDialog.show();
                return;
        }
    }
}
