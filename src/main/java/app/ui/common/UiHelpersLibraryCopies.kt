package app.ui.common

/*
 * Left out of the build (see the README): a function of UiHelpers's
 * companion that no file calls and that copies kotlinx.serialization-json's internal encodeByWriter
 * (its StreamingJsonEncoder, WriteMode and Composer are internal to the library, which serves
 * Json.encodeToString). Moved here whole from UiHelpers.kt.
 */

object UiHelpersLibraryCopies {
        @JvmStatic
        fun encodeToWriter(json: vp.b_2, writer: wp.o_2, serializer: qp.g_2, value: Any?) {
            val mode = wp.b0_2.OBJ
            // A fresh cache is made on every call, so nothing carries over between encodings.
            val modeReuseCache = arrayOfNulls<wp.x_2>(wp.b0_2.O.h())
            val output: wp.e_2 = if (json.a.e) wp.h_2(writer, json) else wp.e_2(writer)
            wp.x_2(output, json, mode, modeReuseCache).d(serializer, value)
        }
}
