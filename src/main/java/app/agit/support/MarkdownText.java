/*
 * Holds a markdown source string and the compiled URL_PATTERN. The static block compiles several
 * markdown patterns and keeps only URL_PATTERN.
 */
package app.agit.support;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class MarkdownText {
    public static final Pattern URL_PATTERN;
    public final String source;

    static {
        Pattern.compile("(?<!\\\\)\\*(?!\\s)((?:\\*\\*|[ \\t\\S])+?)\\*(?!\\*)");
        Pattern.compile("(?<!\\\\)\\b_(?!\\s)((?:\\_\\_|[ \\t\\S])+?)\\_(?!\\_)");
        Pattern.compile("(?<!\\\\)\\~(?!\\s)((?:\\~\\~|[ \\t\\S])+?)\\~(?!\\~)");
        Pattern.compile("(`+)[\\t ]*([\\S\\t ]*?[^`\\n])[\\t ]*\\1(?!`)");
        Pattern.compile(" *(`{3,}|~{3,})[ \\.]*(\\S+)? *\\n([\\s\\S]*?)\\s*\\1 *(?:\\n|$)");
        Pattern.compile("\\{VIDEO_POSTER:(.+), HD:(.+), SD:(.+), TRANSCODING:(.+)\\}");
        Pattern.compile("., *TRANSCODING:(.+)[}]");
        Pattern.compile("^ *(#{1,2}) +([^\\n]+?) *#* *(?:\\n|$)", 8);
        Pattern.compile("(?:!\\[(.*?)\\]\\((.*?)\\))");
        Pattern.compile("\\[([^]]*)\\]\\(([^\\s^\\)]*)[\\s\\)]");
        URL_PATTERN = Pattern.compile("(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
        Pattern.compile("(?m)^> (.*)");
        Pattern.compile("\\d{9,14}|(?:\\d{2,4}-){2,4}\\d{4}|\\(\\d{2,4}\\)\\d{3,4}-?\\d{4}");
        Pattern.compile("\\p{L}|[0-9]");
    }

    public MarkdownText(String str) {
        this.source = str;
        new ArrayList<>();
    }
}
