/*
 * Robolectric tests of the Home screen; each starts the app from Start.launch and drives it
 * through its UI. They type the price, add appliances through the view model, and use the date
 * picker, the save dialog, swipes and taps. Helpers reach the Home fragment through the nav host,
 * read its state from the view model's state holder and find list rows by adapter position.
 * Diffing and database work run off the main looper, so checks that depend on them go through
 * until, which advances the looper and sleeps until a condition holds.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.consumption.ui.ConsumptionSwipeCallback;

import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.Start;
import com.sytemex.ecc.app.AppComponent;
import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.data.Consumption;
import com.sytemex.ecc.ui.home.HomeFragment;
import com.sytemex.ecc.ui.home.HomeUiState;
import com.sytemex.ecc.ui.home.UnitValue;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Home screen's jobs, run from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Kept between starts so a test can pause, stop and destroy the activity and then launch a new
     * one.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    private void start() throws Exception {
        controller = Start.launch();
        activity = controller.get();
        // Runs queued main-looper work, such as fragment transactions and the first layout, before
        // the test looks at views.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work: diffing, database). */
    private static void until(String what, BooleanSupplier condition) {
        // At most 500 rounds of 16 ms of looper time plus 5 ms of real sleep, which gives
        // background threads time to post results. After that, the condition's name appears in the
        // AssertionError.
        for (int n = 0; n < 500; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("never happened: " + what);
    }

    private HomeFragment home() {
        // The primary navigation fragment of the nav host's child manager is the current
        // destination; the cast fails if that is not Home.
        return (HomeFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    private HomeUiState state() {
        return home().getViewModel().getStateHolder().getValue();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The list's holder at the position, scrolled into view. */
    private RecyclerView.ViewHolder holder(int position) {
        // A holder exists only once its row is laid out, so the test scrolls and then waits for
        // it.
        list().scrollToPosition(position);
        until("row " + position, () -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position);
    }

    private View row(int position) {
        return holder(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private boolean saveShown() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).isVisible();
    }

    private SharedPreferences prefs() {
        // Same file name as PreferenceStore uses, so these reads see what the app wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                activity.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private String pref(String key) {
        // Returns null for an absent key, unlike PreferenceStore.getString, which returns "".
        return prefs().getString(key, null);
    }

    /** 1000 W twice for 1 h a day = 2 kWh a day, handed to saveAppliance as the sheet does. */
    private void addHeater() {
        Appliance heater = new Appliance("Heater", new UnitValue<>(1000f, "1000", "W"), 2,
                new UnitValue<>(1f, "1", "hrs"), 4, new UnitValue<>(2f, "2", "kWh"));
        HomeViewModel vm = home().getViewModel();
        // Adapter rows are the price row, the insight card and one row per appliance. One more
        // appliance therefore means before + 3 rows; for example, 0 appliances before gives 3.
        int before = state().getConsumptionList().size();
        // saveAppliance is suspending, so it is launched in the view model's own scope, and the
        // test waits on the list instead.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.saveAppliance(heater, cont));
        until("appliance row", () -> list().getAdapter().getItemCount() == before + 3);
    }

    private void typePrice(String price) {
        // Row 0 is the price row, and its suffix field takes the price.
        TextView field = row(0).findViewById(R.id.suffix);
        field.requestFocus();
        field.setText(price);
        idle();
    }

    /** The price and an added appliance show in its row and the insight card. */
    @Test
    public void priceAndApplianceShowInTheRowAndTheInsightCard() throws Exception {
        start();
        // Before any appliance is added, the save action is hidden and the empty text shows.
        assertFalse(saveShown());
        assertTrue(activity.findViewById(R.id.tvEmpty).isShown());
        typePrice("0.15");
        // The price reaches both the state and the "energy_cost" preference, which keeps it as the
        // typed text.
        assertEquals(0.15f, state().getUnitCosts().get(0).getValue(), 0f);
        assertEquals("0.15", pref("energy_cost"));
        assertEquals("$", ((TextInputLayout) activity.findViewById(R.id.suffix_layout)).getPrefixText().toString());

        addHeater();
        View row = row(2);
        assertEquals("Heater", text(row, R.id.app_name));
        // Worked numbers: 2 kWh a day at $0.15 is $0.30, and 1000 W with quantity 2 shows as "1000
        // W x2".
        assertEquals("2 kWh", text(row, R.id.app_total_watts_txt));
        assertEquals("$0.30", text(row, R.id.app_total_cost));
        assertEquals("1000 W x2", text(row, R.id.app_total_watts));
        assertEquals("1 hrs", text(row, R.id.app_total_usage));
        View card = row(1);
        // Card totals: load is 1000 W × 2 = 2 kW; a month is 2 kWh × 30 = 60 kWh, or $9.00; a year
        // is 2 kWh × 365 = 730 kWh, or $109.50.
        assertEquals("2 kW", text(card, R.id.insight_total_load));
        assertEquals("2", text(card, R.id.insight_total_appliances));
        assertEquals("2 kWh", text(card, R.id.insight_day_consumption));
        assertEquals("$0.30", text(card, R.id.insight_day_cost));
        assertEquals("60 kWh", text(card, R.id.insight_month_consumption));
        assertEquals("$9.00", text(card, R.id.insight_month_cost));
        assertEquals("730 kWh", text(card, R.id.insight_year_consumption));
        assertEquals("$109.50", text(card, R.id.insight_year_cost));
        assertEquals("Select date range", text(card, R.id.insight_date_range));
        assertTrue(saveShown());
        assertFalse(activity.findViewById(R.id.tvEmpty).isShown());

        // A new price recomputes the card: 2 kWh × $0.20 = $0.40. The test waits for it because
        // the update is not immediate.
        typePrice("0.2");
        until("new price", () -> text(row(1), R.id.insight_day_cost).equals("$0.40"));
    }

    /** Focusing the price scrolls the list to the top. */
    @Test
    public void focusOnThePriceScrollsTheListToTheTop() throws Exception {
        start();
        // Six heaters make the list tall enough to scroll by 40 px.
        for (int n = 0; n < 6; n++) addHeater();
        TextView field = activity.findViewById(R.id.suffix);
        // Clearing focus first makes the later requestFocus a real change of focus.
        field.clearFocus();
        list().scrollBy(0, 40);
        idle();
        assertTrue(list().computeVerticalScrollOffset() > 0);
        field.requestFocus();
        // Looper time is advanced so the scroll back to the top can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(0, list().computeVerticalScrollOffset());
    }

    @Test
    public void pickedDateRangeSetsThePeriodTotals() throws Exception {
        start();
        typePrice("0.5");
        addHeater();
        row(1).findViewById(R.id.insight_action).performClick();
        idle();
        // The insight action opens the picker under the tag "MaterialDatePicker"; confirming keeps
        // its default selection.
        DialogFragment picker = (DialogFragment) home().getParentFragmentManager().findFragmentByTag("MaterialDatePicker");
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        until("range", () -> state().getEndDate() != null);
        // The range counts both ends. Start and end on the same day give 0 / 86,400,000 + 1 = 1
        // day and the text "(1 day)".
        long days = (state().getEndDate() - state().getStartDate()) / 86_400_000L + 1;
        until("range text", () -> text(row(1), R.id.insight_date_range)
                .endsWith("(" + days + (days == 1 ? " day)" : " days)")));
        // Range consumption is 2 kWh per day; for example, 3 days give "6 kWh".
        assertEquals((2 * days) + " kWh", text(row(1), R.id.insight_range_consumption));
    }

    /** The save dialog stores the session, and the next start restores it. */
    @Test
    public void saveStoresTheSessionAndStartRestoresIt() throws Exception {
        start();
        typePrice("0.15");
        addHeater();
        // A two-day range from a fixed millisecond time is handed straight to the fragment's
        // callback with kind 2, not through the picker.
        long from = 1_700_000_000_000L, to = from + 2 * 86_400_000L;
        new HomeFragmentCallbacks(home(), 2).invoke(new androidx.core.util.Pair<>(from, to));
        until("range", () -> state().getEndDate() != null);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.et_name);
        assertEquals("", name.getText().toString());
        // With an empty name, the positive button leaves the dialog open and shows invalid_name;
        // typing a name clears the error.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialog.isShowing());
        TextInputLayout nameLayout = dialog.findViewById(R.id.til_name);
        assertEquals(activity.getString(R.string.invalid_name), nameLayout.getError().toString());
        name.setText("Kitchen");
        assertNull(nameLayout.getError());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until("saved", () -> state().getLastSavedId() != null);
        assertFalse(dialog.isShowing());
        // The saved id is also stored under "last_saved_cid", with the range under "start_date"
        // and "end_date".
        String cid = state().getLastSavedId();
        assertEquals("Kitchen", state().getLastSavedName());
        assertEquals(cid, pref("last_saved_cid"));
        assertEquals(from, prefs().getLong("start_date", 0));
        assertEquals(to, prefs().getLong("end_date", 0));
        AppComponent component = (AppComponent) ((E4.b_2) RuntimeEnvironment.getApplication()).d();
        // The DAO read runs on a worker thread, and get() blocks until the row comes back.
        assertEquals("Kitchen", Executors.newSingleThreadExecutor()
                .submit(() -> component.getDao().getConsumption(cid)).get().getName());
        until("snackbar", () -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals("Consumption saved", text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        NavController nav = NavHostFragment.findNavController(home());
        // The snackbar's action navigates to the destination of the graph's action R.id.appliance.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertEquals(nav.getGraph().getAction(R.id.appliance).getDestinationId(), nav.getCurrentDestination().getId());

        // A full teardown and a fresh launch check that the saved session comes back after the
        // activity is destroyed.
        controller.pause().stop().destroy();
        start();
        // Three rows means price, card and the one heater; the price, daily cost and start date
        // match what was saved.
        until("restored", () -> list().getAdapter().getItemCount() == 3);
        assertEquals("Heater", text(row(2), R.id.app_name));
        assertEquals("0.15", text(row(0), R.id.suffix));
        assertEquals("$0.30", text(row(1), R.id.insight_day_cost));
        assertEquals(Long.valueOf(from), state().getStartDate());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        idle();
        // The save dialog now opens with the saved name filled in.
        assertEquals("Kitchen", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.et_name));
    }

    /** The swipe removes the swiped appliance; on the insight card it clears the session. */
    @Test
    public void swipesRemoveAnApplianceOrClearTheSession() throws Exception {
        start();
        typePrice("0.15");
        addHeater();
        addHeater();
        ConsumptionSwipeCallback swipe = new ConsumptionSwipeCallback(home(), activity, 0);
        // Flags of 0 mean the price row at position 0 cannot be swiped.
        assertEquals(0, swipe.getMovementFlags(list(), holder(0)));
        // List position 3 is appliance 1 (after the price row and the card).
        String second = state().getConsumptionList().get(1).getId();
        swipe.onSwiped(holder(3), ItemTouchHelper.LEFT);
        until("one left", () -> state().getConsumptionList().size() == 1);
        // The remaining appliance's id differs from the one that was at index 1, so the swipe
        // removed that appliance.
        assertFalse(second.equals(state().getConsumptionList().get(0).getId()));
        // Swiping the insight card clears the session. Only the price row is left,
        // "last_saved_cid" is emptied and save is hidden.
        swipe.onSwiped(holder(1), ItemTouchHelper.LEFT);
        until("empty list", () -> list().getAdapter().getItemCount() == 1);
        assertTrue(state().getConsumptionList().isEmpty());
        assertEquals("", pref("last_saved_cid"));
        assertFalse(saveShown());
    }

    @Test
    public void suffixTapTogglesTheEndIconUntilThePopupCloses() throws Exception {
        start();
        UnitValueAdapter adapter = home().unitCostAdapter;
        TextInputLayout layout = activity.findViewById(R.id.suffix_layout);
        ((View) layout.getSuffixTextView().getParent()).performClick();
        idle();
        assertFalse(adapter.ready);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.dismiss();
        idle();
        assertTrue(adapter.ready);
    }

    @Test
    public void tappingTheInsightOpensThePieChartOfTheSession() throws Exception {
        start();
        typePrice("0.15");
        addHeater();
        NavController nav = NavHostFragment.findNavController(home());
        // Tapping the card opens the pie chart with the session as the Parcelable "consumption".
        // Because it is unsaved, it is named "Unsaved", and it has one appliance entry even though
        // the heater's quantity is 2.
        row(1).performClick();
        idle();
        assertEquals(R.id.pieChart, nav.getCurrentDestination().getId());
        Consumption shown = nav.getCurrentBackStackEntry().getArguments().getParcelable("consumption");
        assertEquals("Unsaved", shown.getName());
        assertEquals(1, shown.getAppliances().size());
    }
}
