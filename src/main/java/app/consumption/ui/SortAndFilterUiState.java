/*
 * Holds a start date and an end date, either of which may be null, plus the selected tab index,
 * with equality, hashing and text form over exactly those three fields.
 */
package app.consumption.ui;

public final class SortAndFilterUiState {

    public Long startDate;

    public Long endDate;

    public int selectedTabIndex;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortAndFilterUiState)) {
            return false;
        } else {
            SortAndFilterUiState state = (SortAndFilterUiState) other;
            Long otherStartDate = state.startDate;
            if (!U4.i.a(this.startDate, otherStartDate)) {
                return false;
            } else if (!U4.i.a(this.endDate, state.endDate)) {
                return false;
            } else {
                return this.selectedTabIndex == state.selectedTabIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long startDateLong = this.startDate;
        int endDateHash = 0;
        int startDateHash = (startDateLong == null ? 0 : startDateLong.hashCode()) * 31;

        Long endDate = this.endDate;
        if (endDate != null) {
            endDateHash = endDate.hashCode();
        }

        // Computes ((start * 31) + end) * 31 + tab, with a null date counting as 0. For example,
        // start 5L, end null and tab 1 give (155 + 0) * 31 + 1 = 4806.
        return (startDateHash + endDateHash) * 31 + this.selectedTabIndex;
    }

    @Override
    public final String toString() {
        return "SortAndFilterUiState(startDate=" + this.startDate + ", endDate=" + this.endDate + ", selectedTabIndex=" + this.selectedTabIndex + ")";
    }
}
