// Stand-in for CodeView: an editable text view that shows code; the line-number, highlight and syntax settings are only stored.
package com.amrdeveloper.codeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * These settings are only stored here, whereas the CodeView library uses them to draw line
 * numbers, highlight the current line, colour text matching the syntax patterns, auto-indent and
 * complete pairs as the text changes.
 */
public class CodeView extends MultiAutoCompleteTextView {
    public boolean enableLineNumber;
    public boolean enableHighlightCurrentLine;
    public boolean enableAutoIndentation;
    public boolean enablePairComplete;
    public float lineNumberTextSize;
    public int lineNumberTextColor;
    public int tabLength = 4;
    public Map<Pattern, Integer> syntaxPatterns = new LinkedHashMap<>();
    public Set<Character> indentationStarts = new HashSet<>();
    public Set<Character> indentationEnds = new HashSet<>();
    public Map<Character, Character> pairCompleteMap = new HashMap<>();

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableLineNumber(boolean enable) {
        enableLineNumber = enable;
    }

    public void setEnableHighlightCurrentLine(boolean enable) {
        enableHighlightCurrentLine = enable;
    }

    public void setLineNumberTextSize(float size) {
        lineNumberTextSize = size;
    }

    public void setLineNumberTextColor(int color) {
        lineNumberTextColor = color;
    }

    public void addSyntaxPattern(Pattern pattern, int color) {
        syntaxPatterns.put(pattern, color);
    }

    public void setTabLength(int length) {
        tabLength = length;
    }

    public void setEnableAutoIndentation(boolean enable) {
        enableAutoIndentation = enable;
    }

    public void setIndentationStarts(Set<Character> starts) {
        indentationStarts = starts;
    }

    public void setIndentationEnds(Set<Character> ends) {
        indentationEnds = ends;
    }

    public void setPairCompleteMap(Map<Character, Character> pairs) {
        pairCompleteMap = pairs;
    }

    public void enablePairComplete(boolean enable) {
        enablePairComplete = enable;
    }
}
