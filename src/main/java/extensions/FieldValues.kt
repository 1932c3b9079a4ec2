package extensions

import android.widget.EditText

/** Values read from input fields. */
object FieldValues {
    /** The field's trimmed text as a number, 0 when it is not one. */
    @JvmStatic
    fun floatValue(field: EditText): Float = field.text.toString().trim().toFloatOrNull() ?: 0f
}
