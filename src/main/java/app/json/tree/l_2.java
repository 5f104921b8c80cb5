package app.json.tree;

/**
 * Joins org.nibor.autolink.internal.Scanners: i is findUrlEnd, the index of the last character
 * that can end a URL starting at beginIndex, or -1.
 */
public final class l_2 {
    private l_2() {
    }

    public static int i(int beginIndex, CharSequence input) {
        int round = 0;
        int square = 0;
        int curly = 0;
        boolean singleQuote = false;
        int last = -1;
        for (int i = beginIndex; i < input.length(); i++) {
            char c = input.charAt(i);
            // Controls, spaces and the characters a URL must percent-encode end it.
            if (c <= ' ' || c == '"' || c == '<' || c == '>' || c == '`' || (c >= '\u007F' && c <= '\u00A0')
                    || (c >= '\u2000' && c <= '\u200A') || c == '\u2028' || c == '\u2029' || c == '\u202F'
                    || c == '\u205F' || c == '\u3000') {
                break;
            }
            switch (c) {
                case '?':
                case '!':
                case '.':
                case ',':
                case ':':
                case ';':
                    // part of a URL, but not at its end
                    break;
                case '/':
                    if (last == i - 1) {
                        last = i;
                    }
                    break;
                case '(':
                    round++;
                    break;
                case '[':
                    square++;
                    break;
                case '{':
                    curly++;
                    break;
                case ')':
                case ']':
                case '}': {
                    int open = c == ')' ? --round : c == ']' ? --square : --curly;
                    if (open < 0) {
                        // more closing than opening brackets
                        return last;
                    }
                    last = i;
                    break;
                }
                case '\'':
                    singleQuote = !singleQuote;
                    if (!singleQuote) {
                        last = i;
                    }
                    break;
                default:
                    last = i;
            }
        }
        return last;
    }
}
