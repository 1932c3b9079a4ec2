// Stands in for androidx.datastore's DataStore (R8 name; not served): the data it holds.
package d0;

public interface i {
    Object getData();
}
