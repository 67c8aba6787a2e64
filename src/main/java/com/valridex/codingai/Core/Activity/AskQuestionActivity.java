package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AskQuestionClickListener;
import app.handlers.AskQuestionCompleteListener;

public class AskQuestionActivity extends AppCompatActivity {
  public static final int DEFAULT_STATE;
  public EditText questionField;
  public Button submitButton;
  public ImageView boldButton, underlineButton, codeButton, linkButton;
  public ImageButton backButton;
  public Dialog loadingDialog;
  /**
   * Each flag asks the next refreshFormatting call to append that placeholder. The call clears the
   * flag once its text is selected.
   */
  public boolean boldActive = false;
  public boolean underlineActive = false;
  public boolean codeActive = false;
  public boolean linkActive = false;
  public String draftText="";

  static {
    DEFAULT_STATE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ask_question);

     // Fetch the messaging token on the messaging executor
    // The token is fetched on the messaging executor. The listener added afterwards still fires if
    // the task has already completed.
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new AskQuestionCompleteListener(this, 0));

    questionField = findViewById(R.id.ask_dialog_question);
    backButton = findViewById(R.id.back_arrow_ask_q);
    submitButton = findViewById(R.id.ask_dialog_submit_button);
    boldButton = findViewById(R.id.bold_format);
    underlineButton = findViewById(R.id.under_line_format);
    codeButton = findViewById(R.id.code_format);
    linkButton = findViewById(R.id.link_format);

    //Init loading dialog

    loadingDialog = new Dialog(AskQuestionActivity.this);
    loadingDialog.setCancelable(false);
    loadingDialog.setContentView(R.layout.loading_dialog);

    backButton.setOnClickListener(new AskQuestionClickListener(this, 0));
    boldButton.setOnClickListener(new AskQuestionClickListener(this, 1));
    underlineButton.setOnClickListener(new AskQuestionClickListener(this, 2));
    codeButton.setOnClickListener(new AskQuestionClickListener(this, 3));
    linkButton.setOnClickListener(new AskQuestionClickListener(this, 4));

    // Submitting is only wired up on API 24 and above
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) submitButton.setOnClickListener(new AskQuestionClickListener(this, 5));
   }

  /**
   * Strips every placeholder, then re-appends those whose flag is set, in the fixed order bold,
   * underline, code, link. Then it selects the inner text of the first active one and clears only
   * that flag. Any other set flags stay set for a later call.
   */
  public final void refreshFormatting(){
    String temp = questionField.getText().toString();
    // replace removes every occurrence, including placeholder text the user typed themselves.
    temp = temp.replace("*Enter here for bold text*", "")
            .replace("[Enter here for underlined text]", "")
            .replace("-Enter your code here-", "")
            .replace("**Enter your link here**", "");

    StringBuilder question = new StringBuilder(temp);

// Append only if the flag is true
    if (boldActive) {
      question.append("*Enter here for bold text*");
    }
    if (underlineActive) {
      question.append("[Enter here for underlined text]");
    }
    if (codeActive) {
      question.append("-Enter your code here-");
    }
    if (linkActive) {
      question.append("**Enter your link here**");
    }

// Update the EditText
    temp = question.toString();
    // setText moves the cursor, so the selection must be set after this.
    questionField.setText(temp);

    // lastIndexOf targets the copy just appended at the end.
    int indexOfBoldString = temp.lastIndexOf("*Enter here for bold text*");
    if (boldActive && indexOfBoldString >= 0 && indexOfBoldString + 26 > indexOfBoldString) {
      boldActive = false;
      // The placeholder is 26 characters, so for index 10 this selects 11 to 35, the text between
      // the asterisks.
      questionField.setSelection(indexOfBoldString + 1, indexOfBoldString + 25);
      return;
    }

    indexOfBoldString = temp.lastIndexOf("[Enter here for underlined text]");
    if (underlineActive && indexOfBoldString >= 0 && indexOfBoldString + 32 > indexOfBoldString) {
      underlineActive = false;
      // The placeholder is 32 characters; the offsets 1 and 31 skip the brackets.
      questionField.setSelection(indexOfBoldString + 1, indexOfBoldString + 31);
      return;
    }

    indexOfBoldString = temp.lastIndexOf("-Enter your code here-");
    if (codeActive && indexOfBoldString >= 0 && indexOfBoldString + 22 > indexOfBoldString) {
      codeActive = false;
      // The placeholder is 22 characters; the offsets 1 and 21 skip the dashes.
      questionField.setSelection(indexOfBoldString + 1, indexOfBoldString + 21);
      return;
    }

    indexOfBoldString = temp.lastIndexOf("**Enter your link here**");
    if (linkActive && indexOfBoldString >= 0 && indexOfBoldString + 24 > indexOfBoldString) {
      linkActive = false;
      // The placeholder is 24 characters; the offsets 2 and 22 skip the double asterisks.
      questionField.setSelection(indexOfBoldString + 2, indexOfBoldString + 22);
    }
  }
}
