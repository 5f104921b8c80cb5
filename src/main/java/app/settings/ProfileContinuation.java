/*
 * Holds the suspended state of SettingViewModel.updateSettings. l stores the resumed value and
 * re-enters updateSettings(false, false, this) with this same object.
 */
package app.settings;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.UnsupportedEncodingException;

public final class ProfileContinuation extends gm.c_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object description;
    public int state;
    public final SettingViewModel myId;

    public ProfileContinuation(SettingViewModel myId, em.e_2 continuation) {
        super(continuation);
        this.myId = myId;
    }

    @Override
    public final Object l(Object o) throws JsonProcessingException, UnsupportedEncodingException {
        description = o;
        // Setting the top bit keeps the lower bits of state, for example 1 becoming 0x80000001.
        state |= 0x80000000;
        return myId.updateSettings(false, false, this);
    }
}
