package lh

import app.agit.ui4.settingRow

/** Restart block of AttendeeUiKt.settingRow (kind 0): recomposition calls it again with the same arguments. */
class a0_2(
    private val title: String,
    private val setting: String,
    private val onClickSetting: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        settingRow(changed or 1, composer as u0.m_2, title, setting, onClickSetting)
        return Unit
    }
}
