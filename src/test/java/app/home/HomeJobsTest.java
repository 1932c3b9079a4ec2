package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.sytemex.ecc.app.AppComponent;
import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.data.source.local.entity.ConsumptionEntity;
import com.sytemex.ecc.ui.home.HomeFragment;
import com.sytemex.ecc.ui.home.HomeUiState;
import com.sytemex.ecc.ui.home.Insight;
import com.sytemex.ecc.ui.home.UnitValue;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import com.sytemex.ecc.Start;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Home screen's jobs, run from the app's start (the launcher activity) as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    private void start() throws Exception {
        controller = Start.launch();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work: diffing, database). */
    private void until(String what, BooleanSupplier condition) throws InterruptedException {
        for (int n = 0; n < 500; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            Thread.sleep(5);
        }
        throw new AssertionError("never happened: " + what + " " + dbg());
    }

    private String dbg() {
        try {
            return state() + ", " + list().getAdapter().getItemCount() + " rows";
        } catch (RuntimeException e) {
            return e.toString();
        }
    }

    private NavHostFragment host() {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
    }

    private HomeFragment home() {
        return (HomeFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private HomeViewModel vm() {
        return home().getViewModel();
    }

    private HomeUiState state() {
        return vm().getStateHolder().getValue();
    }

    /** The list row at the position, scrolled into view. */
    private View row(int position) {
        return holder(position).itemView;
    }

    private RecyclerView.ViewHolder holder(int position) {
        list().scrollToPosition(position);
        try {
            until("row " + position, () -> list().findViewHolderForAdapterPosition(position) != null);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return list().findViewHolderForAdapterPosition(position);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                if (shows(((ViewGroup) view).getChildAt(n), text)) return true;
            }
        }
        return false;
    }

    private String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                activity.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString(key, null);
    }

    /** 1000 W twice for 1 h a day = 2 kWh a day; the sheet hands it to saveAppliance like this. */
    private void addHeater() throws Exception {
        Appliance heater = new Appliance("Heater", new UnitValue<>(1000f, "1000", "W"), 2,
                new UnitValue<>(1f, "1", "hrs"), 4, new UnitValue<>(2f, "2", "kWh"));
        HomeViewModel vm = vm();
        int before = state().getConsumptionList().size();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.saveAppliance(heater, cont));
        until("appliance row", () -> state().getConsumptionList().size() == before + 1
                && list().getAdapter().getItemCount() == before + 3);
    }

    private void typePrice(String price) throws Exception {
        TextView field = row(0).findViewById(R.id.suffix);
        field.requestFocus();
        field.setText(price);
        idle();
    }

    @Test
    public void priceAndApplianceShowInTheRowAndTheInsightCard() throws Exception {
        start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.save).isVisible());
        assertTrue(shows(activity.findViewById(R.id.tvEmpty), "No appliances yet. Tap + to add one."));
        typePrice("0.15");
        assertEquals(0.15f, state().getUnitCosts().get(0).getValue(), 0f);
        assertEquals("0.15", pref("energy_cost"));
        assertEquals("$", ((TextInputLayout) activity.findViewById(R.id.suffix_layout)).getPrefixText().toString());

        addHeater();
        View row = row(2);
        assertEquals("Heater", text(row, R.id.app_name));
        assertEquals("2 kWh", text(row, R.id.app_total_watts_txt));
        assertEquals("$0.30", text(row, R.id.app_total_cost));
        assertEquals("1000 W x2", text(row, R.id.app_total_watts));
        assertEquals("1 hrs", text(row, R.id.app_total_usage));
        View card = row(1);
        assertEquals("2 kW", text(card, R.id.insight_total_load));
        assertEquals("2", text(card, R.id.insight_total_appliances));
        assertEquals("2 kWh", text(card, R.id.insight_day_consumption));
        assertEquals("$0.30", text(card, R.id.insight_day_cost));
        assertEquals("60 kWh", text(card, R.id.insight_month_consumption));
        assertEquals("$9.00", text(card, R.id.insight_month_cost));
        assertEquals("730 kWh", text(card, R.id.insight_year_consumption));
        assertEquals("$109.50", text(card, R.id.insight_year_cost));
        assertEquals("Select date range", text(card, R.id.insight_date_range));
        assertTrue(toolbar.getMenu().findItem(R.id.save).isVisible());
        assertFalse(activity.findViewById(R.id.tvEmpty).isShown());

        typePrice("0.2");
        until("new price", () -> text(row(1), R.id.insight_day_cost).equals("$0.40"));
    }

    @Test
    public void pickedDateRangeSetsThePeriodTotals() throws Exception {
        start();
        typePrice("0.5");
        addHeater();
        row(1).findViewById(R.id.insight_action).performClick();
        idle();
        DialogFragment picker = (DialogFragment) home().getParentFragmentManager().findFragmentByTag("MaterialDatePicker");
        assertNotNull(picker);
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        until("range", () -> state().getEndDate() != null);
        long days = (state().getEndDate() - state().getStartDate()) / 86_400_000L + 1;
        until("range text", () -> text(row(1), R.id.insight_date_range)
                .endsWith("(" + days + (days == 1 ? " day)" : " days)")));
        View card = row(1);
        assertEquals((2 * days) + " kWh", text(card, R.id.insight_range_consumption));
    }

    @Test
    public void saveStoresTheSessionAndStartRestoresIt() throws Exception {
        start();
        typePrice("0.15");
        addHeater();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.et_name);
        assertEquals("", name.getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialog.isShowing());
        TextInputLayout nameLayout = dialog.findViewById(R.id.til_name);
        assertEquals(activity.getString(R.string.invalid_name), nameLayout.getError().toString());
        name.setText("Kitchen");
        assertNull(nameLayout.getError());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until("saved", () -> state().getLastSavedId() != null);
        assertFalse(dialog.isShowing());
        String cid = state().getLastSavedId();
        assertEquals("Kitchen", state().getLastSavedName());
        assertEquals(cid, pref("last_saved_cid"));
        AppComponent component = (AppComponent) ((E4.b_2) RuntimeEnvironment.getApplication()).d();
        ConsumptionEntity stored = Executors.newSingleThreadExecutor()
                .submit(() -> component.getDao().getConsumption(cid)).get();
        assertEquals("Kitchen", stored.getName());
        until("snackbar", () -> shows(activity.findViewById(android.R.id.content), "Consumption saved"));
        NavController nav = NavHostFragment.findNavController(home());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertEquals(nav.getGraph().getAction(R.id.appliance).getDestinationId(), nav.getCurrentDestination().getId());

        controller.pause().stop().destroy();
        start();
        until("restored", () -> list().getAdapter().getItemCount() == 3);
        assertEquals("Heater", text(row(2), R.id.app_name));
        assertEquals("0.15", text(row(0), R.id.suffix));
        assertEquals("Kitchen", text(activity.findViewById(R.id.header), R.id.tvHeader));
        assertEquals("$0.30", text(row(1), R.id.insight_day_cost));
        toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        idle();
        assertEquals("Kitchen", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void swipesRemoveAnApplianceOrClearTheSession() throws Exception {
        start();
        typePrice("0.15");
        addHeater();
        addHeater();
        ConsumptionSwipeCallback swipe = new ConsumptionSwipeCallback(home(), activity, 0);
        assertEquals(0, swipe.getMovementFlags(list(), holder(0)));
        // The second appliance row (list position 3) is appliance 1.
        String second = state().getConsumptionList().get(1).getId();
        swipe.onSwiped(holder(3), ItemTouchHelper.LEFT);
        until("one left", () -> state().getConsumptionList().size() == 1);
        assertFalse(second.equals(state().getConsumptionList().get(0).getId()));
        swipe.onSwiped(holder(1), ItemTouchHelper.LEFT);
        until("cleared", () -> state().getConsumptionList().isEmpty() && state().getInsights().isEmpty());
        assertEquals("", pref("last_saved_cid"));
        until("empty list", () -> list().getAdapter().getItemCount() == 1);
        assertFalse(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).isVisible());
    }

    @Test
    public void suffixTapTogglesTheEndIconUntilThePopupCloses() throws Exception {
        start();
        UnitValueAdapter adapter = home().unitCostAdapter;
        TextInputLayout layout = activity.findViewById(R.id.suffix_layout);
        assertTrue(adapter.ready);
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
        row(1).performClick();
        idle();
        assertEquals(R.id.pieChart, nav.getCurrentDestination().getId());
        com.sytemex.ecc.data.Consumption shown = nav.getCurrentBackStackEntry().getArguments().getParcelable("consumption");
        assertEquals("Unsaved", shown.getName());
        assertEquals(1, shown.getAppliances().size());
    }

    @Test
    public void fabOpensTheApplianceList() throws Exception {
        start();
        NavController nav = NavHostFragment.findNavController(home());
        activity.findViewById(R.id.fab).performClick();
        idle();
        assertEquals(R.id.viewAppliances, nav.getCurrentDestination().getId());
    }

    @Test
    public void focusOnThePriceScrollsTheListToTheTop() throws Exception {
        start();
        for (int n = 0; n < 6; n++) addHeaterQuietly();
        until("rows", () -> list().getAdapter().getItemCount() == 8);
        TextView field = activity.findViewById(R.id.suffix);
        field.clearFocus();
        idle();
        list().scrollBy(0, 40);
        idle();
        if (list().computeVerticalScrollOffset() > 0) field.requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        idle();
        assertTrue(field.hasFocus());
        assertEquals(0, list().computeVerticalScrollOffset());
    }

    @Test
    public void homeStateReadsBackFromAParcelAsWritten() {
        UnitValue<Float> kWh = new UnitValue<>(1.5f, "1.5", "kWh");
        Insight insight = new Insight(kWh, "2", kWh, kWh, kWh, kWh, kWh, kWh, 1L, null, kWh, kWh, "uid");
        Appliance lamp = new Appliance("Lamp", new UnitValue<>(60f, "60", "W"), 1, new UnitValue<>(5f, "5", "hrs"),
                20, new UnitValue<>(0.3f, "0.3", "kWh"));
        HomeUiState state = new HomeUiState(List.of(kWh), List.of(insight), List.of(lamp), 5L, null, true, false, "id", null);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(state, HomeUiState.CREATOR.createFromParcel(parcel));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    private void addHeaterQuietly() {
        Appliance heater = new Appliance("Heater", new UnitValue<>(1000f, "1000", "W"), 2,
                new UnitValue<>(1f, "1", "hrs"), 4, new UnitValue<>(2f, "2", "kWh"));
        SaveApplianceBlockKt.saveApplianceBlock(vm(), heater);
    }
}
