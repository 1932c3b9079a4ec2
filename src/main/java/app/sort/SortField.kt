package app.sort

/** Columns the saved consumptions can be sorted by. */
enum class SortField { ModifiedAt }
