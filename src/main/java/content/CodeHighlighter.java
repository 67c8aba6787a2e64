/*
 * Registers four regex colour rules (keywords, numbers, quoted strings, line comments), then
 * indentation and bracket-pairing behaviour on the given CodeView. All settings go onto the passed
 * view in a single call; the context argument is not read.
 */
package content;

import android.content.Context;
import android.graphics.Color;

import com.amrdeveloper.codeview.CodeView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Sets up the code editor: syntax colours, indentation after braces and bracket pairing. */
public final class CodeHighlighter {
    public static void apply(Context context, CodeView codeView) {
        // One keyword list covers several languages at once, and the \b anchors stop partial hits,
        // so "format" is not coloured for its "for".
        codeView.addSyntaxPattern(Pattern.compile("\\b(break|case|chan|class|const|continue|def|default|defer|else|false|for|func|function|go|goto|if|import|interface|map|new|nil|null|package|private|public|range|return|select|static|struct|switch|this|true|type|var|void|while)\\b"), Color.parseColor("#CC7832"));
        codeView.addSyntaxPattern(Pattern.compile("\\b(\\d+(\\.\\d+)?)\\b"), Color.parseColor("#6897BB"));
        // Both quote styles stop at a newline, so an unclosed quote colours only to the end of its
        // line.
        codeView.addSyntaxPattern(Pattern.compile("\"[^\"\\n]*\"|'[^'\\n]*'"), Color.parseColor("#6A8759"));
        // A # anywhere starts a comment to the line end, matching both // and shell-style
        // comments.
        codeView.addSyntaxPattern(Pattern.compile("//[^\\n]*|#[^\\n]*"), Color.parseColor("#808080"));
        codeView.setTabLength(4);
        // A { raises the indent of the next line and a } lowers it, in steps of the 4-space tab
        // length.
        Set<Character> starts = new HashSet<>();
        starts.add('{');
        Set<Character> ends = new HashSet<>();
        ends.add('}');
        codeView.setIndentationStarts(starts);
        codeView.setIndentationEnds(ends);
        codeView.setEnableAutoIndentation(true);
        // Typing an opener inserts its closer; the double quote pairs with itself.
        Map<Character, Character> pairs = new HashMap<>();
        pairs.put('{', '}');
        pairs.put('(', ')');
        pairs.put('[', ']');
        pairs.put('"', '"');
        codeView.setPairCompleteMap(pairs);
        codeView.enablePairComplete(true);
    }
}
