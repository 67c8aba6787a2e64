package app.handlers;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.CollectionReference;
import com.valridex.codingai.Core.Activity.CodeActivity;
import com.valridex.codingai.Core.Activity.EditCodeActivity;
import com.valridex.codingai.Core.Activity.HistoryActivity;
import com.valridex.codingai.R;

import imagepicker.PickerLauncher;
import imagepicker.PickerOptions;
import imagepicker.chooser.DialogCancelListener;
import imagepicker.chooser.DialogDismissListener;
import imagepicker.chooser.DialogNegativeListener;
import imagepicker.chooser.ProviderPickListener;
import okhttp3.MediaType;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

/**
 * Mode 0 generates, 1 closes the screen, 2 builds the settings dialog, and 3 opens the history
 * screen. Modes 4 to 6 copy, share or edit the result. Mode 7 closes the details dialog, 8 picks
 * an image, and any other mode reshows the settings dialog.
 */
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
                // Empty input stops here, before any Firestore read. The -1 duration is
                // Snackbar.LENGTH_SHORT.
                if (activity.messageInput.getText().toString().isEmpty()) {
                    Snackbar.make(v, "Please enter something to generate", -1).show();
                } else {
                    // 0 is View.VISIBLE. The user document read continues in CodeActivityListener
                    // mode 2.
                    activity.responseLoader.setVisibility(0);
                    CollectionReference users = activity.db.collection("Users");
                    String uid = activity.mAuth.getUid();
                    // getUid() gives null when no user is signed in, and this line throws in that
                    // case.
                    Objects.requireNonNull(uid);
                    users.document(uid).get().addOnCompleteListener(new CodeActivityListener(activity, 2));
                }
                break;
            case 1: {
                MediaType mediaType = CodeActivity.JSON_MEDIA_TYPE;
                activity.finish();
                return;
            }
            case 2: {
                MediaType mediaType = CodeActivity.JSON_MEDIA_TYPE;
                Dialog dialog = new Dialog(activity);
                activity.optionsDialog = dialog;
                dialog.setContentView(R.layout.settings_dialog);
                activity.optionsDialog.setCancelable(true);
                activity.subtitleText = (TextView) activity.optionsDialog.findViewById(R.id.max_token_settings_tv);
                SeekBar seekBar = (SeekBar) activity.optionsDialog.findViewById(R.id.maxTokensSeekBar);
                // maxTokens is a string, so a non-numeric value makes parseInt throw. The seek bar
                // and the subtitle start from the same value.
                seekBar.setProgress(Integer.parseInt(activity.maxTokens));
                activity.subtitleText.setText("" + activity.maxTokens);
                seekBar.setOnSeekBarChangeListener(new TemperatureListener(activity));
                // The settings button is rebound to mode 9, which only reshows this dialog. Later
                // taps therefore keep the existing dialog and seek bar state.
                activity.settingsButton.setOnClickListener(new CodeClickListener(activity, 9));
                activity.optionsDialog.show();
                return;
            }
            case 3: {
                MediaType mediaType = CodeActivity.JSON_MEDIA_TYPE;
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                return;
            }

            case 4:
                // Modes 4 to 6 share this guard: an empty promptPrefix means nothing has been
                // generated yet. The text is trimmed before it is copied, shared or edited.
                if (activity.promptPrefix.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    String trim = activity.promptPrefix.trim();
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", trim));
                    Snackbar.make(v, "Copied to clipboard", -1).show();
                }
                return;
            case 5:
                if (activity.promptPrefix.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    String trim2 = activity.promptPrefix.trim();
                    // These literals are Intent.ACTION_SEND and Intent.EXTRA_TEXT.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", trim2);
                    activity.startActivity(Intent.createChooser(intent, "Share code via"));
                }
                return;
            case 6:
                if (activity.promptPrefix.isEmpty()) {
                    Toast.makeText(activity, "Please generate anything first", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent2 = new Intent(activity, EditCodeActivity.class);
                    intent2.putExtra("result", activity.promptPrefix.trim());
                    activity.startActivity(intent2);
                }
                return;
            case 7:
                activity.detailsDialog.dismiss();
                return;
            case 8: {
                MediaType mediaType = CodeActivity.JSON_MEDIA_TYPE;
                PickerOptions options = new PickerOptions(activity);
                options.crop = true;
                // 1048576 = 1024 × 1024. Images are cropped and capped at 1080 by 1080.
                options.maxSize = 1048576L;
                options.maxWidth = 1080;
                options.maxHeight = 1080;
                PickerLauncher launcher = new PickerLauncher(options);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(R.string.title_choose_image_provider);
                AlertController.AlertParams params2 = builder.P;
                params2.mView = inflate;
                // Cancelling and the negative button both report back to the same launcher with
                // mode 0.
                params2.mOnCancelListener = new DialogCancelListener(launcher, 0);
                DialogNegativeListener negativeListener = new DialogNegativeListener(launcher, 0);
                params2.mNegativeButtonText = params2.mContext.getText(R.string.action_cancel);
                AlertController.AlertParams params3 = builder.P;
                params3.mNegativeButtonListener = negativeListener;
                params3.mOnDismissListener = new DialogDismissListener();
                AlertDialog chooserDialog = builder.create();
                chooserDialog.show();
                // The provider rows live in the dialog's own view, so they are wired to it after
                // it is created. Camera uses mode 0 and gallery mode 1, and both receive the
                // dialog.
                inflate.findViewById(R.id.lytCameraPick).setOnClickListener(new ProviderPickListener(launcher, chooserDialog, 0));
                inflate.findViewById(R.id.lytGalleryPick).setOnClickListener(new ProviderPickListener(launcher, chooserDialog, 1));
                return;
            }
            default:
                activity.optionsDialog.show();
                return;
        }
    }
}
