// Stands in for androidx.paging.PageEvent (R8 name).
package B0;

public interface m0_2 {
}
