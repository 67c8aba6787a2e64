/*
 * Shows the text passed in the "result" intent extra in two places: trimmed plain text in an
 * EditText, and a CodeView with highlighting, Go keyword suggestions, line numbers and
 * current-line highlighting.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.material.datepicker.ScreenClickListener;
import com.valridex.codingai.R;

import androidx.core.content.ContextCompat;

import content.CodeHighlighter;

/** Shows a code result in a syntax-highlighted CodeView. */
public class EditCodeActivity extends AppCompatActivity {

    public EditText responseText;
    public String result;
    public ImageButton backButton;
    public CodeView codeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_code);

        codeView = findViewById(R.id.codeView);
        responseText = findViewById(R.id.chat_gpt_response_tv);
        backButton = findViewById(R.id.back_arrow_edit_code);

        // getStringExtra returns null when the extra is missing, and the trim calls below would
        // then throw NullPointerException, so callers must always supply "result".
        result = getIntent().getStringExtra("result");

        backButton.setOnClickListener(new ScreenClickListener(this, 6));

        responseText.setText(result.trim());
        // Highlighting rules are applied before the adapter and text are set. Suggestions come
        // from the go_keywords string array, shown with the suggestion_list_item layout.
        CodeHighlighter.apply(EditCodeActivity.this, codeView);
        String[] goKeywords = EditCodeActivity.this.getResources().getStringArray(R.array.go_keywords);
        ArrayAdapter<String> goArrayAdapter = new ArrayAdapter<>(EditCodeActivity.this, R.layout.suggestion_list_item, R.id.suggestItemTextView, goKeywords);
        codeView.setAdapter(goArrayAdapter);
        codeView.setText(result.trim());
        // With horizontal scrolling off, long lines wrap instead of scrolling sideways.
        codeView.setHorizontallyScrolling(false);
        codeView.setEnableLineNumber(true);
        codeView.setTextSize(16);
        codeView.setEnableHighlightCurrentLine(true);
        codeView.setLineNumberTextSize(40f);
        codeView.setLineNumberTextColor(ContextCompat.getColor(EditCodeActivity.this, R.color.accentColor));
        codeView.setBackground(ContextCompat.getDrawable(EditCodeActivity.this, R.drawable.code_box_bg));
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        codeView.setPadding(16, 16, 8, 8);
    }

}
