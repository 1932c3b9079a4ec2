package app.sort

/** Columns the saved consumptions can be sorted by. */
enum class SortField(val column: String) { ModifiedAt("modified_at") }
