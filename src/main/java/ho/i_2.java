package ho;

/** Joins kotlin-reflect's resolve.constants.EnumValue: the enum class id and the entry name. */
public class i_2 {
    public final co.b_2 enumClassId;
    public final co.f_2 enumEntryName;

    public i_2(co.b_2 enumClassId, co.f_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
