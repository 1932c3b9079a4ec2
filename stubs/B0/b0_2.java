// Stands in for androidx.paging.LoadType (R8 name).
package B0;

public enum b0_2 { REFRESH, PREPEND, APPEND }
