/*
 * Implements six callback interfaces on one class, holding two captured objects whose types depend
 * on which callback is used. apply loads up to a configured number of events, first for the given
 * identifier and then for each other variant, and attaches their event_metadata rows. b navigates
 * for a menu item and hides the surrounding drawer or bottom sheet on success. c deletes events or
 * records invalid-payload counts, d builds a LibraryVersion or traces a factory call, e fans out
 * to two handlers, and onDismiss toggles an end icon.
 */
package app.navigation;

import B0.s_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Trace;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import o.L0_2;

import app.home.SuffixToggleHolder;

import q1.h_2;
import q1.i;
import q1.j_2;

import x0.C_2;
import x0.F_2;
import x0.H_2;
import x0.K;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTargetHandler implements u2.c_2, e3.d_2, C3.a_2, r1.b_2, L0_2, h_2 {
    /**
     * Read only by c (4 deletes, anything else records counts) and d (1 builds a LibraryVersion,
     * anything else traces); the other methods ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public MultiTargetHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public Object apply(Object database) {
        j1.j_2 eventIdentifier;
        int remaining;
        StringBuilder selection;
        Set<i> fields;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
        j_2 hitDatabaseManager = (j_2) this.owner;
        q1.a_2 config = hitDatabaseManager.d;
        int limit = config.b;
        eventIdentifier = (j1.j_2) this.target;
        // The first batch is capped at config.b and comes from eventIdentifier's own variant,
        // which the loop below then skips.
        ArrayList<q1.b_2> databaseEvents = hitDatabaseManager.f(sqLiteDatabase, eventIdentifier, limit);
        for (g1.c_2 variant : g1.c_2.values()) {
            if (variant == eventIdentifier.c) {
                continue;
            }
            // Each extra variant is asked only for the rows still missing; with a limit of 10 and
            // 6 rows loaded, the next call asks for 4, and once the total reaches 10 the loop
            // stops.
            remaining = config.b - databaseEvents.size();
            if (remaining <= 0) {
                break;
            }
            databaseEvents.addAll(hitDatabaseManager.f(sqLiteDatabase, eventIdentifier.b(variant), remaining));
        }
        Map<Long, Set<i>> metadataMap = new HashMap();
        selection = new StringBuilder();
        selection.append("event_id IN (");
        // remaining is reused here as the index into databaseEvents.
        remaining = 0;
        while (remaining < databaseEvents.size()) {
            selection.append(databaseEvents.get(remaining).a);
            // A comma goes after every id but the last, so ids 5, 7 and 9 give event_id IN
            // (5,7,9).
            if (remaining < databaseEvents.size() - 1) {
                selection.append(',');
            }
            remaining++;
        }
        selection.append(')');

        Cursor cursor = sqLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                fields = metadataMap.get(eventId);
                // Rows are grouped by event_id, creating the set on the first row seen for each
                // id.
                if (fields == null) {
                    HashSet<i> fieldSet = new HashSet<>();
                    metadataMap.put(eventId, fieldSet);
                    fields = fieldSet;
                }
                i metadataField = new i(cursor.getString(1), cursor.getString(2));
                fields.add(metadataField);
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = databaseEvents.listIterator();
        while (listIterator.hasNext()) {
            q1.b_2 event = (q1.b_2) listIterator.next();
            // Events without metadata rows stay in the list unchanged.
            if (!metadataMap.containsKey(event.a)) {
                continue;
            }
            j1.h_2 headersBuilder = event.c.c();
            // This is event.a, the id used in the IN list and as the map key, and it becomes the
            // first argument of the rebuilt q1.b_2.
            long eventTime = event.a;
            Iterator it = ((Set) metadataMap.get(eventTime)).iterator();
            while (it.hasNext()) {
                i metadataField = (i) it.next();
                headersBuilder.a(metadataField.a, metadataField.b);
            }

            j1.i builtEvent = headersBuilder.b();
            q1.b_2 newEvent = new q1.b_2(eventTime, event.b, builtEvent);
            // The rebuilt event replaces the old one in place through the iterator, keeping list
            // order and size.
            listIterator.set(newEvent);
        }
        return databaseEvents;
    }

    @Override
    public final boolean b(MenuItem menuItem) {
        ViewParent parent;
        H_2 navControllerBuilder = (H_2) this.owner;
        Intrinsics.checkNotNullParameter(navControllerBuilder, "$navController");
        NavigationView navigationView = (NavigationView) this.target;
        Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        C_2 currentDestination = navControllerBuilder.h();
        // Both checkNotNull calls throw if there is no current destination or it has no b graph.
        Intrinsics.checkNotNull(currentDestination);
        F_2 navGraph = currentDestination.b;
        Intrinsics.checkNotNull(navGraph);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Items for which n returns an x0.b_2 get the R.anim resources; all others get the
        // R.animator ones.
        if (navGraph.n(menuItem.getItemId(), true) instanceof x0.b_2) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        // Only bits 0x30000 of the menu order are tested: an order of 3 gives 0 and pops to the
        // start destination, while 0x10003 gives 0x10000 and passes -1 and false instead.
        int category = menuItem.getOrder() & 0x30000;
        boolean selected = false;
        int startDestinationId;
        boolean returnToStart;
        // items outside the secondary category go back to the graph's start destination
        if (category == 0) {
            startDestinationId = a.a_2.u(navControllerBuilder.j()).q;
            returnToStart = true;
        } else {
            startDestinationId = -1;
            returnToStart = false;
        }
        K navOptions = new K(true, true, startDestinationId, false, returnToStart, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            navControllerBuilder.n(menuItem.getItemId(), null, navOptions);
            C_2 newDestination = navControllerBuilder.h();
            // Success means the destination after n is one that v matches against the item id;
            // otherwise the method returns false and leaves the container open.
            if (newDestination != null && J2.b_2.v(newDestination, menuItem.getItemId())) {
                selected = true;
            }
        } catch (IllegalArgumentException e) {
            int itemId = menuItem.getItemId();
            StringBuilder message = E0.a_2.l("Ignoring onNavDestinationSelected for MenuItem ", S2.b_2.t(navControllerBuilder.a_3, itemId), " as it cannot be found from the current destination ");
            message.append(navControllerBuilder.h());
            Log.i("NavigationUI", message.toString(), e);
        }
        if (selected) {
            parent = navigationView.getParent();
            if (parent instanceof androidx.customview.widget.Openable) {
                // An Openable parent must be a DrawerLayout for this cast to hold.
                DrawerLayout drawerLayout = (DrawerLayout) parent;
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                BottomSheetBehavior bottomSheetBehavior = J2.b_2.h(navigationView);
                if (bottomSheetBehavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN, so a sheet hosting the NavigationView
                    // is hidden when there is no Openable parent.
                    bottomSheetBehavior.setState(5);
                }
            }
        }
        return selected;
    }

    @Override
    public Object c() {
        int size;
        switch (this.kind) {
            case 4:
                p1.i storeOwner = (p1.i) this.owner;
                j_2 repository = (j_2) storeOwner.c;
                Iterable allEventIds = (Iterable) this.target;
                // An empty id iterable skips the DELETE entirely, so no statement is compiled or
                // run.
                if (allEventIds.iterator().hasNext()) {
                    StringBuilder deleteSql = new StringBuilder();
                    deleteSql.append("DELETE FROM events WHERE _id in ");
                    deleteSql.append(j_2.k(allEventIds));
                    String statementSql = deleteSql.toString();
                    SQLiteStatement statement = repository.a().compileStatement(statementSql);
                    statement.execute();
                }
                return null;
            default:
                p1.i storeOwner2 = (p1.i) this.owner;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    // Each value is unboxed to an int count and widened to long for g, together
                    // with INVALID_PAYLOD and the entry's key.
                    size = (int) ((Map.Entry<String, Integer>) entry).getValue();
                    m1.c_2 reason = m1.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((j_2) storeOwner2.i).g((long) size, reason, key);
                }
                return null;
        }
    }

    @Override
    public Object d(s_2 container) {
        String value;
        switch (this.kind) {
            case 1:
                // The Context is fetched from the container before g computes the string paired
                // with the owner string.
                Context context = (Context) container.a(Context.class);
                value = ((D3.h_2) this.target).g(context);
                String pkg = (String) this.owner;
                return new app.version.LibraryVersion(pkg, value);
            default:
                String sectionName = (String) this.owner;
                e3.b_2 registration = (e3.b_2) this.target;
                try {
                    // endSection sits in finally so the section opened here closes even when the
                    // factory's d throws.
                    Trace.beginSection(sectionName);
                    return registration.f.d(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public void e(C3.b_2 argument) {
        // The owner handler always receives the argument before the target handler.
        C3.a_2 handler = (C3.a_2) this.owner;
        handler.e(argument);
        C3.a_2 handler2 = (C3.a_2) this.target;
        handler2.e(argument);
    }

    @Override
    public void onDismiss() {
        SuffixToggleHolder suffixToggleHolder = (SuffixToggleHolder) this.owner;
        Intrinsics.checkNotNullParameter(suffixToggleHolder, "this$0");
        TextInputLayout textInputLayout = (TextInputLayout) this.target;
        Intrinsics.checkNotNullParameter(textInputLayout, "$textInputLayout");
        // Both parameters are checked non-null before the end icon of the captured layout is
        // toggled.
        suffixToggleHolder.toggleEndIcon(textInputLayout);
    }
}
