/*
 * Wraps a single string as a deferred composable and, when invoked, dispatches on kind among
 * eighteen explicit cases and a default. Seven cases hand the text to named screen helpers along
 * with flags with bit 0 set. The rest check changed and B() first, then pass the text to ha_2.b.
 * Most of those differ only in which bits of flags they forward, while case 11 also supplies a
 * font size and a color. The Object-based invoke casts its arguments and routes through the typed
 * invoke.
 */
package wall.ui;

import kotlin.Unit;

import app.work.db.AlertDialogKt;
import app.agit.ui4.AttendeeUiKt;
import app.schedule.ui.StatusScreensKt;
import app.search3.ComposeSupport;

import app.ui6.ha_2;

public final class ComposableScreen extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final String text;
    /**
     * Packed bits from the creator: each case either forces bit 0 on and forwards all of flags, or
     * shifts flags by 0, 3, 6 or 9 and keeps only the 0xE bits.
     */
    public final int flags;

    public ComposableScreen(String text, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        switch (this.kind) {
            default: {
                // When changed masked with 0xB equals 2 and B() is true, only P() runs and ha_2.b
                // is not called; changed 0x6 gives 0x2 and qualifies, 0x3 gives 0x3 and never
                // does. The same guard comes before every ha_2.b call below.
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Forwards bits 7 to 9 of flags as bits 1 to 3: flags 0x1C0 >> 6 = 7, and 7 & 0xE
                // = 6. The final mask 0x1FFFE has bits 1 to 16 set and only bit 0 clear.
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 6 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 17: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Takes bits 4 to 6 instead: flags 0x30 >> 3 = 6, and 6 & 0xE = 6.
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 3 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 16: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 6 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 15: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 3 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 14: {
                // Named helpers get all of flags with bit 0 forced on, so flags 6 becomes 7;
                // changed is not consulted in these cases.
                StatusScreensKt.SectionTitle(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 13: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 3 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 12: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Bits 1 to 3 of flags pass through unshifted, so flags 0x1F gives 0xE.
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 0xE, 0, 0x1FFFE);
                return;
            }
            case 11: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Passcode keypad text: fixed size and keypad color
                long fontSize = xa.e_2.c0(23);
                long color = v3.k_2.k0(io.agit.R.color.passcode_keypad_color, composer);
                // 0xC00 is ORed onto the forwarded bits. The mask 0x1FFF2 clears bits 2 and 3
                // compared with 0x1FFFE, which are the third and fourth argument positions, the
                // two that carry color and fontSize here instead of 0L.
                ha_2.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 0xE | 0xC00, 0, 0x1FFF2);
                return;
            }
            case 10: {
                AlertDialogKt.dialogDescription(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 9: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 0xE, 0, 0x1FFFE);
                return;
            }
            case 8: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 0xE, 0, 0x1FFFE);
                return;
            }
            case 7: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // The widest shift takes bits 10 to 12: flags 0xC00 >> 9 = 6, and 6 & 0xE = 6.
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 9 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 6: {
                ComposeSupport.LinkBulletItem(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 5: {
                AttendeeUiKt.attendeeCaption(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 4: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 3 & 0xE, 0, 0x1FFFE);
                return;
            }
            case 3: {
                AlertDialogKt.dialogMessage(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 2: {
                AttendeeUiKt.attendeeHeader(u0.s_2.m(this.flags | 1), composer, this.text);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                ha_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 0xE, 0, 0x1FFFE);
                return;
            }
            // Every other case returns, so kind 0 is the only value that drops out of the switch
            // and reaches dialogTitle.
            case 0:
        }
        AlertDialogKt.dialogTitle(u0.s_2.m(this.flags | 1), composer, this.text);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a u0.m_2, or a second that is not a Number, fails with
        // ClassCastException before any case runs.
        invoke((u0.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
