/*
 * Runs a question editor with four formatting toggles: bold, underline, code and link.
 * AskQuestionClickListener instances, told apart by codes 0 to 5, share this activity with its
 * public fields and flags. refreshFormatting turns the flags into placeholder text at the end of
 * the question and selects one placeholder for the user to overwrite. A messaging token is
 * requested as the screen opens, and messagingToken starts empty.
 */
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
  public EditText questionField;
  public Button submitButton;
  public ImageView boldButton, underlineButton, codeButton, linkButton;
  public ImageButton backButton;
  public Dialog loadingDialog;
  /**
   * Flags for pending placeholders; refreshFormatting clears at most one per call, the one whose
   * placeholder it selects.
   */
  public boolean boldActive = false;
  public boolean underlineActive = false;
  public boolean codeActive = false;
  public boolean linkActive = false;
  public String messagingToken="";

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
   * Strips every placeholder, including user text that matches one exactly, appends one
   * placeholder per active flag in the order bold, underline, code, link, then selects the inner
   * words of the first active one and clears only that flag. Flags still set keep their
   * placeholders, which the next call strips and appends again. Example: with bold and link active
   * and text "Hi", the field becomes Hi followed by both placeholders, the bold words are selected
   * and linkActive stays true.
   */
  public final void refreshFormatting(){
    String text = questionField.getText().toString();
    text = text.replace("*Enter here for bold text*", "")
            .replace("[Enter here for underlined text]", "")
            .replace("-Enter your code here-", "")
            .replace("**Enter your link here**", "");

    StringBuilder question = new StringBuilder(text);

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
    text = question.toString();
    questionField.setText(text);

    // Placeholders sit at the end, so lastIndexOf finds the appended one; the bold placeholder is
    // 26 characters and offsets 1 to 25 skip its asterisks, e.g. after "Hi" the index is 2 and the
    // selection runs from 3 to 27.
    int index = text.lastIndexOf("*Enter here for bold text*");
    if (boldActive && index >= 0 && index + 26 > index) {
      boldActive = false;
      questionField.setSelection(index + 1, index + 25);
      // Returning here keeps any later flags set, so only one placeholder is selected per call.
      return;
    }

    index = text.lastIndexOf("[Enter here for underlined text]");
    if (underlineActive && index >= 0 && index + 32 > index) {
      underlineActive = false;
      // The placeholder is 32 characters; offsets 1 and 31 skip the brackets.
      questionField.setSelection(index + 1, index + 31);
      return;
    }

    index = text.lastIndexOf("-Enter your code here-");
    if (codeActive && index >= 0 && index + 22 > index) {
      codeActive = false;
      // The placeholder is 22 characters; offsets 1 and 21 skip the dashes.
      questionField.setSelection(index + 1, index + 21);
      return;
    }

    index = text.lastIndexOf("**Enter your link here**");
    if (linkActive && index >= 0 && index + 24 > index) {
      linkActive = false;
      // The placeholder is 24 characters; the offsets 2 and 22 skip the double asterisks.
      questionField.setSelection(index + 2, index + 22);
    }
  }
}
