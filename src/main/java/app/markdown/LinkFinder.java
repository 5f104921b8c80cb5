package app.markdown;

import java.util.List;

import app.group.ui3.MarkdownRenderer2;

/** The links of a rendered markdown text at one character (MarkdownRenderer2.extractLinks). */
public final class LinkFinder {
    private LinkFinder() {
    }

    public static List findLinks(j2.e_2 text, int index) {
        return MarkdownRenderer2.extractLinks(text.real, index);
    }
}
