// Stands in for androidx.room.RoomOpenHelper (R8 name; version a, configuration b, delegate c) and, in paging, a page controller holding its store in b.
package B0;

import androidx.room.RoomOpenHelper;

public final class G_2 {
    public int a;
    public Object b;
    public Object c;

    /** Room's real open-helper callback for the configuration and delegate held here. */
    public RoomOpenHelper callback() {
        return new RoomOpenHelper(((K0.e_2) b).config, (RoomOpenHelper.Delegate) c, "", "");
    }
}
