// Stands in for transport-runtime's SQLiteEventStore (R8 name; not served): events, their metadata and dropped-event counts in SQLite.
package q1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class j_2 {
    private final SQLiteDatabase db;
    public final a_2 d;

    public j_2(SQLiteDatabase db, a_2 config) {
        this.db = db;
        d = config;
        // The tables hold far fewer columns than the real store's, which also keeps payloads,
        // timestamps and attempt counts.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, transport_name TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY(log_source, reason))");
    }

    public SQLiteDatabase a() {
        return db;
    }

    /** Up to limit events stored for the context's backend and priority. */
    public ArrayList<b_2> f(SQLiteDatabase database, j1.j_2 context, int limit) {
        ArrayList<b_2> events = new ArrayList<>();
        // Each event comes back with an empty metadata map and no payload, unlike the real store,
        // which also reads event_metadata.
        try (Cursor c = database.query("events", new String[]{"_id", "transport_name"}, "backend_name = ? AND priority = ?",
                new String[]{context.a, String.valueOf(context.c.ordinal())}, null, null, null, String.valueOf(limit))) {
            while (c.moveToNext()) events.add(new b_2(c.getLong(0), context, new j1.i(c.getString(1), new HashMap<>())));
        }
        return events;
    }

    /** "(id1,id2,...)" for an IN clause. */
    public static String k(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Iterator<?> it = ids.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    /** Adds count to the events dropped for the log source and reason. */
    public void g(long count, m1.c_2 reason, String logSource) {
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        try (Cursor c = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", (c.moveToFirst() ? c.getLong(0) : 0) + count);
            db.insertWithOnConflict("log_event_dropped", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
