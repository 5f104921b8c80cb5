/*
 * Groups unrelated helpers. The static methods binary-search a newline-separated byte list for a
 * run of labels, build multipart parts and a form-data part, build ThreadActivity intents, parse
 * an HTTP status line and a set of cache headers, and find an EventColor by key. An instance's
 * classId, fixed by either constructor, decides which activity createIntent targets, while l maps
 * small numbers to xn.e1_2 constants.
 */
package app.thread;

import android.content.Context;
import android.content.Intent;

import app.message.content.EventColor;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.ui.screen.polled_member_list.PolledMemberListActivity;
import en.Builders;
import app.util.ColorUtil;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;

import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import zp.PublicSuffixDatabase;

public final class HttpUtils implements do_.s_2 {
    /**
     * Read only by createIntent: 0 gives a thread intent, any other value a poll member list
     * intent.
     */
    public int classId;

    public HttpUtils(int classId) {
        this.classId = classId;
    }

    // Binary search over the newline-separated entries in bytes for the labels starting at labelIndex.
    public static final String lookupDomain(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] unusedLabel = PublicSuffixDatabase.e;
        // Requires bytes to be sorted and every entry, the last included, to end with byte 10,
        // since the scan for an entry's end stops only at that byte.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            // mid may land inside an entry, so it is walked back to the preceding newline; at -1
            // the entry starts at index 0.
            int mid = (low + high) / 2;
            while (mid > -1 && bytes[mid] != 10) {
                mid--;
            }
            int entryStart = mid + 1;
            // offset starts at 1, so an entry's first byte is never taken as its end.
            int offset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + offset;
                if (bytes[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            // Compares the labels, joined with dots, against the entry byte by byte as unsigned
            // values, stopping at the first difference, at the entry's end, or after the last
            // label's last byte.
            while (true) {
                int value;
                if (expectDot) {
                    // 46 is '.', compared between one label and the next.
                    value = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] utilBytes = zp.b_2.a;
                    value = labelValue & 0xff;
                }
                byte entryValue = bytes[entryStart + entryByte];
                byte[] moreUtilBytes = zp.b_2.a;
                compareResult = value - (entryValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the dot comparison brings it to 0, the
                // next label's first byte.
                labelByte = -1;
                expectDot = true;
            }
            // A negative difference, or labels that run out before the entry does, means the
            // target sorts before this entry, so the search continues in the lower half through
            // high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // On an equal prefix the remaining lengths decide; dots still to come are not
                // counted on the label side. Example: labels {"co","uk"} against entry "co" leave
                // 0 entry bytes and 2 label bytes, so the search moves past it; against "co.uk"
                // both are 0 and that entry matches.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        // The entry itself is returned, decoded as UTF-8; null comes back once low
                        // meets high without a match.
                        return new String(bytes, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * The second argument is ignored. Each listed value is kept, and any other, including 6, 12
     * and negatives, becomes 0, the thread-intent case of createIntent.
     */
    public HttpUtils(int classId, int unused) {
        switch (classId) {
            case 1:
                this.classId = 1;
                return;
            case 2:
                this.classId = 2;
                return;
            case 3:
                this.classId = 3;
                return;
            case 4:
                this.classId = 4;
                return;
            case 5:
                this.classId = 5;
                return;
            case 7:
                this.classId = 7;
                return;
            case 8:
                this.classId = 8;
                return;
            case 9:
                this.classId = 9;
                return;
            case 10:
                this.classId = 10;
                return;
            case 11:
                this.classId = 11;
                return;
            case 13:
                this.classId = 13;
                return;
            case 14:
                this.classId = 14;
                return;
            case 15:
                this.classId = 15;
                return;
            case 16:
                this.classId = 16;
                return;
            case 17:
                this.classId = 17;
                return;
            case 18:
                this.classId = 18;
                return;
            case 19:
                this.classId = 19;
                return;
            default:
                this.classId = 0;
                return;
        }
    }

    /**
     * Pairs headers, which may be null, with a non-null body in a yp.z_2. Throws
     * IllegalArgumentException when headers.h gives a value for Content-Type or Content-Length.
     */
    public static yp.z_2 createPart(yp.t_2 headers, yp.g0_2 requestBody) {
        Intrinsics.checkNotNullParameter(requestBody, "body");
        if ((headers != null ? headers.h("Content-Type") : null) != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
        }
        if ((headers != null ? headers.h("Content-Length") : null) != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
        }
        return new yp.z_2(headers, requestBody);
    }

    public static yp.z_2 createFormDataPart(String name, String filename, yp.g0_2 requestBody) {
        // Builds the Content-Disposition value with okhttp's quoting: name "file" with filename
        // "a.png" gives form-data; name="file"; filename="a.png", and the filename part is left
        // out when filename is null.
        StringBuilder newBuilder = Builders.newBuilder("form-data; name=");
        yp.x_2 type = yp.a0_2.e;
        MultipartBody.Companion.appendQuotedString$okhttp(newBuilder, name);
        if (filename != null) {
            newBuilder.append("; filename=");
            MultipartBody.Companion.appendQuotedString$okhttp(newBuilder, filename);
        }
        String disposition = newBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(disposition, "StringBuilder().apply(builderAction).toString()");
        yp.s_2 headersBuilder = new yp.s_2();
        headersBuilder.c("Content-Disposition", disposition);
        // The headers carry only Content-Disposition, so createPart's Content-Type and
        // Content-Length checks pass.
        return createPart(headersBuilder.d(), requestBody);
    }

    /**
     * A non-null targetMessageId replaces messageId: passing messageId 5 with target 9 stores
     * message_id 9.
     */
    public static Intent threadIntent(Context context, long groupId, long messageId, Long targetMessageId) {
        if (targetMessageId != null) {
            messageId = targetMessageId.longValue();
        }
        Intent putExtra = new Intent(context, ThreadActivity.class).putExtra("message_id", messageId).putExtra("group_id", groupId);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static Intent threadIntentWithTitle(Context context, long groupId, long messageId, String title, boolean showTopMoveButton, boolean toBottom) {
        Intent putExtra = new Intent(context, ThreadActivity.class).putExtra("message_id", messageId).putExtra("group_id", groupId).putExtra("title", title).putExtra("show_top_move_button", showTopMoveButton).putExtra("toBottom", toBottom);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public static Intent threadIntentTop(Context context, long groupId, long messageId) {
        // Same extras as threadIntent without a target, plus show_top_move_button set to true.
        Intent putExtra = new Intent(context, ThreadActivity.class).putExtra("message_id", messageId).putExtra("group_id", groupId).putExtra("show_top_move_button", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent createIntent(Context context, long primaryId, long secondaryId) {
        // For classId 0, primaryId is passed as the group id and secondaryId as the message id;
        // for any other value they become poll_id and poll_item_id.
        switch (this.classId) {
            case 0:
                return threadIntent(context, primaryId, secondaryId, null);
            default:
                Intent putExtra = ColorUtil.intentFor(context, "context", context, PolledMemberListActivity.class).putExtra("poll_id", primaryId).putExtra("poll_item_id", secondaryId);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                return putExtra;
        }
    }

    @Override
    public final do_.r_2 l(int number) {
        // Numbers 0 to 5 each map to one xn.e1_2 constant; anything else, negatives included,
        // returns null.
        switch (number) {
            case 0:
                return xn.e1_2.INTERNAL;
            case 1:
                return xn.e1_2.PRIVATE;
            case 2:
                return xn.e1_2.PROTECTED;
            case 3:
                return xn.e1_2.PUBLIC;
            case 4:
                return xn.e1_2.PRIVATE_TO_THIS;
            case 5:
                return xn.e1_2.LOCAL;
            default:
                return null;
        }
    }

    public static dq.h_2 parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        // codeStart is where the three-digit code begins: 9 after "HTTP/1.x ", 4 after "ICY ".
        int codeStart = 9;
        yp.d0_2 protocol = null;
        if (cp.r_2.G2(statusLine, "HTTP/1.", false)) {
            // This branch needs at least 9 chars with a space at index 8; the digit at index 7
            // picks HTTP_1_0 for '0' and HTTP_1_1 for '1', and any other digit is rejected, as is
            // a line matching neither branch.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = yp.d0_2.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = yp.d0_2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else if (cp.r_2.G2(statusLine, "ICY ", false)) {
            // An "ICY " line is reported as HTTP/1.0.
            protocol = yp.d0_2.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Example: "HTTP/1.1 404 Not Found" gives code 404 from chars 9 to 11, a space at 12 and
        // message "Not Found"; "HTTP/1.1 200" gives message ""; "HTTP/1.1 20" is too short and
        // throws.
        int codeEnd = codeStart + 3;
        if (statusLine.length() >= codeEnd) {
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
                int code = Integer.parseInt(codeText);
                String message = "";
                if (statusLine.length() > codeEnd) {
                    if (statusLine.charAt(codeEnd) == ' ') {
                        String rest = statusLine.substring(codeStart + 4);
                        Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                        message = rest;
                    } else {
                        // A fourth code char other than a space, as in "HTTP/1.1 2000", throws;
                        // the catch handles only NumberFormatException, so this ProtocolException
                        // passes through unchanged.
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                }
                return new dq.h_2(protocol, code, message);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * Returns the first EventColor whose key equals key. A null or unknown key falls back to
     * LIGHT_PINK.
     */
    public static EventColor findColorByKey(String key) {
        Object match;
        Iterator it = EventColor.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((EventColor) match).key, key)) {
                break;
            }
        }
        EventColor themeColor = (EventColor) match;
        if (themeColor == null) {
            return EventColor.LIGHT_PINK;
        }
        return themeColor;
    }

    public static yp.d_2 parseCacheControl(yp.t_2 headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        // canUseHeaderValue decides whether the raw Cache-Control string goes into the result;
        // each int field starts at -1 and stays there when its directive is absent.
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.i(index);
            String value = headers.r(index);
            if (cp.r_2.f2(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!cp.r_2.f2(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Walks the value one directive at a time; each pass leaves pos at the start of the
            // next directive or at the end.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The directive ends at the first char Z1 finds in "=,;", or at the end of the
                // value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (cp.r_2.Z1("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String…ing(startIndex, endIndex)");
                String directive = cp.r_2.P2(rawDirective).toString();
                String parameter;
                // A stop on '=' means a parameter follows: spaces and tabs are skipped, then a
                // quoted parameter runs to the next quote found by l2, and an unquoted one runs to
                // the next ',' or ';'. Example: in "max-age=60, private" the stop after max-age is
                // '=', and the unquoted parameter is taken from "60" up to the comma.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] utilBytes = zp.b_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char c = value.charAt(tokenEnd);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = cp.r_2.l2(value, '"', tokenEnd, false, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (cp.r_2.Z1(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(tokenEnd, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        parameter = cp.r_2.P2(rawParameter).toString();
                    }
                } else {
                    // With no parameter, pos steps over the ',' or ';', or one past the end, and
                    // parameter stays null.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directives that match none of the names change nothing. max-stale passes
                // Integer.MAX_VALUE to zp.b_2.x as its default, where the other numeric directives
                // pass -1.
                if (cp.r_2.f2("no-cache", directive)) {
                    noCache = true;
                } else {
                    if (cp.r_2.f2("no-store", directive)) {
                        noStore = true;
                        continue;
                    }
                    if (cp.r_2.f2("max-age", directive)) {
                        maxAgeSeconds = zp.b_2.x(-1, parameter);
                    } else if (cp.r_2.f2("s-maxage", directive)) {
                        sMaxAgeSeconds = zp.b_2.x(-1, parameter);
                    } else {
                        if (cp.r_2.f2("private", directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if (cp.r_2.f2("public", directive)) {
                            isPublic = true;
                            continue;
                        }
                        if (cp.r_2.f2("must-revalidate", directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        if (cp.r_2.f2("max-stale", directive)) {
                            maxStaleSeconds = zp.b_2.x(Integer.MAX_VALUE, parameter);
                        } else if (cp.r_2.f2("min-fresh", directive)) {
                            minFreshSeconds = zp.b_2.x(-1, parameter);
                        } else {
                            if (cp.r_2.f2("only-if-cached", directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if (cp.r_2.f2("no-transform", directive)) {
                                noTransform = true;
                                continue;
                            }
                            if (cp.r_2.f2("immutable", directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String cacheControlValue = !canUseHeaderValue ? null : headerValue;
        return new yp.d_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue);
    }
}
